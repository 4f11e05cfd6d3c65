/*
 * Shows the calendar tab: when the lazy base fragment triggers loading, it puts a calendar child
 * and a festival child into two containers and asks the hosting activity to load a feed ad. The
 * companion adds a usage-access permission check.
 */
package com.jallenia.wifi.ui.wifi.fragment

import android.app.Activity
import android.app.AppOpsManager
import android.content.Intent
import android.os.Process
import android.provider.Settings
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.base.BaseLazyFragment
import com.jallenia.base.base.BaseViewModel
import com.jallenia.tools.fragment.CalendarFragment
import com.jallenia.tools.fragment.FestivalFragment
import com.jallenia.wifi.databinding.FragmentTabCalendarBinding
import com.wificszs.world.R

/**
 * 日历fragment
 */
class TabCalendarFragment : BaseLazyFragment<BaseViewModel<*>, FragmentTabCalendarBinding>() {

    companion object {
        fun newInstance() = TabCalendarFragment()

        /** Opens the usage-access settings when the app does not hold that permission yet. */
        fun openPermission(activity: Activity) {
            val appOps = activity.getSystemService(AppOpsManager::class.java)!!
            @Suppress("DEPRECATION")
            val mode = appOps.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), activity.packageName)
            // Any mode other than MODE_ALLOWED, such as ignored, errored or default, opens the
            // settings screen.
            if (mode != AppOpsManager.MODE_ALLOWED) {
                activity.startActivity(Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS))
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_tab_calendar

    override fun initView() {

    }

    override fun initDataObserver() {

    }

    /**
     * Each child is swapped in by replace, so a repeated load leaves one instance per container;
     * the ad call needs the host to be an AdBaseActivity, or the cast throws.
     */
    override fun lazyLoadData() {
        childFragmentManager.beginTransaction()
            .replace(R.id.fl_a, CalendarFragment.newInstance(), CalendarFragment::class.java.simpleName)
            .commit()

        childFragmentManager.beginTransaction()
            .replace(R.id.fl_b, FestivalFragment.newInstance(), FestivalFragment::class.java.simpleName)
            .commit()

        (requireActivity() as AdBaseActivity<*, *>).loadFeedAd(mDataBinding.adContainer, "tabCalendarFragment")
    }

}
