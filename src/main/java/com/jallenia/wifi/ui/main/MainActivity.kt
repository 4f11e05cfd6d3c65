/*
 * Main screen that hosts bottom tabs over a ViewPager2 whose swiping is turned off, so only tab
 * taps, intents and events change pages. initView calls initTabs first to fill three parallel
 * lists: titles, icons and fragments. The tab row and the pager adapter are then built from those
 * lists, so initTabs must run before both. tabStates is keyed by tab title and shared by initTabs,
 * switchTab and fromBack, so that an interstitial shows on the first visit to each tab after
 * launch or after a return from the background. A TaskChain, built in startTaskChain, runs the
 * startup interstitial, privacy and guide steps, and calls back into task() for each step.
 */
package com.jallenia.wifi.ui.main

import android.app.Dialog
import android.content.Intent
import android.os.Build
import android.os.SystemClock
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

import com.jallenia.ad.taskchain.TaskChain
import com.jallenia.ad.taskchain.TaskType
import com.jallenia.ad.taskchain.listener.TaskChainListener
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.base.BaseViewModel
import com.jallenia.base.data.model.WifiObj
import com.jallenia.base.manager.AppInfo
import com.jallenia.base.manager.ProjectConfig
import com.jallenia.base.util.LogUtil
import com.jallenia.base.util.MMKVUtil
import com.jallenia.tools.Tools
import com.jallenia.tools.fragment.ClassFragment
import com.jallenia.tools.fragment.FoundFragment
import com.jallenia.tools.fragment.NetworkOptimizationFragment
import com.jallenia.tools.fragment.NetworkSafeFragment
import com.jallenia.tools.wifi.bean.RemoveObstaclesFunction
import com.jallenia.tools.wifi.ui.fragment.RemoveObstaclesFragment
import com.jallenia.tools.wifi.ui.fragment.SpeedTestFragment
import com.jallenia.tools.wifi.ui.fragment.TrafficCalendarFragment
import com.jallenia.wifi.databinding.ActivityMainBinding
import com.jallenia.wifi.dialog.AgreementDialog
import com.jallenia.wifi.ui.netProtection.NetProtectionFragment
import com.jallenia.wifi.ui.tool.ToolFragment
import com.jallenia.wifi.ui.wifi.ChartsFragment
import com.jallenia.wifi.ui.wifi.MyFragment
import com.jallenia.wifi.ui.wifi.WifiFragment
import com.jallenia.wifi.ui.wifi.network.NetWorkToolsFragment
import com.jallenia.wifi.util.DialogUtil
import com.jallenia.wifi.util.PermissionUtil
import com.wificszs.world.R

import org.greenrobot.eventbus.Subscribe
import unnamed.ActivityRouter
import unnamed.AppInitializer
import unnamed.EventTracker
import unnamed.FeatureToggle
import unnamed.ReleaseHelper
import unnamed.SeeRewardVideoEvent
import unnamed.StartupHelper
import unnamed.ToastUtil
import unnamed.looksClearTool
import unnamed.looksHomeVideo
import unnamed.looksNetProtect
import unnamed.looksNetQuality
import unnamed.looksPersonTool
import unnamed.looksPhoneHealth
import unnamed.looksSpeedTest
import unnamed.looksTakeIncentive
import unnamed.looksTodoTool
import unnamed.looksTrainingClass
import unnamed.looksWifiChart
import unnamed.looksWifiTool

class MainActivity : AdBaseActivity<BaseViewModel<*>, ActivityMainBinding>(), TaskChainListener {

    /**
     * Kept in a field so that the grant callback and onDestroy can both dismiss the dialog.
     */
    private var agreementDialog: AgreementDialog? = null    // 协议dialog
    private var loadingDialog: Dialog? = null   //加载dialog

    /**
     * SystemClock.elapsedRealtime value of the last back press that showed the exit toast;
     * onBackPressed compares presses against a 2000 ms window.
     */
    private var lastBackPressTime: Long = 0

    /**
     * Set in initTabs. onCaptureNewWifiEvent and the CUSTOM_1 guide callback use it, so both
     * depend on initView having run.
     */
    private lateinit var wifiFragment: WifiFragment

    companion object

    var lastResumeDate: String = "" // 最近一次回到我的页的日期，MyFragment 写入

    private val tabStates =
        mutableMapOf<String, Boolean>() // 标签页状态，key为标签页标题，value为标签页状态，true表示已展示广告，false表示未展示广告，用于来自后台的时候，重新激活广告

    /**
     * Index i of tabFragments, tabTitles and tabIconResIds describes the same tab. That index is
     * also the pager position and the child index in the tab layout.
     */
    private lateinit var tabFragments: MutableList<Fragment>

    private lateinit var tabTitles: MutableList<String>
    private lateinit var tabIconResIds: MutableList<Int>

    // 添加任务链
    private fun startTaskChain() {
        // 判断是否同意
        val isAgree = ProjectConfig.config.isAgree()
        // 创建任务链
        val taskList = mutableListOf<TaskType>()
        // The interstitial step is added first, so it always runs before privacy and guide steps.
        taskList.add(TaskType.INTERSTITIAL_1)

        // The privacy step is queued only while the agreement has not been accepted; task()
        // records acceptance through MMKVUtil.
        if (!isAgree) {
            taskList.add(TaskType.PRIVACY)
        }

        // The CUSTOM_1 guide-dialog step is added only when FeatureToggle.showNotificationAuth()
        // returns false.
        if (!FeatureToggle.showNotificationAuth()) {
            taskList.add(TaskType.CUSTOM_1)
        }


        // MainActivity is passed as the listener, so each queued step arrives in task() and the
        // end of the chain arrives in taskComplete().
        TaskChain.setTask(this, taskList, this)
        //启动任务
        TaskChain.startTask(this)
    }

    private fun initTabs() {
        //wifi
        val wifiTitle = when {
            // In each when block the first true check wins, so the order of the checks decides the
            // label.
            looksTakeIncentive() -> "Wi-Fi"
            looksHomeVideo() -> "首页"
            else -> "WiFi"
        }

        //第二项
        val slot2 = when {
            looksTakeIncentive() -> "看视频"
            looksHomeVideo() -> "看视频"
            looksNetQuality() -> "网络优化"
            looksPersonTool() -> "日历"
            looksPhoneHealth() -> "安全"
            looksTrainingClass() -> "网络课堂"
            else -> "短视频"
        }


        //第一个：wifi-固定

        // After a recreation the pager restores its own pages, so the restored WifiFragment is the one shown.
        wifiFragment = supportFragmentManager.fragments.filterIsInstance<WifiFragment>().firstOrNull() ?: WifiFragment.newInstance()
        // Builds the base layout: WiFi at 0 and My at 1. A middle tab inserted at index 1 below
        // pushes My to 2. For example, when only looksWifiChart() is true, the titles become
        // [wifiTitle, "排行榜", "我的"].
        tabFragments = mutableListOf(
            wifiFragment,
            MyFragment.newInstance()
        )
        tabTitles = mutableListOf(wifiTitle, "我的")
        tabIconResIds = mutableListOf(
            R.drawable.tab_wifi_icon_selector,
            R.drawable.tab_mine_icon_selector,
        )

        // In this else-if chain the first matching branch adds the middle tab, so there are at
        // most three tabs. If no branch matches, only WiFi and My remain. Only the first four
        // branches use slot2; the others set fixed titles.
        if (looksNetQuality()) {
            // 网络优化
            tabIconResIds.add(1, R.drawable.tab_video_icon_selector)
            tabTitles.add(1, slot2)
            tabFragments.add(1, NetworkOptimizationFragment.newInstance())
        } else if (looksPhoneHealth()) {
            // 网络安全
            tabIconResIds.add(1, R.drawable.tab_video_icon_selector)
            tabTitles.add(1, slot2)
            tabFragments.add(1, NetworkSafeFragment.newInstance())
        } else if (looksPersonTool() && !FeatureToggle.showTrafficFeatureForChannel020()) {
            // 日历
            tabIconResIds.add(1, R.drawable.tab_video_icon_selector)
            tabTitles.add(1, slot2)
            tabFragments.add(1, TrafficCalendarFragment.newInstance())
        } else if (looksTrainingClass()) {
            // 网络课堂
            tabIconResIds.add(1, R.drawable.tab_video_icon_selector)
            tabTitles.add(1, slot2)
            tabFragments.add(1, ClassFragment.newInstance(null, true, com.jallenia.base.R.layout.activity_ping_lib))
        }else if (looksSpeedTest() && AppInfo.channel!="003"){
            // 测速
            tabIconResIds.add(1, R.drawable.tab_day15_icon_selector)
            tabTitles.add(1, "测速")
            tabFragments.add(1, SpeedTestFragment.newInstance())
        } else if (looksWifiTool()) {
            // 网络工具
            tabIconResIds.add(1, R.drawable.tab_network_tools_selector)
            tabTitles.add(1, "网络工具")
            tabFragments.add(1, NetWorkToolsFragment.newInstance())
        } else if (looksWifiChart()) {
            // 排行榜
            tabIconResIds.add(1, R.drawable.tab_charts_icon_selector)
            tabTitles.add(1, "排行榜")
            tabFragments.add(1, ChartsFragment.newInstance())
        } else if (looksTodoTool()) {
            // 发现
            tabIconResIds.add(1, R.drawable.tab_found_icon_selector)
            tabTitles.add(1, "发现")
            tabFragments.add(1, FoundFragment.newInstance())
        } else if (looksClearTool()) {
            // 排障
            tabIconResIds.add(1, R.drawable.tab_remove_obstacles_icon_selector)
            tabTitles.add(1, "排障")
            val removeObstaclesFragment = RemoveObstaclesFragment.newInstance()
            // For function1, function14 and function15, onCallBack first receives the immediate
            // checkPermission result. It is called again with hasPermission when the lambda given
            // to checkPermission runs, so the fragment may get two answers. Every other function
            // gets true at once.
            removeObstaclesFragment.setCheckCanUse { functionType, onCallBack ->
                when (functionType) {
                    RemoveObstaclesFunction.function1,
                    RemoveObstaclesFunction.function14,
                    RemoveObstaclesFunction.function15 ->{
                        onCallBack(PermissionUtil.checkPermission(this@MainActivity) {
                            onCallBack(PermissionUtil.hasPermission(this@MainActivity))
                        })
                    }

                    else -> {
                        onCallBack(true)
                    }
                }
            }
            tabFragments.add(1, removeObstaclesFragment)
        } else if (looksNetProtect()) {
            // 网络防护
            tabIconResIds.add(1, R.drawable.tab_protection_icon_selector)
            tabTitles.add(1, "网络防护")
            tabFragments.add(1, NetProtectionFragment.newInstance())
        } else if (looksTakeIncentive()) {
            // 工具
            tabIconResIds.add(1, R.drawable.tab_tool_icon_selector)
            tabTitles.add(1, "工具")
            tabFragments.add(1, ToolFragment())
        }


        // Only the first tab starts marked as shown, because it is on screen at launch. Every
        // other tab then triggers an interstitial on its first switchTab.
        tabTitles.forEachIndexed { index, title ->
            tabStates[title] = index == 0
        }
    }

    /**
     * Runs on return from the background. It marks every tab as not shown, re-marks the visible
     * page, and then shows an interstitial. A later first tap on each other tab shows another one.
     */
    override fun fromBack() {
        super.fromBack()
        // 回到前台时重置所有标签页的广告状态，当前页除外
        tabStates.forEach { title, _ ->
            tabStates[title] = false
        }
        // The current pager position indexes tabTitles, which relies on the lists being parallel.
        tabStates[tabTitles[mDataBinding.viewPager.currentItem]] = true
        startInterstitial()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_main
    }

    override fun initDataObserver() {
    }

    override fun initVar() {

        // Runs in initVar, before initView performs the remaining setup.
        StartupHelper.prepare()

    }

    /**
     * Order matters here. initTabs fills the lists, the task chain starts, and then the tab views
     * and adapter read those lists.
     */
    override fun initView() {

        //初始化
        AppInitializer.init(application)

        Tools.setAdInit()
        // 记录主界面启动埋点
        EventTracker.onEvent(this, "launch_main")
        // 初始化Tab和Fragment
        initTabs()

        // 添加任务链
        startTaskChain()

        //初始化底部标签
        repeat(tabFragments.size) { index ->
            mDataBinding.tabLayout.addView(createTabView(index))
        }

        // 预创建所有Fragment
        if (tabFragments.isNotEmpty()) {
            // A limit equal to the tab count keeps every page created and retained. ViewPager2
            // rejects a limit of 0, hence the emptiness guard.
            mDataBinding.viewPager.offscreenPageLimit = tabFragments.size
        }

        // 设置ViewPager2
        val pagerAdapter = object : FragmentStateAdapter(this) {
            override fun createFragment(position: Int): Fragment {
                // Returns the instance built in initTabs rather than a new one, so fields such as
                // wifiFragment point at the fragment in the pager.
                return tabFragments[position]
            }
            override fun getItemCount(): Int = tabFragments.size
        }
        mDataBinding.viewPager.adapter = pagerAdapter

        // 禁用ViewPager2的滑动切换功能
        mDataBinding.viewPager.isUserInputEnabled = false

        // Keeps the tab highlight in step with the pager whenever a page is selected, including
        // calls to setCurrentItem from switchTab.
        mDataBinding.viewPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                updateTabSelection(position)
            }
        })
    }

    override fun loadData() {
    }

    override fun onBackPressed() {
        val currentTime = SystemClock.elapsedRealtime()
        // A second press within 2000 ms exits. For example, presses at 10000 and 11500 finish the
        // activity, since 1500 is not over 2000. A press at 12500 after 10000 gives 2500, so the
        // toast shows again and the timestamp resets.
        if (currentTime - lastBackPressTime > 2000) {
            ToastUtil.show("再按一次退出应用")
            lastBackPressTime = currentTime
        } else {
            finish() // 直接退出应用
        }
    }

    /**
     * Assumes tab layout child i matches tab index i, as created in initView. Exactly one tab, the
     * one at position, ends up selected.
     */
    private fun updateTabSelection(position: Int) {
        for (i in tabFragments.indices) {
            val tabView = mDataBinding.tabLayout.getChildAt(i)
            val iconView = tabView.findViewById<ImageView>(com.jallenia.ad.R.id.iv_icon)
            val titleView = tabView.findViewById<TextView>(com.jallenia.ad.R.id.tv_title)

            iconView.isSelected = i == position
            titleView.isSelected = i == position
        }
    }


    private fun createTabView(index: Int): View {
        val tabView =
            layoutInflater.inflate(R.layout.main_layout_tab, null)

        // Zero width with weight 1 gives every tab an equal share of the row width.
        val layoutParams = LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT)
        layoutParams.weight = 1f
        tabView.layoutParams = layoutParams

        val iconView = tabView.findViewById<ImageView>(com.jallenia.ad.R.id.iv_icon)
        iconView.setImageResource(tabIconResIds[index])

        val titleView = tabView.findViewById<TextView>(com.jallenia.ad.R.id.tv_title)
        titleView.text = tabTitles[index]

        // Each tab starts in its selected state until updateTabSelection clears all but the
        // current one.
        iconView.isSelected = true
        titleView.isSelected = true

        tabView.setOnClickListener {
            switchTab(index)
        }

        return tabView
    }

    /**
     * The pager moves without animation, and only when the target differs from the current page.
     * The interstitial check still runs when the current tab is tapped, but it shows nothing once
     * that title is marked true.
     */
    private fun switchTab(tabLayoutPosition: Int) {
        if (tabLayoutPosition != mDataBinding.viewPager.currentItem) {
            mDataBinding.viewPager.setCurrentItem(tabLayoutPosition, false)
            updateTabSelection(tabLayoutPosition)
        }
        if (tabStates[tabTitles[tabLayoutPosition]] != true) {
            LogUtil.d("MainTab","11111")

            // The tab is marked before the interstitial starts, so repeated taps during the ad do
            // not queue more interstitials.
            tabStates[tabTitles[tabLayoutPosition]] = true

            startInterstitial {
                // After the interstitial, the traffic calendar permission flow opens only for tab
                // position 1 under these two checks, the same ones used by the calendar branch in
                // initTabs.
                if (looksPersonTool() && !FeatureToggle.showTrafficFeatureForChannel020() && tabLayoutPosition == 1) {
                    TrafficCalendarFragment.openPermission(this@MainActivity)

                }
            }
        }
    }

    // events
    @Subscribe
    fun onSeeRewardVideoEvent(event: SeeRewardVideoEvent) {

    }

    /**
     * Any WifiObj posted on the event bus brings the WiFi tab forward first, then starts
     * connecting to that network.
     */
    @Subscribe
    fun onCaptureNewWifiEvent(event: WifiObj) {
        switchTab(0)


        // Android 10, API 29, and later take the connectWifiAndroidQ path; earlier versions use
        // connectWifiLegacy.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            wifiFragment.connectWifiAndroidQ(event)
        } else {
            wifiFragment.connectWifiLegacy(event)
        }
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The agreement is shown through the fragment manager, so its inner dialog is what gets
        // dismissed here.
        agreementDialog?.dialog?.dismiss()

        loadingDialog?.dismiss()

        // Called after the two dialogs are dismissed, as the last step of onDestroy.
        ReleaseHelper.release()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent makes later getIntent calls return this intent rather than the one that first
        // launched the activity.
        setIntent(intent)
        // Without the extra the position is 0, which selects the WiFi tab.
        val tabPosition = intent.getIntExtra("business_data_tab", 0)
        switchTab(tabPosition)
    }

    override fun task(type: TaskType) {
        when (type) {
            // The chain advances only inside the grant callback, so later steps wait until the
            // user accepts.
            TaskType.PRIVACY -> AgreementDialog(this).apply {
                setGrantCallback {
                    // Saves the agreement as accepted under the "is_accept_agreement" key.
                    MMKVUtil.save("is_accept_agreement", true)
                    Tools.initPrivacy(application)

                    // Passes the finished step's type so TaskChain can move on from it.
                    TaskChain.nextTask(this@MainActivity, type)  // 调用下一个任务
                    agreementDialog?.dismiss()
                }
            }.also {
                agreementDialog = it
                agreementDialog?.show(supportFragmentManager, "agreement")
            }
            TaskType.CUSTOM_1 -> {
                // These three if blocks are independent, so more than one guide dialog can show if
                // several checks are true at once.
                if (looksTodoTool() || looksClearTool() || looksPersonTool() || looksSpeedTest() || looksNetQuality() || looksPhoneHealth() || looksNetProtect() || looksWifiChart() || looksTakeIncentive()){
                    DialogUtil.showGuideDialog(this) {
                        wifiFragment.openCheckSecurity()// 来到wifi页检测内容
                    }

                    // 标记弹出过了
                    MMKVUtil.save("TODAY_IS_SHOW_ACTION", System.currentTimeMillis())
                }
                if (looksTrainingClass()){
                    DialogUtil.showClassGuideDialog(this) {
                        ActivityRouter.openActivity(
                            this@MainActivity,
                            "CheckSecurityActivity"
                        )
                    }

                    // 标记弹出过了
                    MMKVUtil.save("TODAY_IS_SHOW_ACTION", System.currentTimeMillis())
                }
                if (looksWifiTool()){
                    DialogUtil.showToolsGuideDialog(this) {
                        ActivityRouter.openActivity(
                            this@MainActivity,
                            "CheckSecurityActivity"
                        )
                    }

                    // 标记弹出过了
                    MMKVUtil.save("TODAY_IS_SHOW_ACTION", System.currentTimeMillis())
                }

            }
            else -> {}
        }
    }


    override fun taskComplete() {
    }

    override fun regEvent(): Boolean {
        return true
    }

}
