package com.jallenia.wifi.ui.wifi.network

import com.jallenia.base.base.BaseLazyFragment
import com.jallenia.base.base.BaseViewModel
import com.jallenia.wifi.databinding.FragmentNetworkToolsBinding
import com.wificszs.world.R

/** 网络工具 tab. */
class NetWorkToolsFragment : BaseLazyFragment<BaseViewModel<*>, FragmentNetworkToolsBinding>() {
    companion object {
        fun newInstance() = NetWorkToolsFragment()
    }

    override fun getLayoutId() = R.layout.fragment_network_tools
    override fun initView() {}
    override fun initDataObserver() {}
    override fun lazyLoadData() {}
}
