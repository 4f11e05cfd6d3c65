/*
 * Protection tab whose one action starts NetAnalysisActivity from the tv_net_analysis view. It
 * registers no observers and loads nothing lazily.
 */
package com.jallenia.wifi.ui.netProtection

import android.content.Intent
import android.view.View
import com.jallenia.base.base.BaseLazyFragment
import com.jallenia.base.base.BaseViewModel
import com.jallenia.wifi.databinding.FragmentNetProtectionBinding
import com.wificszs.world.R

/** 网络防护 tab: its entry opens the network analysis. */
class NetProtectionFragment : BaseLazyFragment<BaseViewModel<*>, FragmentNetProtectionBinding>() {
    companion object {
        fun newInstance() = NetProtectionFragment()
    }

    override fun getLayoutId() = R.layout.fragment_net_protection
    override fun initView() {
        // The view is looked up by id under the binding's root rather than through a binding
        // field.
        mDataBinding.root.findViewById<View>(R.id.tv_net_analysis).setOnClickListener {
            startActivity(Intent(requireContext(), NetAnalysisActivity::class.java))
        }
    }
    override fun initDataObserver() {}
    override fun lazyLoadData() {}
}
