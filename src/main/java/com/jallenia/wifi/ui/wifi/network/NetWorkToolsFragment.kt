/*
 * Builds the network-tools tab from the article groups in the settings: a ViewPager2 holds one
 * TabFragment page per group, and a row of equal-width text tabs above it switches pages on tap. A
 * page-change callback recolours the tabs so that the selected page's tab is blue and the rest are
 * grey. The pager adapter and the tab row are both built from the same `groups` list. That shared
 * list is what ties tab i to page i.
 */
package com.jallenia.wifi.ui.wifi.network

import android.graphics.Color
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.jallenia.base.base.BaseLazyFragment
import com.jallenia.base.base.BaseViewModel
import com.jallenia.base.manager.AppSettings
import com.jallenia.wifi.databinding.FragmentNetworkToolsBinding
import com.jallenia.wifi.ui.wifi.activity.TabFragment
import com.wificszs.world.R

/** 网络工具 tab: the article groups of the settings, a tab and a page (TabFragment) each. */
class NetWorkToolsFragment : BaseLazyFragment<BaseViewModel<*>, FragmentNetworkToolsBinding>() {
    companion object {
        fun newInstance() = NetWorkToolsFragment()
    }

    override fun getLayoutId() = R.layout.fragment_network_tools
    override fun initView() {
        // The map's iteration order fixes both the page order and the tab order. Index i in
        // `groups` is page i and child i of llGroups.
        val groups = AppSettings.current.articleGroups.entries.toList()
        mDataBinding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun createFragment(position: Int): Fragment = TabFragment.newInstance(groups[position].key)
            override fun getItemCount() = groups.size
        }
        // Each tab has weight 1 and width 0, so the tabs share the row's width equally. Every tab
        // gets the same id tv_group, so a tap by id needs an index to pick one.
        groups.forEachIndexed { index, group ->
            mDataBinding.llGroups.addView(TextView(requireContext()).apply {
                id = R.id.tv_group
                text = group.value
                gravity = Gravity.CENTER
                layoutParams = LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1f)
                setOnClickListener { mDataBinding.viewPager.currentItem = index }
            })
        }
        mDataBinding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Child i is cast to TextView, which holds only while llGroups contains exactly
                // these added tabs, in the same order.
                for (i in groups.indices) {
                    (mDataBinding.llGroups.getChildAt(i) as TextView).setTextColor(if (i == position) Color.parseColor("#2E69FF") else Color.GRAY)
                }
            }
        })
    }

    /**
     * Neither observers nor lazy data are needed, because everything is built in initView.
     */
    override fun initDataObserver() {}
    override fun lazyLoadData() {}
}
