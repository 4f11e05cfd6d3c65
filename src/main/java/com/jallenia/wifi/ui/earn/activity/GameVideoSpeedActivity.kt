/*
 * Runs a timed game or video network test screen: it pings one randomly picked host for the chosen
 * mode while four row icons spin, then marks the rows done and opens SpeedResultActivity with the
 * loss figure. initView binds the views, sets the mode texts, fills the host lists and picks a
 * host, then initListener starts everything on mHandler delays. The ping callback and the final
 * hand-off share the percent field, and pingStarted stops a second ping job from starting.
 * Counting from initListener, the ping is cancelled at 6000 ms and the result screen opens at
 * 10000 ms, after which this activity finishes.
 */
package com.jallenia.wifi.ui.earn.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.view.View
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import android.widget.ImageView
import android.widget.TextView
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.base.BaseViewModel
import com.jallenia.tools.util.WifiUtils
import com.jallenia.wifi.databinding.ActivityGameVideoBinding
import com.gyf.immersionbar.ImmersionBar
import com.wificszs.world.R
import kotlinx.coroutines.Job
import java.util.ArrayList
import java.util.Random
import unnamed.ThemeConfig

class GameVideoSpeedActivity : AdBaseActivity<BaseViewModel<*>, ActivityGameVideoBinding>() {
    private var testType = "0" //0是游戏测速 1是视频测速
    /**
     * Holds the last loss rate written by the ping callback, and stays "0%" if the callback never
     * ran before the hand-off.
     */
    private var percent : String = "0%"
    private var viewVisible = false
    /**
     * pickRandomHost overwrites this before the ping starts, so on the initView path this default
     * is never pinged.
     */
    private var targetHost: String = "www.baidu.com"
    private val gameHosts = ArrayList<String>()
    private val videoHosts = ArrayList<String>()
    private var pingJob: Job? = null
    /**
     * Keeps startPing from launching a second job, and is cleared again when the job is cancelled
     * at 6000 ms.
     */
    private var pingStarted = false
    private lateinit var item1ResultIv: View
    private lateinit var item2ResultIv: View
    private lateinit var item3ResultIv: View
    private lateinit var item4ResultIv: View

    private lateinit var item1ResultTv: TextView
    private lateinit var item2ResultTv: TextView
    private lateinit var item3ResultTv: TextView
    private lateinit var item4ResultTv: TextView
    private lateinit var lottieView: View
    private lateinit var lottieView2: View
    private lateinit var titleTv: TextView
    private lateinit var runningTv: TextView
    private lateinit var tipsIv: ImageView
    private lateinit var tipsTv: TextView

    @SuppressLint("SetTextI18n", "NotifyDataSetChanged")
    private fun startPing() : Boolean {
        if (!pingStarted) {
            // Each callback overwrites percent with the loss rate to two decimals, so 3.5 becomes
            // "3.50%", and only the latest value reaches the result screen.
            pingJob = WifiUtils.pingHost(targetHost) {
               percent = "${String.format("%.2f",it.lossRate)}%"
            }
            pingStarted = true
        }
        // The result is true whether or not a new job was started.
        return true
    }

    /**
     * Runs 6000 ms after initListener, so the rows switch at 6800, 7600, 8400 and 9000 ms and the
     * result screen opens at 10000 ms.
     */
    private fun scheduleResults() {
        mHandler.postDelayed({
            stopLoadAnimation(item1ResultIv)
        }, 800)
        mHandler.postDelayed({
            stopLoadAnimation(item2ResultIv)
        }, 1600)
        mHandler.postDelayed({
            stopLoadAnimation(item3ResultIv)
        }, 2400)
        mHandler.postDelayed({
            stopLoadAnimation(item4ResultIv)
        }, 3000)
        mHandler.postDelayed({
            // percent is read when this runnable runs, not when it is posted.
            val intent = Intent(this, SpeedResultActivity::class.java)
            intent.putExtra("percent", percent)
            intent.putExtra("type", testType)
            startActivity(intent)
            // finish removes this screen, so going back from the results does not return to the
            // test.
            finish()
        }, 4000)
    }
    private fun pickRandomHost() {
        // Must run after fillHostLists. nextInt rejects a bound of zero or less, so each list
        // needs at least one host.
        targetHost = if (testType == "0") {
            // Game mode draws an index from 0 to 13 over the 14 entries, and a host added twice
            // has twice the chance of being picked.
            gameHosts[Random().nextInt(gameHosts.size)]
        } else videoHosts[Random().nextInt(videoHosts.size)]
    }

    /**
     * Appends without clearing, so a second call would repeat every host; initView calls it once.
     */
    private  fun fillHostLists() {
        gameHosts.add("pao.uu.cc")
        gameHosts.add("pvp.qq.com")
        gameHosts.add("gp.qq.com")
        gameHosts.add("xyq.163.com")
        gameHosts.add("xxl.happyelements.com")
        gameHosts.add("tuyoogame.com")
        gameHosts.add("hcrlm.biligame.com")
        gameHosts.add("kylinmobi.net")
        gameHosts.add("yys.163.com")
        gameHosts.add("game.bilibili.com")
        gameHosts.add("sgzzlb.lingxigames.com")
        gameHosts.add("pvp.qq.com")
        gameHosts.add("terraria.org")
        gameHosts.add("cfm.qq.com")

        videoHosts.add("iqiyi.com")
        videoHosts.add("v.qq.com")
        videoHosts.add("youku.com")
        videoHosts.add("app.bilibili.com")
        videoHosts.add("ixigua.com")
        videoHosts.add("www.mgtv.com")
        videoHosts.add("babybus.com")
        videoHosts.add("huya.com")
        videoHosts.add("xunlei.com")
        videoHosts.add("rr.tv")
        videoHosts.add("damai.com")
        videoHosts.add("www.miguvideo.com")
        videoHosts.add("mddcloud.com.cn")
        videoHosts.add("le.com")
        videoHosts.add("baishi.xiaodutv.com")
        videoHosts.add("pptv.com")
        videoHosts.add("rr.tv")
        videoHosts.add("changba.com")
        videoHosts.add("tangdou.com")
    }
    /**
     * Needs the TextViews bound in initView first. Game mode leaves both Lottie views as the
     * layout sets them, while video mode hides the first and shows the second.
     */
    private fun setModeTexts() {
        val isGameTest = testType == "0"
        if (isGameTest) {
            titleTv.setText("游戏测试优化")
            item1ResultTv.setText("模拟场景连接")
            item2ResultTv.setText("游戏数据上传测试")
            item3ResultTv.setText("游戏数据下载测试")
            item4ResultTv.setText("游戏数据丢包测试")
            runningTv.setText("游戏场景模拟测试中…")
            tipsTv.setText("模拟普通用户数据，测试游戏场景下的丢包率")
            // In the white theme each mode shows its own loading image, looked up by id at call
            // time.
            if(ThemeConfig.isWhiteStyle()) {
                findViewById<View>(R.id.ic_game_loading_img).visibility = View.VISIBLE
            }
        } else {
            titleTv.setText("视频测试优化")
            item1ResultTv.setText("模拟视频场景连接")
            item2ResultTv.setText("视频预下载检测")
            item3ResultTv.setText("视频数据下载测试")
            item4ResultTv.setText("视频内容丢包检测")
            runningTv.setText("视频场景模拟测试中…")
            tipsTv.setText("模拟普通用户数据，测试视频场景下的丢包率")
            lottieView.visibility = View.INVISIBLE
            lottieView2.visibility = View.VISIBLE
            if(ThemeConfig.isWhiteStyle()) {
                findViewById<View>(R.id.ic_game_loading_video).visibility = View.VISIBLE
            }
        }
    }
    override fun getLayoutId(): Int = R.layout.activity_game_video

    override fun initView() {
        ImmersionBar.with(this)
            .titleBar(findViewById(com.jallenia.base.R.id.must_titleBar_any))
            .statusBarDarkFont(true)
            .init()
        // Appending "" turns a missing extra into the string "null", which is not "0", so the
        // screen runs in video mode.
        testType = intent.getStringExtra("type") + ""
        item1ResultIv = findViewById(com.jallenia.base.R.id.must_item1_result_iv)
        item2ResultIv = findViewById(R.id.must_item2_result_iv)
        item3ResultIv = findViewById(R.id.must_item3_result_iv)
        item4ResultIv = findViewById(R.id.must_item4_result_iv)

        item1ResultTv = findViewById(com.jallenia.base.R.id.must_item1_result_tv)
        item2ResultTv = findViewById(R.id.must_item2_result_tv)
        item3ResultTv = findViewById(R.id.must_item3_result_tv)
        item4ResultTv = findViewById(R.id.must_item4_result_tv)

        titleTv = findViewById(com.jallenia.base.R.id.must_title_tv)
        runningTv = findViewById(R.id.must_running_tv)
        tipsIv = findViewById(R.id.must_tips_iv)
        tipsTv = findViewById(R.id.must_tips_tv)
        val tipsRl = findViewById<View>(R.id.must_tips_rl)
        lottieView = findViewById(R.id.lottie_view)
        lottieView2 = findViewById(R.id.lottie_view2)
        // viewVisible mirrors tipsRl and starts false, so the first tap shows the tips and the
        // next tap hides them.
        tipsIv.setOnClickListener {
            if (!viewVisible) {
                viewVisible = true
                tipsRl.visibility = View.VISIBLE
            } else {
                viewVisible = false
                tipsRl.visibility = View.INVISIBLE
            }
        }
        // The order matters: the texts need the bound views, pickRandomHost needs the filled
        // lists, and initListener pings the host just picked.
        setModeTexts()
        fillHostLists()
        pickRandomHost()
        initListener()
    }

    private fun initListener() {
        findViewById<ImageView>(com.jallenia.base.R.id.must_back_iv).setOnClickListener {
            finish()
        }
        // Items 1 and 3 start spinning at 600 ms and items 2 and 4 at 800 ms, and scheduleResults
        // stops them from 6800 ms onward.
        mHandler.postDelayed({
                            startLoadAnimation(item1ResultIv)
                            startLoadAnimation(item3ResultIv)
        }, 600)
        mHandler.postDelayed({
                            startLoadAnimation(item2ResultIv)
                            startLoadAnimation(item4ResultIv)
                        }, 800)
        // The ping starts at once, before any row spins.
        startPing()
        mHandler.postDelayed({
            pingJob?.cancel()
            // Resetting the flag lets a later startPing call begin a new job.
            pingStarted = false
            scheduleResults()
        }, 6000)
    }

    override fun initDataObserver() {

    }

    override fun loadData() {

    }

    private fun startLoadAnimation(iv: View?) {
        iv?.let {
            // The pivot is the view's centre in its own pixels, read when the runnable runs; a
            // view not yet measured has width 0 and would spin around its top-left corner.
            val rotate = RotateAnimation(
                0f, 360f,
                Animation.ABSOLUTE, (it.width / 2).toFloat(),
                Animation.ABSOLUTE, (it.height / 2).toFloat()
            ).apply {
                // One turn every 800 ms, repeating until stopLoadAnimation clears it.
                duration = 800
                repeatCount = Animation.INFINITE
            }
            it.startAnimation(rotate)
        }
    }
    private fun stopLoadAnimation(iv: View?) {
        // Null views are skipped, and the background becomes a drawable chosen by theme.
        iv?.clearAnimation()
        if(ThemeConfig.isWhiteStyle()) {
            iv?.setBackgroundResource(R.drawable.ic_white_right)
        } else {
            iv?.setBackgroundResource(R.drawable.ic_blue_right)
        }
    }

}
