package com.jallenia.wifi.ui.other.activity

import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.base.BaseViewModel
import com.jallenia.wifi.databinding.ActivityAboutBinding
import com.jallenia.wifi.databinding.ActivityFeedbackBinding
import com.jallenia.wifi.databinding.ActivityWebViewBinding
import com.wificszs.world.R

// Screens of the 我的 tab and the agreement links: each shows its layout.

class AboutActivity : AdBaseActivity<BaseViewModel<*>, ActivityAboutBinding>() {
    override fun getLayoutId() = R.layout.activity_about
    override fun initView() {}
    override fun initDataObserver() {}
}

class FeedbackActivity : AdBaseActivity<BaseViewModel<*>, ActivityFeedbackBinding>() {
    override fun getLayoutId() = R.layout.activity_feedback
    override fun initView() {}
    override fun initDataObserver() {}
}

/** Opened with the "url" extra (agreement and policy links). */
class WebViewActivity : AdBaseActivity<BaseViewModel<*>, ActivityWebViewBinding>() {
    override fun getLayoutId() = R.layout.activity_web_view
    override fun initView() {}
    override fun initDataObserver() {}
}
