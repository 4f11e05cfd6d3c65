package com.jallenia.wifi.ui.wifi.fragment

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

    companion object {}

    override fun getLayoutId(): Int = R.layout.fragment_tab_calendar

    override fun initView() {

    }

    override fun initDataObserver() {

    }

    /**
     * Child fragments and the feed ad load here rather than in initView. The host activity must be
     * an AdBaseActivity, or the cast throws.
     */
    override fun lazyLoadData() {
        // replace, not add, so a repeated call swaps the child in fl_a instead of stacking
        // another.
        childFragmentManager.beginTransaction()
            .replace(R.id.fl_a, CalendarFragment.newInstance(), CalendarFragment::class.java.simpleName)
            .commit()

        childFragmentManager.beginTransaction()
            .replace(R.id.fl_b, FestivalFragment.newInstance(), FestivalFragment::class.java.simpleName)
            .commit()

        (requireActivity() as AdBaseActivity<*, *>).loadFeedAd(mDataBinding.adContainer, "tabCalendarFragment")
    }

}
