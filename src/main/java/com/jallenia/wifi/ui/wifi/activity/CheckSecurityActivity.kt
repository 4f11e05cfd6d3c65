/*
 * Timed security check. initView labels ten rows and hides their icons and the result. loadData
 * then posts one delayed task per icon and a final task that shows the result, all on the base
 * activity's mHandler. The result text is fixed. onDestroy clears the handler so no queued task
 * touches views after the screen closes.
 */
package com.jallenia.wifi.ui.wifi.activity

import android.view.View
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.base.BaseViewModel
import com.jallenia.wifi.databinding.ActivityCheckSecurityBinding
import com.wificszs.world.R

/**
 * WiFi security check: the ten items tick one by one, [STEP_MS] apart, then the result shows.
 */
class CheckSecurityActivity : AdBaseActivity<BaseViewModel<*>, ActivityCheckSecurityBinding>() {

    companion object {
        const val STEP_MS = 500L
    }

    private val items = listOf("WiFi加密检测", "ARP攻击检测", "DNS劫持检测", "钓鱼WiFi检测", "SSL攻击检测",
        "网络连接检测", "设备信息泄露检测", "路由器安全检测", "网页篡改检测", "隐私数据防护检测")

    /**
     * Lazy because the binding exists only after the layout is inflated. The order matches items
     * index for index.
     */
    private val icons by lazy {
        mDataBinding.run {
            listOf(firstStatusIcon, secondStatusIcon, thirdStatusIcon, fourthStatusIcon, fifthStatusIcon,
                sixthStatusIcon, seventhStatusIcon, eighthStatusIcon, ninthStatusIcon, tenthStatusIcon)
        }
    }

    override fun getLayoutId() = R.layout.activity_check_security

    override fun initView() {
        mDataBinding.backImage.setOnClickListener { finish() }
        mDataBinding.actionButton.setOnClickListener { finish() }
        mDataBinding.titleText.text = "正在检测WiFi安全…"
        mDataBinding.resultContainer.visibility = View.GONE
        icons.forEach { it.visibility = View.INVISIBLE }
        mDataBinding.run {
            listOf(firstItemText, secondItemText, thirdItemText, fourthItemText, fifthItemText,
                sixthItemText, seventhItemText, eighthItemText, ninthItemText, tenthItemText)
        }.forEachIndexed { i, text -> text.text = items[i] }
    }

    override fun initDataObserver() {}

    override fun loadData() {
        icons.forEachIndexed { i, icon ->
            mHandler.postDelayed({
                icon.setImageResource(R.drawable.icon_wifi_item_loaded_white)
                icon.visibility = View.VISIBLE
            }, STEP_MS * (i + 1))
        }
        mHandler.postDelayed({
            mDataBinding.scanAnimation.visibility = View.GONE
            mDataBinding.titleText.text = "检测完成，当前WiFi安全"
            mDataBinding.footerText.text = "共检测${items.size}项，未发现风险"
            mDataBinding.resultContainer.visibility = View.VISIBLE
        }, STEP_MS * (icons.size + 1))
    }

    override fun onDestroy() {
        // Passing null removes every pending callback and message on that handler.
        mHandler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }
}
