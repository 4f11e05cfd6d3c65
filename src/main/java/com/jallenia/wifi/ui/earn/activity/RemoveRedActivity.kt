/*
 * Runs a five-step ladder of four red envelopes and a final box, where each step is opened by
 * watching a rewarded ad and then claiming a server reward. The flow starts in loadData: the storm
 * result sets continuityNumber, which is the index of the next slot, then redraws the slots and
 * starts the ad for that slot. Once the ad rewards, the view model claims gold, and
 * updateAfterReceive applies the result, opens a red or box dialog and advances the counter. The
 * red dialog's button starts the next ad, so each step chains into the next until index 5. Shared
 * state is continuityNumber, receiveGoldData and the MMKV fragment keys.
 */
package com.jallenia.wifi.ui.earn.activity

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import com.airbnb.lottie.LottieAnimationView
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.data.bean.ReceiveGoldData
import com.jallenia.base.enums.LayoutEnum
import com.jallenia.base.manager.LoginManager
import com.jallenia.base.manager.PointInfoHelper
import com.jallenia.base.util.MMKVUtil
import com.jallenia.base.util.clickDelay
import com.jallenia.wifi.databinding.ActivityRemoveRedBinding
import com.jallenia.wifi.ui.earn.viewmodel.RemoveRedViewModel
import com.gyf.immersionbar.ImmersionBar
import com.wificszs.world.R


import unnamed.EventTracker
import unnamed.RewardCalculator
import unnamed.StormViewAnimator
import unnamed.TimeHelper
import unnamed.YuanFormatter

/**
 * Slot index i ties together rewardList[i], viewList[i] and continuityNumber, so these arrays must
 * stay the same length and keep the same order.
 */
class RemoveRedActivity : AdBaseActivity<RemoveRedViewModel, ActivityRemoveRedBinding>() {

    // 当前拆红包状态
    private var receiveGoldData : ReceiveGoldData ?= null

    // 连续点击的次数
    private var continuityNumber : Int = 0

    /**
     * Kept only so onDestroy can dismiss it; it is replaced by each envelope reward except the
     * box.
     */
    private var redDialog : Dialog ?= null

    /**
     * Built only when the slot being opened is the last one, index 4.
     */
    private var boxDialog : Dialog ?= null

    // 奖励列表
    private var rewardList = arrayOf(3000, 5000, 8000, 10000, 18888)

    // 红包列表
    private var viewList = ArrayList<View>()
    // 数字列表
    private var itemList = ArrayList<TextView>()
    // 数字旁边的元
    private var yuanList = ArrayList<TextView>()
    /**
     * Holds TimeHelper.now() from the moment a phone-fragment box was won; refreshItems compares
     * it with now() to decide how to label the opened box.
     */
    private var sp_key_huawei_time = "get_huawei_time"
    /**
     * Holds the login token from that same moment, so the fragment label is shown only to the same
     * account.
     */
    private var sp_key_huawei_userId = "get_huawei_userid"

    override fun getLayoutId(): Int {
        return R.layout.activity_remove_red
    }

    override fun enterLoadInterstitialAd(): Boolean {
        return true
    }

    override fun initView() {
        EventTracker.onEvent(this, "enter_remove_red")
        // 沉浸式状态栏
        ImmersionBar.with(this).titleBar(findViewById<View>(com.jallenia.ad.R.id.title_bar)).statusBarDarkFont(true).init()

        findViewById<TextView>(com.jallenia.ad.R.id.tv_title).text = "拆红包"

        // The lists are cleared first, so a repeated initView does not duplicate entries. The box
        // must be added last, because refreshItems treats index viewList.size - 1 as the box.
        viewList.clear()
        // 普通
        viewList.add(mDataBinding.redItem1)
        viewList.add(mDataBinding.redItem2)
        viewList.add(mDataBinding.redItem3)
        viewList.add(mDataBinding.redItem4)
        // 宝箱
        viewList.add(mDataBinding.boxItem)
        // 数字
        itemList.clear()
        // itemList and yuanList hold only the four envelopes, which is why refreshItems indexes
        // them only when i < 4.
        itemList.add(mDataBinding.redItem1.findViewById(R.id.tv_item1))
        itemList.add(mDataBinding.redItem2.findViewById(R.id.tv_item1))
        itemList.add(mDataBinding.redItem3.findViewById(R.id.tv_item1))
        itemList.add(mDataBinding.redItem4.findViewById(R.id.tv_item1))
        yuanList.clear()
        yuanList.add(mDataBinding.redItem1.findViewById(R.id.tv_yuan))
        yuanList.add(mDataBinding.redItem2.findViewById(R.id.tv_yuan))
        yuanList.add(mDataBinding.redItem3.findViewById(R.id.tv_yuan))
        yuanList.add(mDataBinding.redItem4.findViewById(R.id.tv_yuan))
        initListener()
    }

    private fun initListener() {
        // 点击返回事件
        findViewById<ImageView>(com.jallenia.base.R.id.iv_back).setOnClickListener { finish() }
        // 点击翻盘提现
        mDataBinding.btnLucky.setOnClickListener {
            startActivity(Intent(this,LuckyActivity::class.java))
        }
        mDataBinding.btnIdiom.setOnClickListener {
            startActivity(Intent(this,IdiomActivity::class.java))
        }
        // 点击去赚钱
        mDataBinding.btnWelfare.setOnClickListener {
            startActivity(Intent(this,WelfareActivity::class.java))
        }
        // 点击去提现
        mDataBinding.tvPoint.setOnClickListener {
            startActivity(Intent(this, WithDrawActivity::class.java))
        }
    }

    override fun initDataObserver() {
        // 监听获取连续点击的个数
        mViewModel.stormLiveData.observe(this){
            continuityNumber = it.continuityNumber
            refreshItems()
            if (continuityNumber <= 4){
                receiveReward()
            }
        }

        // 监听领取金币的结果
        mViewModel.receiveGoldLiveData.observe(this){
            // Stored before updateAfterReceive, because both the balance update and the dialogs
            // read this field.
            receiveGoldData = it
            updateAfterReceive(false)

        }
    }

    override fun loadData() {
        // Starts the whole chain; the result arrives through stormLiveData.
        mViewModel.loadStormInfo()
    }

    /**
     * Used to delay each dialog by 300 ms. Pending posts are not removed on destroy; the
     * isDestroyed check inside them covers that case.
     */
    private val mainHandler: Handler = Handler(Looper.getMainLooper())

    // 显示红包的弹窗
    private fun createRedDialog(): Dialog {
        val dialog = Dialog(this, com.jallenia.base.R.style.RemoveRedDialog)
        val contentView = LayoutInflater.from(this).inflate(R.layout.dialog_remove_red, null)
        // 初始化控件
        val ivClose = contentView.findViewById<ImageView>(com.jallenia.base.R.id.iv_close)
        val lottie = contentView.findViewById<LottieAnimationView>(com.jallenia.base.R.id.fl_center)
        val rlBottom = contentView.findViewById<LinearLayout>(R.id.rl_bottom)
        val tvMoney = contentView.findViewById<TextView>(R.id.tv_money)
        val rlButton = contentView.findViewById<RelativeLayout>(R.id.rl_button)
        val ll_button_next = contentView.findViewById<LinearLayout>(R.id.ll_button_next)
        val tv_know = contentView.findViewById<TextView>(R.id.tv_know)
        // 格式化数字，最多保留4位小数
        // 展示弹窗金额
        tvMoney.text = YuanFormatter.format((receiveGoldData?.receivePoint ?: 1) / 10000F)

        ivClose.setOnClickListener {
            dialog.dismiss()
        }
        // continuityNumber is still the index being opened, because updateAfterReceive increments
        // it only after this dialog is built. Indices 0 to 3 show the next button, and 4 or above
        // shows the plain acknowledge text.
        if(continuityNumber < rewardList.size - 1){
            // 立即领取
            ll_button_next.visibility = View.VISIBLE
            tv_know.visibility = View.GONE
        }else{
            ll_button_next.visibility = View.GONE
            tv_know.visibility = View.VISIBLE
        }

        // This reads continuityNumber at tap time, after the increment. After slot 0 opens it is
        // 1, which is below 5, so the tap starts the ad for slot 1. At 5 the tap only closes the
        // dialog.
        rlButton.setOnClickListener {
            if (continuityNumber < rewardList.size) {
                // 验证广告
                receiveReward()
                dialog.dismiss()
            } else {
                dialog.dismiss()
            }
        }
        dialog.setContentView(contentView)
        // The window is stretched to full screen on every show. The animation plays once because
        // repeatCount is 0, and the bottom area stays hidden until it ends, so the button cannot
        // be tapped earlier.
        dialog.setOnShowListener {
            dialog.window?.setLayout(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT
            )
            lottie.setAnimation("json/remove_red.json")
            lottie.repeatCount = 0
            lottie.playAnimation()
            lottie.addAnimatorListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    // 动画结束后显示底部按钮
                    rlBottom.visibility = View.VISIBLE
                }
            })
        }
        // With cancel and outside touch disabled, only the close icon or the button can dismiss
        // it.
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)
        // The dialog is returned and stored even when the delayed show is skipped because the
        // activity was destroyed.
        mainHandler.postDelayed({
            // 界面销毁的时候不弹出红包弹窗
            if (!isDestroyed){
                dialog.show()
            }
        },300)

        return dialog
    }

    // 宝箱红包弹窗
    private fun createBoxDialog(): Dialog {
        val dialog = Dialog(this, com.jallenia.base.R.style.RemoveRedDialog)
        val contentView = LayoutInflater.from(this).inflate(R.layout.dialog_remove_box, null)

        // 初始化控件
        val ivClose = contentView.findViewById<ImageView>(com.jallenia.base.R.id.iv_close)
        val lottie = contentView.findViewById<LottieAnimationView>(R.id.lottie_view)
        val iv_gift = contentView.findViewById<ImageView>(com.jallenia.base.R.id.iv_gift)
        val tv_des = contentView.findViewById<TextView>(com.jallenia.base.R.id.tv_des)

        if (receiveGoldData?.status == 1) {
            // 状态为1则展示手机碎片
            iv_gift.setImageResource(R.drawable.icon_luck_huawei)
            tv_des.text = "手机碎片*10"
            // Saving today's time and token together marks a fragment win for this day and
            // account, so later redraws label the opened box with fragments.
            MMKVUtil.save(sp_key_huawei_time, TimeHelper.now())
            MMKVUtil.save(sp_key_huawei_userId, LoginManager.getToken())
        } else {
            // 金币
            iv_gift.setImageResource(R.drawable.icon_luck_gold)
            // Uses the same points-to-yuan division, so 18888 points shows as 1.8888 followed by
            // 元.
            tv_des.text = YuanFormatter.format((receiveGoldData?.receivePoint ?: 1) / 10000F)+"元"
        }

        ivClose.setOnClickListener {
            dialog.dismiss()
        }

        dialog.setContentView(contentView)
        dialog.setOnShowListener {
            dialog.window?.setLayout(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT
            )
            // The prize image and text stay hidden until this single play finishes.
            lottie.setAnimation("json/remove_red.json")
            lottie.repeatCount = 0
            lottie.playAnimation()
            lottie.addAnimatorListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    // 动画结束后显示奖品
                    iv_gift.visibility = View.VISIBLE
                    tv_des.visibility = View.VISIBLE
                }
            })
        }
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)
        mainHandler.postDelayed({
            // 界面销毁的时候不弹出红包弹窗
            if (!isDestroyed){
                dialog.show()
            }
        },300)

        return dialog
    }

    /**
     * 领取奖品
     */
    private fun receiveReward() {
        // If the ad never rewards, the field stays null and any dialog built afterwards falls back
        // to 1 point.
        receiveGoldData = null // 把接口的结果置空
                showRewardAd(
                    onRewarded = {
                        EventTracker.onEvent(this,"remove_red_receive") // 记录
                            mViewModel.receiveGold()
                    },
                    onDefault = {
                    })
    }

    /**
     * 播放激励视频广告
     */
    private fun showRewardAd(onRewarded: () -> Unit, onDefault: () -> Unit, onClosed: () -> Unit = {}) {
        // onClose maps to onDefault, which receiveReward leaves empty. Closing the ad without a
        // reward therefore changes nothing, and the same slot stays current.
        loadRewardAd(onReward = { onRewarded() }, onClose = { onDefault() })
    }

    // 领取后刷新余额并弹出奖励弹窗，isFromInit 为 true 时不推进进度
    fun updateAfterReceive(isFromInit: Boolean = false) {
        // A fragment result adds 10 to the stored count and leaves the gold balance alone. Any
        // other result replaces point and money with the server values and adds receivePoint to
        // the running total.
        if (receiveGoldData?.status == 1) {
            // 状态为1则增加手机碎片
            val mobileFragments =
                MMKVUtil.get("MOBILE_FRAGMENT", 0) as Int
            MMKVUtil.save("MOBILE_FRAGMENT", mobileFragments + 10)
        } else {
            PointInfoHelper.pointInfo.point = receiveGoldData?.point ?: 0
            PointInfoHelper.pointInfo.money = receiveGoldData?.money.toString()
            // 更新本地的可获得金币
            PointInfoHelper.pointInfo.receivePoint += (receiveGoldData?.receivePoint ?: 0)
        }
        refreshPointInfo()
        // continuityNumber still holds the index just opened: 4 picks the box dialog, and 0 to 3
        // pick the envelope dialog.
        if(continuityNumber == rewardList.size - 1){
            boxDialog = createBoxDialog()
        }else{
            redDialog = createRedDialog()
        }
        // Passing true keeps the counter and the slot display unchanged; the observer always
        // passes false.
        if (!isFromInit) {
            // The increment comes after the dialog is built, so the dialog saw the opened index.
            // For example, opening slot 2 gives a red dialog (2 is not 4), the counter becomes 3,
            // and refreshItems then marks 0 to 2 as open and pulses slot 3.
            continuityNumber++
            refreshItems()
        }
    }

    // 刷新用户金币
    private fun refreshPointInfo() {
        val money = PointInfoHelper.pointInfo.money

        // Reads the shared PointInfoHelper, so a refresh picks up balance changes made by other
        // screens.
        mDataBinding.tvPoint.text = PointInfoHelper.pointInfo.point.toString() // 用户金币余额
        mDataBinding.tvMoney.text = "≈$money"  // 折合金额
        //更新手机碎片进度
        val focusMobileNum: Int =
            MMKVUtil.get("MOBILE_FRAGMENT", 0) as Int
        // The fragment count is shown against a fixed target of 100.
        mDataBinding.tvFragmentProgress.text = "$focusMobileNum/100"
    }

    /**
     * 刷新元素
     */
    @SuppressLint("SetTextI18n")
    private fun refreshItems() {
        // Each slot's state comes from comparing its index with continuityNumber. With a count of
        // 2, slots 0 and 1 are open, slot 2 pulses, and slots 3 and 4 are closed; with 5 all are
        // open.
        for (i in rewardList.indices) {
            if (i < continuityNumber) {
                // 已打开
                viewList[i].setBackgroundResource(R.drawable.bg_remove_red_item_open);
                // The text color is looked up by package name; a null result keeps the layout's
                // default color.
                val remove_red_open_status_text_color_int: Int? = LayoutEnum.getRemoveRedOpenStatusTextColor(packageName)
                remove_red_open_status_text_color_int?.let{
                    if (i < 4){
                        itemList[i].setTextColor(remove_red_open_status_text_color_int)
                        yuanList[i].setTextColor(remove_red_open_status_text_color_int)
                    }
                }
                if(i == viewList.size - 1){
                    viewList[i].setBackgroundResource(R.drawable.bg_remove_red_item_open)
                    remove_red_open_status_text_color_int?.let{
                        if (i < 4){
                            itemList[i].setTextColor(remove_red_open_status_text_color_int)
                            yuanList[i].setTextColor(remove_red_open_status_text_color_int)
                        }
                    }
                    // Only the opened box reaches this, and it reads back the day and token saved
                    // by createBoxDialog.
                    val key = MMKVUtil.get(sp_key_huawei_userId)
                    val timeKey = MMKVUtil.get(sp_key_huawei_time)
                    //若手机碎片有效则展示数量并且使其变得不清晰
                    if (timeKey == TimeHelper.now() && key == LoginManager.getToken()) {
                        mDataBinding.tvBoxReward.text =
                                "手机碎片 x 10"
                        mDataBinding.ivBoxReward.setImageResource(
                            R.drawable.icon_luck_huawei
                        )
                    } else {
                        mDataBinding.tvBoxReward.text =
                            YuanFormatter.format(RewardCalculator.calculate(rewardList[i]) / 10000F) + "元"
                        // The grey text and the 0.3 image alpha mark a box that has already been
                        // collected.
                        mDataBinding.tvBoxReward.setTextColor(Color.parseColor("#7e7e7e"))
                        mDataBinding.ivBoxReward.setImageResource(
                            R.drawable.img_getgold_gold_diialog
                        )
                    }
                    mDataBinding.tvBoxReward.visibility = View.VISIBLE
                    mDataBinding.ivBoxReward.visibility = View.VISIBLE
                    mDataBinding.ivBoxReward.alpha = 0.3f
                }else{
                    viewList[i].setBackgroundResource(R.drawable.bg_remove_red_item_open);
                        remove_red_open_status_text_color_int?.let{
                            if (i < 4){
                                itemList[i].setTextColor(remove_red_open_status_text_color_int)
                                yuanList[i].setTextColor(remove_red_open_status_text_color_int)
                            }
                        }
                }
                // A per-package flag that dims opened backgrounds to 178 out of 255.
                val remove_red_open_status_back_is_alpha: Boolean = LayoutEnum.getRemoveRedOpenStatusBackIsAlpha(packageName)
                if(remove_red_open_status_back_is_alpha){
                    viewList[i].background.alpha = 178
                }
                StormViewAnimator.animateShow(viewList[i])
            } else if (i == continuityNumber) {
                if(i == viewList.size - 1){
                    viewList[i].setBackgroundResource(R.drawable.icon_remove_red_box)
                }else{
                    viewList[i].setBackgroundResource(R.drawable.bg_remove_red_item)
                }
                //当前可拆
                StormViewAnimator.animatePulse(viewList[i])
                // Slots that are not open always get full opacity, unlike the dimmed open ones.
                viewList[i].background.alpha = 255
            } else {
                // 后面的都是关闭状态
                if(i == viewList.size - 1){
                    viewList[i].setBackgroundResource(R.drawable.icon_remove_red_box)
                }else{
                    viewList[i].setBackgroundResource(R.drawable.bg_remove_red_item)
                }
                StormViewAnimator.animateShow(viewList[i])
                viewList[i].background.alpha = 255
            }
            // The box view has no amount field, so only the four envelopes show RewardCalculator's
            // value converted to yuan.
            if(i != viewList.size - 1){
                viewList[i].findViewById<TextView>(R.id.tv_item1).text =
                    YuanFormatter.format(RewardCalculator.calculate(rewardList[i]) / 10000F)
            }

            // The listener is reattached on every refresh, and clickDelay throttles taps to one
            // per 2000 ms. Every branch performs the same test: a tap opens LuckyActivity only
            // when the tapped slot is the current one and PointInfoHelper.isTwenty holds; any
            // other tap does nothing.
            viewList[i].clickDelay(2000L) {
                when (i) {
                    0 -> {
                        if(continuityNumber == 0 && PointInfoHelper.isTwenty){
                            startActivity(Intent(this@RemoveRedActivity,LuckyActivity::class.java))
                        }
                    }
                    1 -> {
                        if(continuityNumber == 1 && PointInfoHelper.isTwenty){
                            startActivity(Intent(this@RemoveRedActivity,LuckyActivity::class.java))
                        }
                    }
                    2 -> {
                        if(continuityNumber == 2 && PointInfoHelper.isTwenty){
                            startActivity(Intent(this@RemoveRedActivity,LuckyActivity::class.java))
                        }
                    }
                    3 -> {
                        if(continuityNumber == 3 && PointInfoHelper.isTwenty){
                            startActivity(Intent(this@RemoveRedActivity,LuckyActivity::class.java))
                        }
                    }
                    4 -> {
                        if(continuityNumber == 4 && PointInfoHelper.isTwenty){
                            startActivity(Intent(this@RemoveRedActivity,LuckyActivity::class.java))
                        }
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Refreshes the balance and fragment count when returning, for example from the withdraw
        // screen.
        refreshPointInfo()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Open dialogs are dismissed so they do not outlive the activity; the view lists are
        // cleared and the slot animations stopped.
        boxDialog?.dismiss()
        redDialog?.dismiss()
        viewList.clear()
        itemList.clear()
        yuanList.clear()
        StormViewAnimator.stop()
    }


}
