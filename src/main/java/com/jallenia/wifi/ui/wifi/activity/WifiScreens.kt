package com.jallenia.wifi.ui.wifi.activity

import android.view.View
import android.widget.TextView
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.base.BaseViewModel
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

class SpeedTestActivity : AdBaseActivity<BaseViewModel<*>, ActivitySpeedTestBinding>() {
    override fun getLayoutId() = R.layout.activity_speed_test
    override fun initView() {}
    override fun initDataObserver() {}
}

/** Tells that the optimisation of "optimazationType" is done: 0 is the signal enhance. */
class OptimazationCompletedActivity : AdBaseActivity<BaseViewModel<*>, ActivityOptimazationCompletedBinding>() {
    override fun getLayoutId() = R.layout.activity_optimazation_completed
    override fun initView() {
        findViewById<TextView>(com.jallenia.ad.R.id.tv_title).text = "优化完成"
        findViewById<View>(com.jallenia.base.R.id.iv_back).setOnClickListener { finish() }
        if (intent.getIntExtra("optimazationType", -1) == 0) findViewById<TextView>(R.id.tv_result).text = "信号增强已完成"
    }
    override fun initDataObserver() {}
}
