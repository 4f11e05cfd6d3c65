package com.jallenia.wifi.ui.earn.activity

import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.base.BaseLazyFragment
import com.jallenia.base.base.BaseViewModel
import com.jallenia.tools.activity.initTitleBar
import com.jallenia.wifi.databinding.ActivityIdiomBinding
import com.jallenia.wifi.databinding.ActivitySpeedResultBinding
import com.jallenia.wifi.databinding.ActivityWelfareBinding
import com.jallenia.wifi.databinding.ActivityWithdrawBinding
import com.jallenia.wifi.databinding.FragmentLuckyBinding
import com.jallenia.wifi.ui.earn.viewmodel.LuckyViewModel
import com.wificszs.world.R

// Screens the earning pages open: each shows its layout.

/** The lucky wheel's page, in LuckyActivity's fl_content. */
class LuckyFragment : BaseLazyFragment<LuckyViewModel, FragmentLuckyBinding>() {
    override fun getLayoutId() = R.layout.fragment_lucky
    override fun initView() {}
    override fun initDataObserver() {}
    override fun lazyLoadData() {}
}

/** A page under the shared title bar reading [title]; back closes it. */
abstract class TitledPage<DB : ViewDataBinding>(private val title: String) : AdBaseActivity<BaseViewModel<*>, DB>() {
    override fun initView() {
        initTitleBar(window.decorView, title)
    }
    override fun initDataObserver() {}
}

class IdiomActivity : TitledPage<ActivityIdiomBinding>("成语") {
    override fun getLayoutId() = R.layout.activity_idiom
}

class WelfareActivity : TitledPage<ActivityWelfareBinding>("福利") {
    override fun getLayoutId() = R.layout.activity_welfare
}

class WithDrawActivity : TitledPage<ActivityWithdrawBinding>("提现") {
    override fun getLayoutId() = R.layout.activity_withdraw
}

/** Result of the game / video speed test: the packet loss of "percent" in the words of "type" ("0" game, else video). */
class SpeedResultActivity : AdBaseActivity<BaseViewModel<*>, ActivitySpeedResultBinding>() {
    override fun getLayoutId() = com.jallenia.base.R.layout.activity_speed_result
    override fun initView() {
        val game = intent.getStringExtra("type") == "0"
        initTitleBar(window.decorView, if (game) "游戏测试结果" else "视频测试结果")
        findViewById<TextView>(R.id.tv_loss_label).text = if (game) "游戏丢包率" else "视频丢包率"
        findViewById<TextView>(R.id.tv_percent).text = intent.getStringExtra("percent")
    }
    override fun initDataObserver() {}
}
