package com.jallenia.tools.wifi.ui.fragment

import android.app.Activity
import android.app.AppOpsManager
import android.content.Intent
import android.os.Process
import android.provider.Settings
import com.jallenia.base.base.BaseLazyFragment
import com.jallenia.base.base.BaseViewModel
import com.jallenia.tools.fragment.PageFragment
import com.jallenia.wifi.databinding.ActivitySpeedTestBinding

/** 测速: the speed test of SpeedTestActivity, run when the page is first shown. */
class SpeedTestFragment : BaseLazyFragment<BaseViewModel<*>, ActivitySpeedTestBinding>() {
    companion object { fun newInstance() = SpeedTestFragment() }

    override fun getLayoutId() = com.jallenia.base.R.layout.activity_speed_test
    override fun initView() {}
    override fun initDataObserver() {}
    override fun lazyLoadData() = SpeedTestPage.start(mDataBinding.root)
}

/**
 * 排障. The host decides whether a function may be used: checkCanUse(functionType, onCallBack)
 * answers through onCallBack.
 */
class RemoveObstaclesFragment : PageFragment("排障") {
    private var checkCanUse: ((functionType: Int, onCallBack: (Boolean) -> Unit) -> Unit)? = null

    fun setCheckCanUse(check: (functionType: Int, onCallBack: (Boolean) -> Unit) -> Unit) {
        checkCanUse = check
    }

    companion object { fun newInstance() = RemoveObstaclesFragment() }
}

/** 日历 (traffic calendar): reads the usage statistics, which need the usage-access permission. */
class TrafficCalendarFragment : PageFragment("日历") {
    companion object {
        fun newInstance() = TrafficCalendarFragment()

        /** Opens the usage-access settings when the app does not hold that permission yet. */
        fun openPermission(activity: Activity) {
            val appOps = activity.getSystemService(AppOpsManager::class.java)!!
            @Suppress("DEPRECATION")
            val mode = appOps.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), activity.packageName)
            if (mode != AppOpsManager.MODE_ALLOWED) {
                activity.startActivity(Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS))
            }
        }
    }
}
