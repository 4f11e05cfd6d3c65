package com.jallenia.wifi.ui.tool

import com.jallenia.base.base.BaseLazyFragment
import com.jallenia.wifi.databinding.FragmentMyToolBinding
import com.jallenia.wifi.ui.tool.viewmodel.ToolFragmentViewModel
import com.wificszs.world.R

/** 工具 tab. */
class ToolFragment : BaseLazyFragment<ToolFragmentViewModel, FragmentMyToolBinding>() {
    override fun getLayoutId() = R.layout.fragment_my_tool
    override fun initView() {}
    override fun initDataObserver() {}
    override fun lazyLoadData() {}
}
