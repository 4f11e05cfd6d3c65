package com.jallenia.wifi.ui.other.activity

import android.content.Intent
import com.jallenia.ad.util.ProjectJsonConfig
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.base.BaseViewModel
import com.jallenia.base.manager.AppInfo
import com.jallenia.tools.activity.LibActivity
import com.jallenia.tools.activity.WebViewLibActivity
import com.jallenia.tools.activity.initTitleBar
import com.jallenia.wifi.databinding.ActivityAboutBinding
import com.wificszs.world.R

// Screens of the 我的 tab and the agreement links.

/** Version, channel and record number; the protocol and policy rows open their pages. */
class AboutActivity : AdBaseActivity<BaseViewModel<*>, ActivityAboutBinding>() {
    override fun getLayoutId() = R.layout.activity_about
    override fun initView() {
        initTitleBar(mDataBinding.titleBar, "关于我们")
        mDataBinding.versionText.text = "版本号：V" + packageManager.getPackageInfo(packageName, 0).versionName
        mDataBinding.channelText.text = "渠道：" + AppInfo.channel
        mDataBinding.recordNumberText.setText(R.string.about_record_number)
        mDataBinding.protocolView.setOnClickListener { openPage(ProjectJsonConfig.serviceLink) }
        mDataBinding.policyView.setOnClickListener { openPage(ProjectJsonConfig.policyLink) }
    }

    private fun openPage(url: String) = startActivity(Intent(this, WebViewActivity::class.java).putExtra("url", url))

    override fun initDataObserver() {}
}

class FeedbackActivity : LibActivity("意见反馈")

/** Opened with the "url" extra (agreement and policy links): the web-page screen. */
class WebViewActivity : WebViewLibActivity()
