package com.jallenia.tools.wifi.ui.fragment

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
