/*
 * Shows a WiFi protection screen that runs a reward ad and a location-permission check, stores a
 * guard record for the current network in MMKV under "wifi_guard_data", then draws either the
 * active-guard view or a per-flavor start screen. updateGuardUi is the hub. It reads the stored
 * record, expires it when the last visit is more than guardDays whole days old, and branches on
 * the flavor checks (isOppo, isMijia and the like) to pick visibility, colours and backgrounds.
 * Starting and cancelling both go through loadRewardAd from the base activity and then a
 * DialogUtil dialog, whose confirm callback writes or deletes the MMKV keys. The active view runs
 * a timed sequence of four loading stages on mHandler; onDestroy clears it, dismisses the dialogs
 * and stops the animations before posting WifiGuardExitEvent, and opening protection posts
 * WifiGuardOpenEvent.
 */
package com.jallenia.wifi.ui.wifi.activity

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.constants.CacheKey
import com.jallenia.base.data.bean.WifiGuardBean
import com.jallenia.base.enums.LayoutEnum
import com.jallenia.base.manager.ProjectConfig
import com.jallenia.base.util.MMKVUtil
import com.jallenia.base.util.SizeUtil
import com.jallenia.base.util.TimeUtil
import com.jallenia.base.util.ViewUtil
import com.jallenia.base.util.clickDelay
import com.jallenia.tools.extension.setDrawableLeft
import com.jallenia.tools.extension.setDrawableNull
import com.jallenia.wifi.databinding.ActivityWifiGuardBinding
import com.jallenia.wifi.ui.wifi.WifiViewModel
import com.jallenia.wifi.util.DialogUtil
import com.jallenia.wifi.util.NetworkNameUtil
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.wificszs.world.R
import java.util.Date
import org.greenrobot.eventbus.EventBus
import unnamed.AnimationUtil
import unnamed.EventTracker
import unnamed.ToastUtil
import unnamed.WifiGuardExitEvent
import unnamed.WifiGuardOpenEvent
import unnamed.isAiLe
import unnamed.isDefaultChannel
import unnamed.isEssntialPhone
import unnamed.isFraLu
import unnamed.isHandJean
import unnamed.isJiaJiao
import unnamed.isMeiGui
import unnamed.isMiLuo
import unnamed.isMijia
import unnamed.isOppo
import unnamed.isTechao
import unnamed.isXianchang

class WifiGuardActivity : AdBaseActivity<WifiViewModel, ActivityWifiGuardBinding>() {

    private lateinit var tvTitle: TextView
    private lateinit var tvRight: TextView
    private lateinit var ivBack: ImageView

    /**
     * Length of protection in whole days: 3 by default, raised to 7 in initView for isOppo or
     * isJiaJiao. It drives both the expiry check in updateGuardUi and the next-login date in
     * showGuardStatus, so it must be set before updateGuardUi first runs, which initView does.
     */
    private var guardDays: Int = 3

    private var protectDialog: Dialog? = null
    private var cancelGuardDialog: Dialog? = null

    /**
     * Makes the entry ad in onResume run only for the first resume of this activity instance;
     * later resumes skip it.
     */
    private var hasHandledResume = false
    private val gson by lazy { Gson() }
    /**
     * Read from the launch intent. When true and no guard is stored, every start-screen branch of
     * updateGuardUi calls startAfterAd at once instead of waiting for a tap. The startActivity
     * helper below never sets this extra, so launches through it leave it false.
     */
    private var showRewardVideo: Boolean = false

    /**
     * Network name captured once in initVar; startProtection stores this value, so a network
     * change while the screen is open is not picked up.
     */
    private lateinit var currentSSID: String
    /**
     * Assigned only in the guarded branch of updateGuardUi, just before showGuardStatus reads it;
     * it stays uninitialized on the start-screen path, and reading it there would throw.
     */
    private lateinit var wifiGuardBean: WifiGuardBean

    companion object {
        /**
         * GOTO_TYPE selects the ad onResume shows first: 1 for an interstitial, 2 for a reward ad.
         * Any other value, or the default channel, shows none.
         */
        fun startActivity(activity: Context, gotoType: Int) {
            activity.startActivity(Intent(activity,  WifiGuardActivity::class.java).apply {
                putExtra("GOTO_TYPE",gotoType)
            })
        }
    }


    override fun getLayoutId() = R.layout.activity_wifi_guard


    /**
     * currentSSID must be set here before startProtection can run.
     */
    override fun initVar() {
        currentSSID = NetworkNameUtil.currentSsid()
        showRewardVideo = intent.getBooleanExtra("showRewardVideo", false)
    }

    override fun initView() {
        // Set before the updateGuardUi call below, which uses guardDays for expiry.
        if (isOppo() || isJiaJiao()) {
            guardDays = 7
        }

        EventTracker.onEvent(this, "enter_wifi_protect")
        // For the Mijia flavor the status-bar padding goes to fl_top, otherwise to the shared
        // title_bar.
        ImmersionBar.with(this)
            .titleBar(if (isMijia()) R.id.fl_top else com.jallenia.ad.R.id.title_bar).init()
        ivBack = findViewById(com.jallenia.base.R.id.iv_back)
        tvTitle = findViewById(com.jallenia.ad.R.id.tv_title)
        tvRight = findViewById(com.jallenia.ad.R.id.tv_right)
        // First render; whether it takes the guarded or the unguarded branch decides which of the
        // buttons wired below are visible.
        updateGuardUi()
        ivBack.setOnClickListener { finish() }
        mDataBinding.tvOpen.clickDelay {
            startAfterAd()
        }
        // Only for MiLuo is the llStart row also wired to start; other flavors that show llStart
        // get no listener on it here.
        if (isMiLuo()) {
            mDataBinding.llStart.clickDelay {
                startAfterAd()
            }
        }
        // Cancel is reachable from tvCancelGuard or from the title-bar tvRight, and updateGuardUi
        // shows one or the other depending on flavor.
        mDataBinding.tvCancelGuard.clickDelay {
            cancelGuardWithAd()
        }
        tvRight.clickDelay {
            cancelGuardWithAd()
        }
        // The ad marker on the cancel button follows the ProjectConfig flag; updateGuardUi applies
        // the same flag to tvRight when the title bar hosts cancel.
        if (ProjectConfig.getConfig().isShowAdIcon) {
            mDataBinding.tvCancelGuard.setDrawableLeft(R.drawable.icon_see_video_white)
            mDataBinding.ivAdIcon.setVisibility(View.VISIBLE)
        } else {
            mDataBinding.tvCancelGuard.setDrawableNull()
            mDataBinding.ivAdIcon.setVisibility(View.GONE)
        }


    }

    override fun initDataObserver() {

    }

    override fun onDestroy() {
        // Dialogs still showing are dismissed so they are not left attached to a finished window.
        protectDialog?.dismiss()
        cancelGuardDialog?.dismiss()
        // The four loading spinners are stopped here because the staged callbacks that normally
        // stop them may not have run yet.
        mDataBinding.apply {
            AnimationUtil.stopAnim(ivFirstLoad)
            AnimationUtil.stopAnim(ivSecondLoad)
            AnimationUtil.stopAnim(ivThirdLoad)
            AnimationUtil.stopAnim(ivFourthLoad)

        }
        // Drops the pending stage callbacks from showGuardStatus so none of them touches views
        // after destruction.
        mHandler.removeCallbacksAndMessages(null)
        // Posted on every destroy, including the one that follows finish after a cancel confirm.
        EventBus.getDefault().post(WifiGuardExitEvent())
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        if (!hasHandledResume) {
            hasHandledResume = true
            // The default channel skips the entry ad. GOTO_TYPE is read with default 0, so a
            // missing extra matches neither branch.
            if (!isDefaultChannel()) {
                if (intent.getIntExtra("GOTO_TYPE",0) == 1){
                    startInterstitial()
                }else if(intent.getIntExtra("GOTO_TYPE",0) == 2){
                    loadRewardAd()
                }
            }
        }
    }

    /**
     * Protection starts after the reward ad, whether it played (onDismiss also records when it was
     * last watched under "last_wifi_guard_ad_time") or failed to load.
     */
    private fun startAfterAd() {
        // The timestamp is written only in onDismiss, while protection starts from next.
        loadRewardAd(onDismiss = {MMKVUtil.save("last_wifi_guard_ad_time", System.currentTimeMillis())}, next = {
            if (!checkWifiLocPermission()) {
                showToast("无法获取到WiFi名称，暂时无法使用此功能")
                MMKVUtil.get("isShowTipsDialog", false) as Boolean
                val dialog = DialogUtil.showLocationTipDialog(this@WifiGuardActivity)
                requestLocPermission(true) {
                    dialog.dismiss()
                }
            } else {
                startProtection()
            }
        })
    }

    private fun startProtection() {
        // The record is written only inside this dialog's callback; until then the screen stays on
        // the start view.
        protectDialog = DialogUtil.showWifiProtectDialog(this, currentSSID) {
            ToastUtil.show("已开启保护")
            EventTracker.onEvent(this@WifiGuardActivity, "wifi_protect_start")
            // A fresh record for the current network, with 0 in the second field and the current
            // time in the third, serialized to JSON below.
            val data = WifiGuardBean(
                currentSSID,
                0,
                System.currentTimeMillis()
            )
            MMKVUtil.save("wifi_guard_data", gson.toJson(data))
            // With the record now stored, updateGuardUi takes the guarded branch, stamps the visit
            // time and starts the status animation.
            updateGuardUi()
            // Listeners elsewhere receive the same record that was just saved.
            EventBus.getDefault().post(WifiGuardOpenEvent(data))
        }

    }

    private fun cancelGuardWithAd() {
        // The confirm dialog is opened only from the ad's onDismiss callback, so it appears after
        // the ad closes.
        loadRewardAd(onDismiss = {
            showCancelGuardDialog()
        })
    }

    private fun showCancelGuardDialog() {
        // Confirming removes both keys and finishes the activity. Closing the dialog any other way
        // leaves the guard as it is, since the deletes run only in this callback.
        cancelGuardDialog = DialogUtil.showConfirmDialog(
            this, "取消WiFi保镖你的WiFi将不再受到安全保护，确认退出吗？"
        ) {
            // The last visit goes with the guard data, so protection opened later counts from then.
            MMKVUtil.delete("wifi_guard_data")
            MMKVUtil.delete(CacheKey.lastEnterWifiGuardTime)
            ToastUtil.show("已取消保护")
            finish()
        }

    }

    /**
     * Reads its state only from MMKV, so it can be called again after any write or delete. The
     * guarded branch needs a stored record; the else branch shows a start screen chosen by flavor.
     */
    private fun updateGuardUi() {
        val cache = MMKVUtil.get("wifi_guard_data")
        if (cache.isNotEmpty()) {
            val time =
                MMKVUtil.get(CacheKey.lastEnterWifiGuardTime, 0L) as Long
            // Zero means no visit has been recorded since the guard was opened, as right after
            // startProtection, so expiry is skipped.
            if (time > 0) {
                // Whole days since the last visit, by integer division. A visit 4.5 days ago gives
                // 4, which is above the default guardDays of 3 and expires the record; 3.9 days
                // gives 3 and keeps it.
                val offSet =
                    (System.currentTimeMillis() - time) / 1000 / 24 / 60 / 60
                if (offSet > guardDays) {
                    MMKVUtil.delete("wifi_guard_data")
                    MMKVUtil.delete(CacheKey.lastEnterWifiGuardTime)
                    // After both deletes, the recursive call finds no record and draws the start
                    // screen, so the recursion goes only one level deep.
                    updateGuardUi()
                    return
                }
            }
            // Each render of the guarded view resets the visit clock. With guardDays 3, the guard
            // lasts as long as the screen is opened again before four full days pass.
            MMKVUtil.save(CacheKey.lastEnterWifiGuardTime, System.currentTimeMillis())
            wifiGuardBean =
                gson.fromJson(cache, WifiGuardBean::class.java)
            ViewUtil.show(mDataBinding.tvCancelGuard)
            ViewUtil.show(mDataBinding.llCancelGuard)
            // These flavors move cancel into the title bar and hide the in-page cancel views shown
            // just above.
            if (isEssntialPhone() || isDefaultChannel() || isXianchang() || isMiLuo() || isFraLu() || isTechao() || isHandJean()) {
                tvRight.visibility = View.VISIBLE
                tvRight.text="取消保护"
                ViewUtil.hide(mDataBinding.tvCancelGuard)
                ViewUtil.hide(mDataBinding.llCancelGuard)
                if (isDefaultChannel() || isMiLuo()){
                    tvRight.setTextSize(14f)
                    tvRight.setPadding(0,0,SizeUtil.dp2px(12f),0)
                }
                if (ProjectConfig.getConfig().isShowAdIcon) {
                    tvRight.setDrawableLeft(R.drawable.icon_see_video_white)
                }else{
                    tvRight.setDrawableNull()
                }
            }
            ViewUtil.hide(mDataBinding.llStart)
            ViewUtil.hide(mDataBinding.llOpen)
            ViewUtil.hide(mDataBinding.ivOpen)
            // The safe call skips layouts that have no clWifiGuardTips view.
            findViewById<ConstraintLayout>(R.id.clWifiGuardTips)?.visibility = View.GONE
            ViewUtil.hide(mDataBinding.tvOpen)
            // Oppo and JiaJiao never show llCancelGuard in the guarded state, overriding the show
            // above.
            if (isOppo() || isJiaJiao()){
                ViewUtil.hide(mDataBinding.llCancelGuard)
            }
            // The title shows the network name from the stored record, not currentSSID.
            tvTitle.text = this.wifiGuardBean.SSID
            // HandJean keeps the layout's own colours and background; every other flavor passes
            // through the chain below, and all but Oppo, JiaJiao, EssntialPhone and the default
            // channel recolour llRoot.
            if (!isHandJean()) {
                if (isMijia()) {
                    mDataBinding.llRoot.setBackgroundResource(com.jallenia.tools.R.drawable.bg_wifi_guard)
                    ivBack.setImageResource(com.jallenia.base.R.drawable.icon_back_white)
                    tvTitle.setTextColor(
                        ContextCompat.getColor(
                            this@WifiGuardActivity,
                            com.jallenia.ad.R.color.white
                        )
                    )
                    mDataBinding.llRoot.setBackgroundResource(R.drawable.wifi_guard_bg_shape)
                } else if (isMeiGui()) {
                    ivBack.setImageResource(com.jallenia.base.R.drawable.icon_back_white)
                    tvTitle.setTextColor(
                        ContextCompat.getColor(
                            this@WifiGuardActivity,
                            com.jallenia.ad.R.color.white
                        )
                    )
                    mDataBinding.llRoot.setBackgroundResource(R.drawable.shape_open_wifi_bg_ready)
                } else if (isOppo() || isJiaJiao() || isEssntialPhone() || isDefaultChannel()) {
                    // these flavors keep the layout's own look
                }
                else if (isAiLe()) {
                    mDataBinding.llRoot.setBackgroundResource(com.jallenia.tools.R.drawable.bg_wifi_guard)
                    mDataBinding.clGuard.setBackgroundResource(R.drawable.gradient_wifi_bg)
                }else if (isMiLuo()) {
                    mDataBinding.llRoot.setBackgroundResource(com.jallenia.tools.R.drawable.bg_wifi_guard)
                    mDataBinding.clGuard.setBackgroundResource(com.jallenia.tools.R.drawable.bg_wifi_guard)
                } else if (isXianchang()) {
                    ivBack.setImageResource(com.jallenia.base.R.drawable.icon_back_white)
                    tvTitle.setTextColor(
                        ContextCompat.getColor(
                            this@WifiGuardActivity,
                            com.jallenia.ad.R.color.white
                        )
                    )
                    mDataBinding.llRoot.setBackgroundResource(R.drawable.shape_wifi_test_bg)
                } else if (isTechao()) {
                    ivBack.setImageResource(com.jallenia.base.R.drawable.icon_back_white)
                    tvTitle.setTextColor(
                        ContextCompat.getColor(
                            this@WifiGuardActivity,
                            com.jallenia.ad.R.color.white
                        )
                    )
                    mDataBinding.llRoot.setBackgroundResource(R.drawable.wifi_guard_bg_shape)
                } else {
                    ivBack.setImageResource(com.jallenia.base.R.drawable.icon_back_black)
                    tvTitle.setTextColor(
                        ContextCompat.getColor(
                            this@WifiGuardActivity,
                            com.jallenia.base.R.color.color_333333
                        )
                    )
                    mDataBinding.llRoot.setBackgroundResource(com.jallenia.tools.R.drawable.bg_wifi_guard)
                }
            }
            // Must stay after the wifiGuardBean assignment above, since showGuardStatus reads its
            // createTime.
            showGuardStatus()
        } else {
            // Start screen: each flavor chooses which of ivOpen, tvOpen, llStart and llOpen to
            // show, and most hide clGuard. Every branch runs startAfterAd at once when
            // showRewardVideo is set.
            if (isTechao()) {
                tvTitle.text = "WIFI保镖"
                ViewUtil.show(mDataBinding.ivOpen)
                ViewUtil.show(mDataBinding.tvOpen)
                ViewUtil.hide(mDataBinding.clGuard)
                if (showRewardVideo){
                    startAfterAd()
                }
            }else if (isFraLu()){
                mDataBinding.llRoot.setBackgroundResource(com.jallenia.tools.R.drawable.bg_wifi_guard)
                tvTitle.setTextColor(
                    ContextCompat.getColor(
                        this@WifiGuardActivity,
                        com.jallenia.ad.R.color.white
                    )
                )
                ivBack.setImageResource(com.jallenia.base.R.drawable.icon_back_white)
                ViewUtil.show(mDataBinding.ivOpen)
                ViewUtil.show(mDataBinding.llOpen)
                tvTitle.text = "WiFi保镖"
                ViewUtil.show(mDataBinding.tvOpen)
                ViewUtil.hide(mDataBinding.clGuard)
                if (showRewardVideo){
                    startAfterAd()
                }
            }else if (isHandJean()){
                mDataBinding.llRoot.setBackgroundResource(com.jallenia.tools.R.drawable.bg_wifi_guard)
                ivBack.setImageResource(com.jallenia.base.R.drawable.icon_back_black)
                mDataBinding.ivOpen.setImageResource(R.drawable.ic_guard_center)
                tvTitle.setTextColor(
                    ContextCompat.getColor(
                        this@WifiGuardActivity,
                        com.jallenia.base.R.color.color_333333
                    )
                )
                ViewUtil.show(mDataBinding.ivOpen)
                tvTitle.text = "WiFi保镖"
                ViewUtil.show(mDataBinding.tvOpen)
                ViewUtil.hide(mDataBinding.clGuard)
                if (showRewardVideo){
                    startAfterAd()
                }
            }else if (isMeiGui()){
                mDataBinding.layoutBg.setBackgroundResource(R.drawable.img_splash_bg)
                ivBack.setImageResource(com.jallenia.base.R.drawable.icon_back_black)
                mDataBinding.ivOpen.setImageResource(R.drawable.ic_wifi_guard)
                tvTitle.setTextColor(
                    ContextCompat.getColor(
                        this@WifiGuardActivity,
                        com.jallenia.base.R.color.color_333333
                    )
                )
                ViewUtil.show(mDataBinding.ivOpen)
                ViewUtil.show(mDataBinding.llStart)
                tvTitle.text = "WiFi保镖"
                ViewUtil.show(mDataBinding.tvOpen)
                ViewUtil.hide(mDataBinding.clGuard)
                if (showRewardVideo){
                    startAfterAd()
                }
            }else if (isXianchang()){
                mDataBinding.ivOpen.setImageResource(R.drawable.ic_wifi_guard)
                ViewUtil.show(mDataBinding.ivOpen)
                ViewUtil.show(mDataBinding.llStart)
                tvTitle.text = "WiFi保镖"
                ViewUtil.show(mDataBinding.tvOpen)
                ViewUtil.hide(mDataBinding.clGuard)
                if (showRewardVideo){
                    startAfterAd()
                }
            }else if (isEssntialPhone()){
                tvTitle.text = "WiFi保镖"
                ViewUtil.show(mDataBinding.ivOpen)
                ViewUtil.show(mDataBinding.llStart)
                ViewUtil.hide(mDataBinding.clGuard)
                if (showRewardVideo){
                    startAfterAd()
                }
            }else if (isDefaultChannel()) {
                tvTitle.text = "WiFi保镖"
                ViewUtil.show(mDataBinding.ivOpen)
                // Only the default channel shows the tips block here; the guarded branch hides it
                // again.
                ViewUtil.show(findViewById<View>(R.id.clWifiGuardTips))
                ViewUtil.show(mDataBinding.llStart)
                ViewUtil.hide(mDataBinding.clGuard)
                if (showRewardVideo){
                    startAfterAd()
                }
            }else if (isAiLe()) {
                tvTitle.text = "WiFi安全防护"
                ViewUtil.show(mDataBinding.ivOpen)
                ViewUtil.show(mDataBinding.llStart)
                ViewUtil.hide(mDataBinding.clGuard)
                mDataBinding.llRoot.setBackgroundResource(com.jallenia.tools.R.drawable.bg_wifi_guard)
                mDataBinding.clGuard.setBackgroundResource(R.drawable.gradient_wifi_bg)
                if (showRewardVideo){
                    startAfterAd()
                }
            } else if (isMiLuo()) {
                tvTitle.text = "WiFi保镖"
                ViewUtil.show(mDataBinding.ivOpen)
                ViewUtil.show(mDataBinding.llStart)
                ViewUtil.hide(mDataBinding.clGuard)
                mDataBinding.llRoot.setBackgroundResource(com.jallenia.tools.R.drawable.bg_wifi_guard)
                mDataBinding.clGuard.setBackgroundResource(R.drawable.gradient_wifi_bg)
                if (showRewardVideo){
                    startAfterAd()
                }
            } else if (isOppo()){
                tvTitle.text = "WiFi保镖"
                ViewUtil.show(mDataBinding.tvOpen)
                ViewUtil.show(mDataBinding.llCancelGuard)
                if (showRewardVideo){
                    startAfterAd()
                }
            } else if (isJiaJiao()){
                tvTitle.text = "WiFi保镖"
                ViewUtil.show(mDataBinding.tvOpen)
                ViewUtil.show(mDataBinding.llCancelGuard)
                if (showRewardVideo){
                    startAfterAd()
                }
            } else if (isMijia()){
                ivBack.setImageResource(com.jallenia.base.R.drawable.icon_back_white)
                tvTitle.setTextColor(
                    ContextCompat.getColor(
                        this@WifiGuardActivity,
                        com.jallenia.ad.R.color.white
                    )
                )
                tvTitle.text = "WiFi保镖"
                ViewUtil.show(mDataBinding.ivOpen)
                ViewUtil.show(mDataBinding.tvOpen)
                ViewUtil.hide(mDataBinding.clGuard)
                if (showRewardVideo){
                    startAfterAd()
                }
                findViewById<View>(R.id.tv_cancel_guard)?.visibility = View.GONE
                // LayoutEnum picks the root background from the package name.
                mDataBinding.llRoot.setBackgroundResource(LayoutEnum.getWifiGuardLlRootImg(packageName))

            }else {
                ivBack.setImageResource(com.jallenia.base.R.drawable.icon_back_black)
                tvTitle.setTextColor(
                    ContextCompat.getColor(
                        this@WifiGuardActivity,
                        com.jallenia.base.R.color.color_333333
                    )
                )
                tvTitle.text = "WiFi保镖"
                ViewUtil.show(mDataBinding.ivOpen)
                ViewUtil.show(mDataBinding.tvOpen)
                ViewUtil.hide(mDataBinding.clGuard)
                if (showRewardVideo){
                    startAfterAd()
                }
                mDataBinding.llRoot.setBackgroundResource(LayoutEnum.getWifiGuardLlRootImg(packageName))
            }


        }
    }

    /**
     * Shows the active-guard panel, fills in the day count and next-login deadline, then runs four
     * loading stages one after another.
     */
    private fun showGuardStatus() {
        ViewUtil.show(mDataBinding.clGuard)
        // HandJean rotates a static image in lottieView; other flavors play its Lottie animation.
        if (isHandJean()) {
            mDataBinding.lottieView.setImageResource(R.drawable.bg_guard_rotate)
            AnimationUtil.startRotate(mDataBinding.lottieView)
        } else {
            mDataBinding.lottieView.playAnimation()
            if (isMijia()){
                mDataBinding.llRoot.setBackgroundResource(R.drawable.wifi_guard_bg_shape)
            }
        }

        // Counts the current day as day one. A record created 30 hours ago gives 108,000,000 /
        // 86,400,000 = 1, plus 1, so the label reads 2 days.
        val days = (System.currentTimeMillis() - wifiGuardBean.createTime) / 86400000 + 1
        // Techao, FraLu and the default channel use the longer wording.
        if (!isTechao() && !isFraLu() && !isDefaultChannel()) {
            mDataBinding.tvGuardDays.text = "已保护${days}天"
        } else {
            mDataBinding.tvGuardDays.text = "已为您开启保护${days}天"
        }
        // The next-login deadline is now plus the guard period: a fixed 7 days for EssntialPhone
        // and the default channel, otherwise guardDays. For example, 3 × 86,400 × 1000 =
        // 259,200,000 ms ahead, and 7 days is 604,800,000, both inside Int range.
        val time = if (isEssntialPhone()) {
            System.currentTimeMillis() + 7 * 86400 * 1000
        }else if(isDefaultChannel()){
            System.currentTimeMillis() + 7 * 86400 * 1000
        } else {
            System.currentTimeMillis() + guardDays * 86400 * 1000
        }
        val date = Date(time)
        // EssntialPhone and the default channel format the date as month and day with Chinese
        // units; other flavors use MM/dd.
        val dateTime = TimeUtil.date2String(
            date, if (isEssntialPhone() || isDefaultChannel()) "MM月dd日" else "MM/dd"
        )
        // The two hard-coded texts name 7 days to match the fixed period above. Other flavors take
        // their wording from the string resource, with the date inserted.
        mDataBinding.tvLoginLimit.text = String.format(
            if (isEssntialPhone()) {
                "下次登录时间：%1s前\n为验证你是WiFi主人，若超过7天未登录将取消保护"

            }else if(isDefaultChannel()){
                "下次登录时间：%1s前\n为验证你是WiFi主人，若超过7天未登录将取消保护"
            } else {
                getText(R.string.wifi_guard_text_login_limit).toString()

            }, dateTime
        )
        // All four stage spinners start together; the delayed callbacks below stop them one at a
        // time.
        AnimationUtil.startLoadingRotate(mDataBinding.ivFirstLoad, 800)
        AnimationUtil.startLoadingRotate(mDataBinding.ivSecondLoad, 800)
        AnimationUtil.startLoadingRotate(mDataBinding.ivThirdLoad, 800)
        AnimationUtil.startLoadingRotate(mDataBinding.ivFourthLoad, 800)

        // Delays are in milliseconds, 1.5 s apart, so the sequence ends 6 s after the panel
        // appears; onDestroy removes whichever callbacks have not run.
        mHandler.postDelayed(this::markFirstLoadDone, 1500)
        mHandler.postDelayed(this::showSecondLoadStage, 3000)
        mHandler.postDelayed(this::resetInterceptNum, 4500)
        mHandler.postDelayed(this::showFinalLoadStage, 6000)
    }

    /**
     * Stage one ends by swapping the spinner for the loaded icon.
     */
    private fun markFirstLoadDone() {
        AnimationUtil.stopAnim(mDataBinding.ivFirstLoad)
        mDataBinding.ivFirstLoad.setImageResource(R.drawable.icon_wifi_item_loaded_white)
    }

    private fun showSecondLoadStage() {
        AnimationUtil.stopAnim(mDataBinding.ivSecondLoad)
        mDataBinding.ivSecondLoad.setImageResource(R.drawable.icon_wifi_item_loaded_white)
    }

    /**
     * Stage three replaces its spinner with the intercept counter, which is always set to "0".
     */
    private fun resetInterceptNum() {
        ViewUtil.hide(mDataBinding.ivThirdLoad)
        AnimationUtil.stopAnim(mDataBinding.ivThirdLoad)
        ViewUtil.show(mDataBinding.tvInterceptNum)
        mDataBinding.tvInterceptNum.text = "0"
    }

    /**
     * The final stage shows tvLoginIng. Oppo and JiaJiao also swap lottieView for the two shape
     * views, and invisible keeps lottieView's layout space.
     */
    private fun showFinalLoadStage() {
        ViewUtil.hide(mDataBinding.ivFourthLoad)
        AnimationUtil.stopAnim(mDataBinding.ivFourthLoad)
        ViewUtil.show(mDataBinding.tvLoginIng)
        if (isOppo() || isJiaJiao()){
            ViewUtil.show(mDataBinding.root.findViewById<View>(R.id.iv_guard_shape))
            ViewUtil.show(mDataBinding.root.findViewById<View>(R.id.iv_guard_shape_cent))
            ViewUtil.invisible(mDataBinding.lottieView)
        }
    }

}
