package com.jallenia.wifi.ui.netProtection

import com.jallenia.base.base.BaseLazyFragment
import com.jallenia.base.base.BaseViewModel
import com.jallenia.wifi.databinding.FragmentNetProtectionBinding
import com.wificszs.world.R

/** 网络防护 tab. */
class NetProtectionFragment : BaseLazyFragment<BaseViewModel<*>, FragmentNetProtectionBinding>() {
    companion object {
        fun newInstance() = NetProtectionFragment()
    }

    override fun getLayoutId() = R.layout.fragment_net_protection
    override fun initView() {}
    override fun initDataObserver() {}
    override fun lazyLoadData() {}
}
