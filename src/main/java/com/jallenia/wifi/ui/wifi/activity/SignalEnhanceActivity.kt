/*
 * Drives a signal-boost screen. It shows a starting signal number and styles the header, animation
 * and button by app package and by the first SignalStateChecker state that returns true. It then
 * runs an optimization whose progress arrives as OptimizationEvent posts. Starting is gated by a
 * reward-ad check keyed on last_signal_enhance_ad_time and by location permission, and
 * checkLocPermissionAndStart is the only caller of startOptimize. Each event raises the number
 * through addProgress, which restyles around 65, and the seventh event opens
 * OptimazationCompletedActivity.
 */
package com.jallenia.wifi.ui.wifi.activity

import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.lottie.LottieAnimationView
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.data.bean.SignalEnhanceGroup
import com.jallenia.base.util.MMKVUtil
import com.jallenia.base.util.ViewUtil.hide
import com.jallenia.base.util.ViewUtil.invisible
import com.jallenia.base.util.ViewUtil.show
import com.jallenia.wifi.databinding.ActivitySignalEnhanceBinding
import com.jallenia.wifi.ui.wifi.WifiViewModel
import com.jallenia.wifi.ui.wifi.adapter.SignalEnhanceAdapter
import com.jallenia.wifi.util.DialogUtil
import com.jallenia.wifi.util.NetworkNameUtil
import com.gyf.immersionbar.ImmersionBar
import com.wificszs.world.R
import kotlin.random.Random
import org.greenrobot.eventbus.Subscribe
import unnamed.OptimizationEvent
import unnamed.SignalStateChecker
import unnamed.EventTracker

class SignalEnhanceActivity : AdBaseActivity<WifiViewModel, ActivitySignalEnhanceBinding>() {

    /**
     * Displayed signal number: set in initVar, reset in startOptimize and raised by addProgress.
     * Wherever a threshold is applied in this class, values of 65 or below select the low-level
     * styling.
     */
    private var signalLevel = 0
    /**
     * Read from the showRewardVideo extra. When true, and the daily check fails, initView opens
     * the reward ad at once unless executionType is 1.
     */
    private var showRewardVideo = false
    /**
     * Read once, on first access, from the execution extra with 0 as default. The value 1 makes
     * initView go straight to the permission check instead of the ad.
     */
    private val executionType: Int by lazy {
        intent.getIntExtra("execution",0)
    }

    /**
     * Filled by loadAppGroups in a fixed order: installed user apps first, then the two groups of
     * text items.
     */
    private val groups: MutableList<SignalEnhanceGroup> = ArrayList()
    /**
     * Created in initView. onDestroy calls release on it, so onDestroy throws
     * UninitializedPropertyAccessException if initView never ran.
     */
    lateinit var mAdapter: SignalEnhanceAdapter
    /**
     * Number of OptimizationEvent posts received so far. Completion is triggered only when it
     * equals exactly 7.
     */
    private var optimizationCount = 0
    override fun getLayoutId(): Int = R.layout.activity_signal_enhance

    override fun initVar() {
        // A missing extra and an explicit 0 both take the random branch below.
        signalLevel = intent.getIntExtra("signalLevel", 0)
        // 未传入信号强度时，随机生成一个 45~85 之间的值
        if (signalLevel == 0) {
            // nextInt(81) gives 0..80 and halving gives 0..40, so the level lands in 45..85. For
            // example, a draw of 37 becomes 18, giving a level of 63. Seeding with elapsedRealtime
            // ties the draw to the time since boot.
            signalLevel = Random(SystemClock.elapsedRealtime()).nextInt(81) / 2 + 45
        }

        showRewardVideo = intent.getBooleanExtra("showRewardVideo", false)
    }

    override fun initDataObserver() {
    }

    override fun initView() {
        EventTracker.onEvent(this,"enter_signalBoost")
        ImmersionBar.with(this).titleBar(com.jallenia.ad.R.id.title_bar).init()
        val ivBack: ImageView = findViewById(com.jallenia.base.R.id.iv_back)
        val titleView: TextView = findViewById(com.jallenia.ad.R.id.tv_title)

        // The starting number is shown before any styling, and addProgress later rewrites this
        // same text.
        mDataBinding.tvSignalLevel.text = signalLevel.toString()

        // This colour is set before the state chain, so any branch below that sets the tvEnhance
        // text colour (weak network, medium signal, checking speed, high risk, unknown) replaces
        // it.
        if (signalLevel > 65 && !SignalStateChecker.isEnhanced() && !SignalStateChecker.isNormal()){
            mDataBinding.tvEnhance.setTextColor(Color.parseColor("#67ED64"))
        }
        // The two package-name checks come first, and for those builds the SignalStateChecker
        // chain is skipped entirely. Otherwise the first state predicate that returns true selects
        // the styling, and every branch splits at a level of 65.
        if (packageName == "com.jallenia.key") {
            if (signalLevel <= 65){
                findViewById<LottieAnimationView>(R.id.lottie_view).setBackgroundResource(R.drawable.bg_signal_optizemite)
            }else{
                findViewById<LottieAnimationView>(R.id.lottie_view).setBackgroundResource(R.drawable.bg_signal_optizemite_green)
            }
        }else if (packageName == "com.csxx.wifi") {
            // 打开动效
            if (signalLevel <= 65){
                findViewById<LottieAnimationView>(R.id.lottie_view).setBackgroundResource(R.drawable.bg_signal_optizemite_crack)
            }else{
                findViewById<LottieAnimationView>(R.id.lottie_view).setBackgroundResource(R.drawable.bg_signal_optizemite_green_crack)
            }
            // Only the second package build loads and starts the wave animation here. The first
            // build only changes the animation view's background.
            findViewById<LottieAnimationView>(R.id.lottie_view).setAnimation("json/wifi_wave.json")
            findViewById<LottieAnimationView>(R.id.lottie_view).playAnimation()
        }else if (SignalStateChecker.isSecurityRisk()){
            if (signalLevel <= 65) {
                mDataBinding.root.findViewById<ImageView>(com.jallenia.base.R.id.iv_top).setImageResource(R.drawable.wifi_state_low_level_bg_oranges)
            }else{
                mDataBinding.root.findViewById<ImageView>(com.jallenia.base.R.id.iv_top).setImageResource(R.drawable.wifi_state_low_level_bg_green)
            }
            //  打开动效
            val view: LottieAnimationView = findViewById(R.id.lottie_view)
            // The isAnimating guard keeps an animation that is already running from being replaced
            // and restarted.
            if (!view.isAnimating){
                view.setAnimation("json/wifi_check_security.json")
                view.playAnimation()
            }
        }else if (SignalStateChecker.isSlowNetwork()){
            if (signalLevel <= 65){
                mDataBinding.root.findViewById<View>(com.jallenia.base.R.id.cl_root).setBackgroundResource(R.drawable.shape_signal)
            }else{
                mDataBinding.root.findViewById<View>(com.jallenia.base.R.id.cl_root).setBackgroundResource(R.drawable.shape_signal_good)
            }
        }else if (SignalStateChecker.isStrongSignal()){
            if (signalLevel <= 65){
                mDataBinding.root.findViewById<View>(com.jallenia.base.R.id.cl_root).setBackgroundResource(R.drawable.shape_signal)
            }else{
                mDataBinding.root.findViewById<View>(com.jallenia.base.R.id.cl_root).setBackgroundResource(R.drawable.shape_signal_good)
            }
            // No asset is set in this branch, so playAnimation uses whatever composition the view
            // already holds.
            findViewById<LottieAnimationView >(R.id.lottie_view).playAnimation()
        }else if (SignalStateChecker.isWeakNetwork()){
            if (signalLevel <= 65){
                mDataBinding.root.findViewById<ImageView >(com.jallenia.base.R.id.iv_top).setImageResource(R.drawable.shape_signal_bad)
            }else{
                mDataBinding.root.findViewById<ImageView >(com.jallenia.base.R.id.iv_top).setImageResource(R.drawable.shape_signal_good)
            }
            // Weak network forces white button text at any level, overriding the colour chosen
            // above.
            mDataBinding.tvEnhance.setTextColor(Color.parseColor("#ffffff"))
            // 打开动效
            findViewById<LottieAnimationView >(R.id.lottie_view).playAnimation()
        }else if (SignalStateChecker.isMediumSignal()){
            if (signalLevel <= 65){
                mDataBinding.root.findViewById<View >(com.jallenia.base.R.id.cl_root).setBackgroundResource(R.drawable.shape_signal)
                mDataBinding.tvEnhance.setTextColor(ContextCompat.getColor(this, com.jallenia.base.R.color.color_F5A623))
            }else{
                mDataBinding.root.findViewById<View >(com.jallenia.base.R.id.cl_root).setBackgroundResource(R.drawable.bg_all)
                mDataBinding.tvEnhance.setTextColor(ContextCompat.getColor(this, com.jallenia.base.R.color.color_2E69FF))
            }
        }else if (SignalStateChecker.isCheckingSpeed()){
            if (signalLevel <= 65){
                mDataBinding.root.findViewById<ImageView >(com.jallenia.base.R.id.iv_top).setImageResource(R.drawable.shape_signal_2)
                mDataBinding.tvEnhance.setTextColor(ContextCompat.getColor(this, com.jallenia.base.R.color.color_F5A623))
            }else{
                mDataBinding.root.findViewById<ImageView >(com.jallenia.base.R.id.iv_top).setImageResource(R.drawable.shape_signal_3)
                mDataBinding.tvEnhance.setTextColor(ContextCompat.getColor(this, com.jallenia.base.R.color.color_2E69FF))
            }
        }else if (SignalStateChecker.isNormal()){
            if (signalLevel <= 65) {
                mDataBinding.ivTop.setImageResource(R.drawable.bg_signal_enhance_o)
                mDataBinding.tvEnhance.setBackgroundResource(R.drawable.shape_enhance_ex)
                mDataBinding.tvSignalLevel.setTextColor(Color.parseColor("#E7950D"))
                mDataBinding.root.findViewById<TextView>(com.jallenia.ad.R.id.tv_unit).setTextColor(Color.parseColor("#E7950D"))
                // The nullable ImageView type and safe call let a layout without ivLottie skip
                // this step instead of crashing.
                findViewById<ImageView?>(R.id.ivLottie)?.setImageResource(R.drawable.bg_signal_enhance_lottie_o)
            }else{
                mDataBinding.ivTop.setImageResource(R.drawable.bg_signal_enhance_g)
                mDataBinding.tvEnhance.setBackgroundResource(R.drawable.bg_text_splash)
                mDataBinding.tvSignalLevel.setTextColor(Color.parseColor("#289664"))
                mDataBinding.root.findViewById<TextView>(com.jallenia.ad.R.id.tv_unit).setTextColor(Color.parseColor("#289664"))
                findViewById<ImageView?>(R.id.ivLottie)?.setImageResource(R.drawable.bg_signal_enhance_lottie_g)
            }
        }else if (SignalStateChecker.isHighRisk()){
            // 打开动效
            findViewById<LottieAnimationView >(R.id.lottie_view).setAnimation("json/wifi_check_security.json")
            findViewById<LottieAnimationView >(R.id.lottie_view).playAnimation()
            // High risk updates the button's video icon immediately. updateVideoIcon then picks
            // the icon from the same state checks and from signalLevel.
            updateVideoIcon(true)
            if (signalLevel <= 65) {
                mDataBinding.ivTop.setImageResource(R.drawable.bg_signal_enhance_o)
                mDataBinding.tvEnhance.setTextColor(Color.parseColor("#FFA400"))
            }else{
                mDataBinding.ivTop.setImageResource(R.drawable.bg_signal_enhance_g)
                mDataBinding.tvEnhance.setTextColor(Color.parseColor("#1EE356"))
            }
        }else if (SignalStateChecker.isUnknownState()){
            // The unknown state sets white button text before choosing the header image by level.
            mDataBinding.tvEnhance.setTextColor(Color.parseColor("#ffffff"))
            if (signalLevel <= 65){
                mDataBinding.root.findViewById<ImageView >(com.jallenia.base.R.id.iv_top).setImageResource(R.drawable.shape_signal_bad)
            }else{
                mDataBinding.root.findViewById<ImageView >(com.jallenia.base.R.id.iv_top).setImageResource(R.drawable.shape_signal)
            }
        }else if (SignalStateChecker.isEnhanced()){
            if (signalLevel <= 65){
                mDataBinding.tvSignalLevel.setTextColor(ContextCompat.getColor(this, com.jallenia.base.R.color.color_FF8500))
                mDataBinding.root.findViewById<TextView>(R.id.tv_percent_sign).setTextColor(ContextCompat.getColor(this, com.jallenia.base.R.color.color_FF8500))
                mDataBinding.root.findViewById<View>(com.jallenia.base.R.id.cl_root).setBackgroundResource(R.drawable.shape_signal)
            }else{
                mDataBinding.tvSignalLevel.setTextColor(ContextCompat.getColor(this, com.jallenia.base.R.color.color_0CBFF0))
                mDataBinding.root.findViewById<TextView>(R.id.tv_percent_sign).setTextColor(ContextCompat.getColor(this, com.jallenia.base.R.color.color_0CBFF0))
                mDataBinding.root.findViewById<View>(com.jallenia.base.R.id.cl_root).setBackgroundResource(R.drawable.bg_tab_wifi)
            }
            // The enhanced state plays the wave asset only if nothing is animating yet, the same
            // guard the security-risk branch uses.
            val view: LottieAnimationView = findViewById(R.id.lottie_view)
            if (!view.isAnimating){
                view.setAnimation("json/wifi_wave.json")
                view.playAnimation()
            }
        }else{
            if (signalLevel <= 65) {
                findViewById<LottieAnimationView>(R.id.lottie_view).setBackgroundResource(R.drawable.wifi_state_low_level_bg_shape)
            } else {
                if (SignalStateChecker.isEnhanced()) {
                    findViewById<LottieAnimationView>(R.id.lottie_view).setBackgroundResource(com.jallenia.ad.R.color.white)
                } else {
                    findViewById<LottieAnimationView>(R.id.lottie_view).setBackgroundResource(com.jallenia.base.R.color.color_14BE84)
                }
            }
            // 打开动效
            val view: LottieAnimationView = findViewById(R.id.lottie_view)
            // The fallback branch only changes the background and starts playback, keeping the
            // view's existing composition.
            if (!view.isAnimating){
                view.playAnimation()
            }
        }


        // The title is fixed text in the enhanced state and otherwise the current network name
        // from NetworkNameUtil.
        if(SignalStateChecker.isEnhanced()){
            titleView.text = "信号增强"
        }else{
            titleView.text = NetworkNameUtil.getSSIDForAndroid10OrLater()
        }
        // startOptimize later calls notifyDataSetChanged, so the list reflects whatever
        // loadAppGroups has added by then.
        mAdapter = SignalEnhanceAdapter(groups)
        mDataBinding.rvOptimization.layoutManager = LinearLayoutManager(this)
        mDataBinding.rvOptimization.adapter = mAdapter
        // The back button logs its own event before finishing. Pending handler work is cleared
        // separately in onDestroy.
        ivBack.setOnClickListener {
            EventTracker.onEvent(this,"signalBoost_normal_return")
            finish()
        }
        // The block runs when isTodayVideoChecked returns false for the key that showRewardAd
        // saves. The button then gets a video icon, and the screen can start on its own: execution
        // type 1 goes straight to the permission check, otherwise showRewardVideo opens the ad.
        // When the check returns true, nothing starts until the button is tapped.
        if (!isTodayVideoChecked("last_signal_enhance_ad_time")){
            updateVideoIcon(false)
            if (getExecutionType() ==1) {
                checkLocPermissionAndStart()
            } else if (showRewardVideo){
                showRewardAd()
            }
        }
        // A tap starts directly when the daily check passes. Otherwise it goes through the reward
        // ad, whose trailing callback leads to the same permission check.
        mDataBinding.tvEnhance.setOnClickListener {
            if (isTodayVideoChecked("last_signal_enhance_ad_time")){
                checkLocPermissionAndStart()
            }else{
                showRewardAd()
            }
        }
    }
    /**
     * Fills groups first, then requests a feed ad into adView.
     */
    override fun loadData() {
        loadAppGroups()

        loadFeedAd(mDataBinding.adView, "SignalEnhanceActivity_loadData")
    }

    override fun onDestroy() {
        super.onDestroy()
        mAdapter.release()
        // Removing every callback and message keeps the delayed openOptimizationCompleted from
        // opening a new screen after this one is destroyed.
        mHandler.removeCallbacksAndMessages(null) // 清除所有Handler消息
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Returns true for the base class's regEvent hook. This activity's event receiver is
     * onSignalOptimazationEvent below.
     */
    override fun regEvent(): Boolean = true

    /**
     * 加载已安装的非系统应用，并构建优化项分组
     */
    private fun loadAppGroups() {
        // With flags 0, no extra metadata is requested. On newer Android versions the returned
        // list is also limited by package visibility rules.
        val pm: PackageManager = packageManager
        val packageInfos = pm.getInstalledApplications(0)

        // 应用列表
        val userApps: MutableList<ApplicationInfo> = ArrayList()
        for (appInfo in packageInfos) {
            // Keeps only entries whose flags lack FLAG_SYSTEM. The bitwise and is 0 for those
            // entries, so the test <= 0 selects them.
            if ((appInfo.flags and ApplicationInfo.FLAG_SYSTEM) <= 0) {
                userApps.add(appInfo)
            }
        }

        // 检测联网应用
        val checkApps = SignalEnhanceGroup(
            "检测联网应用",
            R.drawable.icon_wifi_signal_enhance_check_app,
            null,
            userApps
        )

        // WiFi检测
        val wifiInspection: List<String> = listOf(
            "优化WiFi连接引擎",
            "优化无线网络多线程",
            "过滤钓鱼WiFi",
            "优化WiFi内存，减少网络丢包"
        )
        // The text-only groups use the three-argument form. checkApps instead passes null for the
        // items and the app list as a fourth argument.
        val wifiDetection = SignalEnhanceGroup(
            "WiFi检测",
            R.drawable.icon_wifi_signal_enhance_check_wifi,
            wifiInspection
        )

        // 网络优化
        val networkOptimization: List<String> = listOf(
            "优化WiFi网络选择",
            "智能调整WAN模式",
            "优化Host/DNS域服务器"
        )
        val netOptimization = SignalEnhanceGroup(
            "网络优化",
            R.drawable.icon_wifi_signal_enhance_optimazation,
            networkOptimization
        )

        // Groups are appended, not replaced, so every call adds three more. loadData is the only
        // caller shown.
        groups.add(checkApps)
        groups.add(wifiDetection)
        groups.add(netOptimization)
    }

    // 检查定位权限，有权限则开始优化
    private fun checkLocPermissionAndStart(){
        // Without permission, the user sees a toast and a loading dialog while
        // requestLocPermission runs. startOptimize runs only from onAllGrant, and the dialog is
        // dismissed from onAlwaysExecute.
        if (!checkWifiLocPermission()) {
            // 定位无权限重新进行权限获取
            showToast("无法获取到WiFi名称，暂时无法使用此功能")

            val loadingDialog = DialogUtil.Loading.show(this)
            requestLocPermission(true,object : RequestPermissionCallback{
                override fun onAllGrant() {
                    startOptimize()
                }

                override fun onAlwaysExecute() {
                    loadingDialog.dismiss()
                }
            })
        } else {
            // When permission is already held, optimization starts at once and no dialog is shown.
            startOptimize()
        }
    }

    /**
     * Each OptimizationEvent adds 5 or 6 (nextInt(2) + 5). Starting from the 50 set by
     * startOptimize, seven events reach 85 to 92, so the cap in addProgress is not hit on this
     * path.
     */
    @Subscribe
    fun onSignalOptimazationEvent(event: OptimizationEvent) {
        optimizationCount++
        addProgress(Random(SystemClock.elapsedRealtime()).nextInt(2) + 5)
        // 优化完成
        if (optimizationCount == 7) {
            // The seventh event switches the label to the finished text and posts
            // openOptimizationCompleted on mHandler one second later. Because the test is
            // equality, any later events fall through to the step-name branch.
            mDataBinding.tvOptimizing.text = "优化完成"
            mHandler.postDelayed({ ->
                openOptimizationCompleted()
            }, 1000)
        } else {
            // Every other event shows the step name carried by the event after the fixed prefix.
            mDataBinding.tvOptimizing.text = "正在优化：" + event.getStepName()
        }
    }

    private fun addProgress(progress: Int) {
        // The step is added first and undone if the result is 100 or more, so the shown value
        // stays at or below 99. For example, 97 + 5 = 102 is reverted to 97 and the text is left
        // unchanged.
        signalLevel += progress
        if (signalLevel < 100) {
            mDataBinding.tvSignalLevel.text = signalLevel.toString()
        } else {
            signalLevel -= progress
        }

        // Styling is reapplied after every step so it follows the 65 threshold, for example
        // switching from low-level to high-level drawables when the level goes from 63 to 68. The
        // order of the state tests here differs from initView (weak network is tested before
        // security risk), so a state where both are true is styled differently here.
        if (packageName == "com.jallenia.key") {
            if (signalLevel <= 65){
                findViewById<LottieAnimationView>(R.id.lottie_view).setBackgroundResource(R.drawable.bg_signal_optizemite)
            }else{
                findViewById<LottieAnimationView>(R.id.lottie_view).setBackgroundResource(R.drawable.bg_signal_optizemite_green)
            }
        } else {
            if (SignalStateChecker.isWeakNetwork()){
                if (signalLevel <= 65){
                    mDataBinding.root.findViewById<ImageView >(com.jallenia.base.R.id.iv_top).setImageResource(R.drawable.shape_signal_bad)
                }else{
                    mDataBinding.root.findViewById<ImageView >(com.jallenia.base.R.id.iv_top).setImageResource(R.drawable.shape_signal_good)
                }
                // 打开动效
                val view: LottieAnimationView = findViewById(R.id.lottie_view)
                if (!view.isAnimating) {
                    view.playAnimation()
                }
            }else if (SignalStateChecker.isSecurityRisk()){
                if (signalLevel <= 65) {
                    mDataBinding.root.findViewById<ImageView>(com.jallenia.base.R.id.iv_top).setImageResource(R.drawable.wifi_state_low_level_bg_oranges)
                }else{
                    mDataBinding.root.findViewById<ImageView>(com.jallenia.base.R.id.iv_top).setImageResource(R.drawable.wifi_state_low_level_bg_green)
                }
                val view: LottieAnimationView = findViewById(R.id.lottie_view)
                if (!view.isAnimating) {
                    //  打开动效
                    view.setAnimation("json/wifi_check_security.json")
                    view.playAnimation()
                }
            }else if (SignalStateChecker.isSlowNetwork()){
                if (signalLevel <= 65){
                    mDataBinding.root.findViewById<View>(com.jallenia.base.R.id.cl_root).setBackgroundResource(R.drawable.shape_signal)
                }else{
                    mDataBinding.root.findViewById<View>(com.jallenia.base.R.id.cl_root).setBackgroundResource(R.drawable.shape_signal_good)
                }
                // 打开动效
                findViewById<LottieAnimationView>(R.id.lottie_view).playAnimation()
            }else if (SignalStateChecker.isStrongSignal()){
                if (signalLevel <= 65){
                    mDataBinding.root.findViewById<View>(com.jallenia.base.R.id.cl_root).setBackgroundResource(R.drawable.shape_signal)
                }else{
                    mDataBinding.root.findViewById<View>(com.jallenia.base.R.id.cl_root).setBackgroundResource(R.drawable.shape_signal_good)
                }
                findViewById<LottieAnimationView >(R.id.lottie_view).playAnimation()
            }else if (SignalStateChecker.isMediumSignal()){
                if (signalLevel <= 65) {
                    mDataBinding.root.findViewById<ImageView >(com.jallenia.base.R.id.iv_top).setImageResource(R.drawable.shape_signal)
                }else{
                    mDataBinding.root.findViewById<ImageView >(com.jallenia.base.R.id.iv_top).setImageResource(R.drawable.bg_wifi_guard_head)
                }
                // 打开动效
                findViewById<LottieAnimationView >(R.id.lottie_view).setAnimation("json/wifi_wave.json")
                findViewById<LottieAnimationView >(R.id.lottie_view).playAnimation()
                // Medium signal and checking speed also replace the root background with a plain
                // colour on every step.
                mDataBinding.root.findViewById<View>(com.jallenia.base.R.id.cl_root).setBackgroundResource(com.jallenia.base.R.color.color_f6f7fb)
            }else if (SignalStateChecker.isCheckingSpeed()){
                if (signalLevel <= 65){
                    mDataBinding.root.findViewById<ImageView >(com.jallenia.base.R.id.iv_top).setImageResource(R.drawable.shape_signal_2)
                }else{
                    mDataBinding.root.findViewById<ImageView >(com.jallenia.base.R.id.iv_top).setImageResource(R.drawable.shape_signal_3)
                }
                // 打开动效
                findViewById<LottieAnimationView >(R.id.lottie_view).setAnimation("json/wifi_wave.json")
                findViewById<LottieAnimationView >(R.id.lottie_view).playAnimation()
                mDataBinding.root.findViewById<View>(com.jallenia.base.R.id.cl_root).setBackgroundResource(com.jallenia.base.R.color.color_f6f7fb)
            }else if (SignalStateChecker.isUnknownState()){
                findViewById<LottieAnimationView >(R.id.lottie_view).setAnimation("json/wifi_wave.json")
                findViewById<LottieAnimationView >(R.id.lottie_view).playAnimation()
            }else if (SignalStateChecker.isNormal()){
                // In the normal state, the high-level drawables and colours are applied on every
                // step regardless of signalLevel.
                mDataBinding.ivTop.setImageResource(R.drawable.bg_signal_enhance_g)
                mDataBinding.tvSignalLevel.setTextColor(Color.parseColor("#289664"))
                mDataBinding.root.findViewById<TextView>(com.jallenia.ad.R.id.tv_unit).setTextColor(Color.parseColor("#289664"))
                findViewById<ImageView?>(R.id.ivLottie)?.setImageResource(R.drawable.bg_signal_enhance_lottie_g)
                mDataBinding.tvOptimizing.setTextColor(Color.parseColor("#66FFFFFF"))
            }else if (SignalStateChecker.isHighRisk()){
                if (signalLevel <= 65) {
                    mDataBinding.ivTop.setImageResource(R.drawable.bg_signal_enhance_o)
                    mDataBinding.tvEnhance.setTextColor(Color.parseColor("#FFA400"))
                }else{
                    mDataBinding.ivTop.setImageResource(R.drawable.bg_signal_enhance_g)
                    mDataBinding.tvEnhance.setTextColor(Color.parseColor("#1EE356"))
                }
            }else if (SignalStateChecker.isEnhanced()){
                if (signalLevel <= 65){
                    mDataBinding.root.findViewById<View>(com.jallenia.base.R.id.cl_root).setBackgroundResource(R.drawable.shape_signal)
                    mDataBinding.tvSignalLevel.setTextColor(ContextCompat.getColor(this, com.jallenia.base.R.color.color_FF8500))
                    mDataBinding.root.findViewById<TextView>(R.id.tv_percent_sign).setTextColor(ContextCompat.getColor(this, com.jallenia.base.R.color.color_FF8500))
                }else{
                    mDataBinding.root.findViewById<View>(com.jallenia.base.R.id.cl_root).setBackgroundResource(R.drawable.bg_tab_wifi)
                    mDataBinding.tvSignalLevel.setTextColor(ContextCompat.getColor(this, com.jallenia.base.R.color.color_0CBFF0))
                    mDataBinding.root.findViewById<TextView>(R.id.tv_percent_sign).setTextColor(ContextCompat.getColor(this, com.jallenia.base.R.color.color_0CBFF0))
                }
                // The enhanced state restarts playback on each step without the isAnimating guard
                // used in initView.
                findViewById<LottieAnimationView >(R.id.lottie_view).playAnimation()
            }else{ // 其他状态
                if (signalLevel <= 65) {
                    findViewById<LottieAnimationView>(R.id.lottie_view).setBackgroundResource(R.drawable.wifi_state_low_level_bg_orange)
                } else {
                    findViewById<LottieAnimationView>(R.id.lottie_view).setBackgroundResource(com.jallenia.base.R.color.color_14BE84)
                }
                findViewById<LottieAnimationView >(R.id.lottie_view).setAnimation("json/wifi_wave.json")
                findViewById<LottieAnimationView >(R.id.lottie_view).playAnimation()
            }
        }
    }

    /**
     * Logs the click, hides the start button, reveals the progress views and restarts the number
     * from 0 + 50.
     */
    private fun startOptimize(){
        EventTracker.onEvent(this,"signalBoost_click")
        if (SignalStateChecker.isEnhanced()) {
            mDataBinding.tvEnhance.invisible()
        }else{
            mDataBinding.tvEnhance.hide()
        }

        // Only the strong-signal state reveals net_scroll.
        if (SignalStateChecker.isStrongSignal()){
            mDataBinding.root.findViewById<NestedScrollView>(R.id.net_scroll).visibility = View.VISIBLE
        }

        // Normal and high-risk states show the label and nsvSignalEnhance instead of the group
        // list. Every other state shows rvOptimization.
        if (SignalStateChecker.isNormal() || SignalStateChecker.isHighRisk()){
            mDataBinding.tvOptimizing.show()
            findViewById<View>(R.id.nsvSignalEnhance).show()
        }else{
            mDataBinding.rvOptimization.show()
        }
        mAdapter.notifyDataSetChanged()
        val tvOptimizing = mDataBinding.tvOptimizing
        // tvOptimizing is shown in every state. For normal and high risk this repeats the call
        // above.
        tvOptimizing.show()
        // The level is reset rather than added to. An incoming 80 therefore displays 50, and
        // addProgress applies the low-level styling.
        signalLevel = 0
        addProgress(50)
    }

    /**
     * 打开广告
     */
    private fun showRewardAd() {
        // The first lambda records the current time under last_signal_enhance_ad_time, the same
        // key initView and the button pass to isTodayVideoChecked, and updates the icon. The
        // trailing lambda leads to the permission check and the start.
        EventTracker.onEvent(this,"signalBoost_ad_return")
        loadRewardAd(block = {
            updateVideoIcon(true)
            MMKVUtil.save("last_signal_enhance_ad_time", System.currentTimeMillis())
        }) {
            checkLocPermissionAndStart()
        }
    }

    /**
     * Passes optimazationType 0 and finishes, so backing out of the result screen does not return
     * here.
     */
    private fun openOptimizationCompleted() {
        val intent = Intent(this@SignalEnhanceActivity, OptimazationCompletedActivity::class.java)
        intent.putExtra("optimazationType", 0)
        startActivity(intent)
        finish()
    }

    @JvmName("readExecutionType")
    private fun getExecutionType(): Int {
        return executionType
    }

    /**
     * 更新视频图标
     */
    private fun updateVideoIcon(isChecked: Boolean) {
        // 更新图标
        val drawable: Drawable?
        if (SignalStateChecker.isNoNetwork()){
            // The first matching state picks the icon. Only the high-risk state looks at
            // signalLevel: yellow at 65 or below, green above.
            drawable = ContextCompat.getDrawable(
                this,
                R.drawable.icon_see_video_yellow
            )
        }else if (SignalStateChecker.isSecurityRisk()){
            drawable = ContextCompat.getDrawable(
                this,
                R.drawable.icon_see_video_yellow
            )
        }else if (SignalStateChecker.isNormal() || SignalStateChecker.isEnhanced()){
            drawable = ContextCompat.getDrawable(
                this,
                R.drawable.icon_see_video_white
            )
        }else if (SignalStateChecker.isHighRisk()){
            if (signalLevel <= 65){
                drawable = ContextCompat.getDrawable(
                    this,
                    R.drawable.icon_see_video_yellow
                )
            }else{
                drawable = ContextCompat.getDrawable(
                    this,
                    R.drawable.icon_see_video_green
                )
            }
        }else {
            drawable = ContextCompat.getDrawable(
                this,
                R.drawable.icon_see_video_blue
            )
        }
        // setCompoundDrawables uses the drawable's own bounds, so they are set to its minimum size
        // first. A null drawable leaves the start slot empty.
        drawable?.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
        mDataBinding.tvEnhance.setCompoundDrawables(drawable, null, null, null)
    }
}
