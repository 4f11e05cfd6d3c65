/*
 * Tools tab built from two lists that the view model's netTools and speedTools live data fill when
 * the tab is first lazily loaded. Net tool rows call back into openNetTool, which routes on the
 * bean id to a screen. Speed tool cells go through the adapter's item click listener, which maps
 * the id to the "type" extra of GameVideoSpeedActivity.
 */
package com.jallenia.wifi.ui.tool

import android.content.Intent
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.jallenia.base.base.BaseLazyFragment
import com.jallenia.wifi.bean.ToolBean
import com.jallenia.wifi.databinding.FragmentMyToolBinding
import com.jallenia.wifi.ui.earn.activity.GameVideoSpeedActivity
import com.jallenia.wifi.ui.tool.adapter.MyNetToolAdapter
import com.jallenia.wifi.ui.tool.adapter.MySpeedToolAdapter
import com.jallenia.wifi.ui.tool.viewmodel.ToolFragmentViewModel
import com.jallenia.wifi.ui.wifi.activity.SignalEnhanceActivity
import com.jallenia.wifi.ui.wifi.activity.SpeedTestActivity
import com.wificszs.world.R
import unnamed.ActivityRouter
import unnamed.ToolIds

/** 工具 tab: the net tools, each opening its screen, and the speed tools, each opening the game / video speed test. */
class ToolFragment : BaseLazyFragment<ToolFragmentViewModel, FragmentMyToolBinding>() {
    private val netToolAdapter = MyNetToolAdapter { openNetTool(it) }
    private val speedToolAdapter = MySpeedToolAdapter()

    override fun getLayoutId() = R.layout.fragment_my_tool

    override fun initView() {
        mDataBinding.rvNetTool.layoutManager = LinearLayoutManager(requireContext())
        mDataBinding.rvNetTool.adapter = netToolAdapter
        // The speed tool grid shows four cells per row.
        mDataBinding.rvSpeedTool.layoutManager = GridLayoutManager(requireContext(), 4)
        mDataBinding.rvSpeedTool.adapter = speedToolAdapter
        // position indexes the adapter's current data, which is the list the speedTools observer
        // set last.
        speedToolAdapter.setOnItemClickListener { _, _, position ->
            // "0" is the game speed test, "1" the video one.
            val type = if (speedToolAdapter.data[position].id == ToolIds.SPEED_TOOL_TAB5) "0" else "1"
            startActivity(Intent(requireContext(), GameVideoSpeedActivity::class.java).putExtra("type", type))
        }
    }

    override fun initDataObserver() {
        // viewLifecycleOwner ties these observers to the view, so they stop when the view is
        // destroyed even if the fragment stays.
        mViewModel.netTools.observe(viewLifecycleOwner) { netToolAdapter.setList(it) }
        mViewModel.speedTools.observe(viewLifecycleOwner) { speedToolAdapter.setList(it) }
    }

    override fun lazyLoadData() {
        mViewModel.loadNetTools()
        mViewModel.loadSpeedTools()
    }

    private fun openNetTool(bean: ToolBean) {
        val context = requireContext()
        // An id matching none of the four branches does nothing. TAB1 and TAB4 both open
        // SignalEnhanceActivity, and TAB4 adds "execution" set to 1.
        when (bean.id) {
            ToolIds.NET_TOOL_TAB1 -> startActivity(Intent(context, SignalEnhanceActivity::class.java))
            ToolIds.NET_TOOL_TAB2 -> startActivity(Intent(context, SpeedTestActivity::class.java))
            // This screen is opened by name through ActivityRouter rather than by class.
            ToolIds.NET_TOOL_TAB3 -> ActivityRouter.openActivity(context, "NetAnalysisActivity")
            ToolIds.NET_TOOL_TAB4 -> startActivity(Intent(context, SignalEnhanceActivity::class.java).putExtra("execution", 1))
        }
    }
}
