package com.jallenia.wifi.ui.wifi.activity

import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.base.BaseViewModel
import com.jallenia.wifi.databinding.ActivityChartsBinding
import com.jallenia.wifi.databinding.ActivityFlowProtectBinding
import com.jallenia.wifi.databinding.ActivityOptimazationCompletedBinding
import com.jallenia.wifi.databinding.ActivitySpeedTestBinding
import com.wificszs.world.R

// WiFi screens that the tabs and the router open: each shows its layout.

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

class SpeedTestActivity : AdBaseActivity<BaseViewModel<*>, ActivitySpeedTestBinding>() {
    override fun getLayoutId() = R.layout.activity_speed_test
    override fun initView() {}
    override fun initDataObserver() {}
}

class OptimazationCompletedActivity : AdBaseActivity<BaseViewModel<*>, ActivityOptimazationCompletedBinding>() {
    override fun getLayoutId() = R.layout.activity_optimazation_completed
    override fun initView() {}
    override fun initDataObserver() {}
}
