package com.jallenia.wifi.ui.wifi.activity

import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.base.BaseViewModel
import com.jallenia.tools.wifi.ui.fragment.SpeedTestPage
import com.jallenia.wifi.databinding.ActivityCaptureBinding
import com.jallenia.wifi.databinding.ActivityChartsBinding
import com.jallenia.wifi.databinding.ActivityFlowProtectBinding
import com.jallenia.wifi.databinding.ActivityOptimazationCompletedBinding
import com.jallenia.wifi.databinding.ActivitySpeedTestBinding
import com.wificszs.world.R

// WiFi screens that the tabs and the router open: each shows its layout.

class CaptureActivity : AdBaseActivity<BaseViewModel<*>, ActivityCaptureBinding>() {
    override fun getLayoutId() = R.layout.activity_capture
    override fun initView() {}
    override fun initDataObserver() {}
}

class ChartsActivity : AdBaseActivity<BaseViewModel<*>, ActivityChartsBinding>() {
    override fun getLayoutId() = R.layout.activity_charts
    override fun initView() {}
    override fun initDataObserver() {}
}

class FlowProtectActivity : AdBaseActivity<BaseViewModel<*>, ActivityFlowProtectBinding>() {
    override fun getLayoutId() = R.layout.activity_flow_protect
    override fun initView() {}
    override fun initDataObserver() {}
}

/** 网络测速: the speed test, its delay, download and upload speed shown as they come. */
class SpeedTestActivity : AdBaseActivity<BaseViewModel<*>, ActivitySpeedTestBinding>() {
    override fun getLayoutId() = com.jallenia.base.R.layout.activity_speed_test
    override fun initView() {
        title = "网络测速"
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }
    override fun initDataObserver() {}
    override fun loadData() = SpeedTestPage.start(mDataBinding.root)
    override fun onSupportNavigateUp() = true.also { finish() }
}

class OptimazationCompletedActivity : AdBaseActivity<BaseViewModel<*>, ActivityOptimazationCompletedBinding>() {
    override fun getLayoutId() = R.layout.activity_optimazation_completed
    override fun initView() {}
    override fun initDataObserver() {}
}
