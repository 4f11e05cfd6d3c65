/*
 * Builds the two fixed tool lists for the tool screen and publishes them through LiveData for a
 * fragment to observe. Each load method builds hard-coded ToolBean entries inside viewModelScope
 * and assigns the finished list in one step, so observers see either no value or the full list.
 * Nothing is emitted until loadNetTools or loadSpeedTools is called, and calling one again emits a
 * new list with the same entries.
 */
package com.jallenia.wifi.ui.tool.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jallenia.base.base.BaseRepository
import com.jallenia.base.base.BaseViewModel
import com.jallenia.wifi.bean.ToolBean
import com.wificszs.world.R
import kotlinx.coroutines.launch
import unnamed.ToolIds

class ToolFragmentViewModel : BaseViewModel<BaseRepository<*>>() {

    /**
     * Receives the four entries made by loadNetTools and has no value until that call.
     */
    val netTools: MutableLiveData<MutableList<ToolBean>> = MutableLiveData()
    /**
     * Receives the eight entries made by loadSpeedTools, which leave content and buttonText empty
     * because their cells show only icon and title.
     */
    val speedTools: MutableLiveData<MutableList<ToolBean>> = MutableLiveData()

    fun loadSpeedTools() {
        viewModelScope.launch {
            // A fresh list per call, so a list already handed to observers is never changed
            // afterwards.
            val list: MutableList<ToolBean> = mutableListOf()
            list.add(
                ToolBean(
                    ToolIds.SPEED_TOOL_TAB1,
                    "资讯测速",
                    "",
                    R.drawable.icon_speed_tool1,
                    ""
                )
            )
            list.add(
                ToolBean(
                    ToolIds.SPEED_TOOL_TAB2,
                    "购物测速",
                    "",
                    R.drawable.icon_speed_tool2,
                    ""
                )
            )
            list.add(
                ToolBean(
                    ToolIds.SPEED_TOOL_TAB3,
                    "视频测速",
                    "",
                    R.drawable.icon_speed_tool3,
                    ""
                )
            )
            list.add(
                ToolBean(
                    ToolIds.SPEED_TOOL_TAB4,
                    "直播测速",
                    "",
                    R.drawable.icon_speed_tool4,
                    ""
                )
            )
            list.add(
                ToolBean(
                    ToolIds.SPEED_TOOL_TAB5,
                    "游戏测速",
                    "",
                    R.drawable.icon_speed_tool5,
                    ""
                )
            )
            list.add(
                ToolBean(
                    ToolIds.SPEED_TOOL_TAB6,
                    "购票测速",
                    "",
                    R.drawable.icon_speed_tool6,
                    ""
                )
            )
            list.add(
                ToolBean(
                    ToolIds.SPEED_TOOL_TAB7,
                    "搜索测速",
                    "",
                    R.drawable.icon_speed_tool7,
                    ""
                )
            )
            list.add(
                ToolBean(
                    ToolIds.SPEED_TOOL_TAB8,
                    "上网课测速",
                    "",
                    R.drawable.icon_speed_tool8,
                    ""
                )
            )
            // Assigned with value rather than postValue; viewModelScope launches on the main
            // dispatcher, where setting the value directly is allowed.
            speedTools.value = list
        }
    }

    fun loadNetTools() {
        viewModelScope.launch {
            val list: MutableList<ToolBean> = mutableListOf()
            // List order is display order; the arguments are a ToolIds constant, the title, the
            // content, the icon drawable and the button text, matching what MyNetToolAdapter
            // binds.
            list.add(
                ToolBean(
                    ToolIds.NET_TOOL_TAB1,
                    "网络加速",
                    "一键提升网络速度",
                    R.drawable.icon_net_tool1,
                    "立即检测"
                )
            )
            list.add(
                ToolBean(
                    ToolIds.NET_TOOL_TAB2,
                    "网络测速",
                    "一键测量网络速度",
                    R.drawable.icon_net_tool2,
                    "立即测速"
                )
            )
            list.add(
                ToolBean(
                    ToolIds.NET_TOOL_TAB3,
                    "网络诊断",
                    "全面诊断网络健康",
                    R.drawable.icon_net_tool3,
                    "立即诊断"
                )
            )
            list.add(
                ToolBean(
                    ToolIds.NET_TOOL_TAB4,
                    "网络优化",
                    "优化网络使用状态",
                    R.drawable.icon_net_tool4,
                    "立即优化"
                )
            )
            netTools.value = list
        }
    }

}
