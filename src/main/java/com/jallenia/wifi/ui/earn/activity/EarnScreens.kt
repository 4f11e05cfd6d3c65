package com.jallenia.wifi.ui.earn.activity

import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.base.BaseLazyFragment
import com.jallenia.base.base.BaseViewModel
import com.jallenia.wifi.databinding.ActivityIdiomBinding
import com.jallenia.wifi.databinding.ActivitySpeedResultBinding
import com.jallenia.wifi.databinding.ActivityWelfareBinding
import com.jallenia.wifi.databinding.ActivityWithdrawBinding
import com.jallenia.wifi.databinding.FragmentLuckyBinding
import com.wificszs.world.R

// Screens the earning pages open: each shows its layout.

class LuckyFragment : BaseLazyFragment<BaseViewModel<*>, FragmentLuckyBinding>() {
    override fun getLayoutId() = R.layout.fragment_lucky
    override fun initView() {}
    override fun initDataObserver() {}
    override fun lazyLoadData() {}
}

class IdiomActivity : AdBaseActivity<BaseViewModel<*>, ActivityIdiomBinding>() {
    override fun getLayoutId() = R.layout.activity_idiom
    override fun initView() {}
    override fun initDataObserver() {}
}

class WelfareActivity : AdBaseActivity<BaseViewModel<*>, ActivityWelfareBinding>() {
    override fun getLayoutId() = R.layout.activity_welfare
    override fun initView() {}
    override fun initDataObserver() {}
}

class WithDrawActivity : AdBaseActivity<BaseViewModel<*>, ActivityWithdrawBinding>() {
    override fun getLayoutId() = R.layout.activity_withdraw
    override fun initView() {}
    override fun initDataObserver() {}
}

/** Result of the game / video speed test ("percent" and "type" extras). */
class SpeedResultActivity : AdBaseActivity<BaseViewModel<*>, ActivitySpeedResultBinding>() {
    override fun getLayoutId() = R.layout.activity_speed_result
    override fun initView() {}
    override fun initDataObserver() {}
}
