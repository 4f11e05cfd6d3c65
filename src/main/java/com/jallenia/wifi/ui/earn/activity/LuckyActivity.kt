/*
 * Shows LuckyFragment under a title bar whose title text is hidden, logs an entry event when the
 * screen opens, and closes when the back icon is tapped.
 */
package com.jallenia.wifi.ui.earn.activity

import android.widget.ImageView
import android.widget.TextView
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.wifi.databinding.ActivityLuckyBinding
import com.jallenia.wifi.ui.earn.viewmodel.LuckyViewModel
import com.gyf.immersionbar.ImmersionBar
import com.wificszs.world.R
import unnamed.EventTracker

class LuckyActivity: AdBaseActivity<LuckyViewModel, ActivityLuckyBinding>() {

    /**
     * Returns true to this AdBaseActivity hook, and the base class decides what that enables.
     */
    override fun enterLoadInterstitialAd(): Boolean {
        return true
    }

    override fun getLayoutId(): Int = R.layout.activity_lucky

    override fun initView() {
        EventTracker.onEvent(this,"enter_turntable")
        ImmersionBar.with(this)
            .titleBar(findViewById(com.jallenia.ad.R.id.title_bar))
            .init()
        findViewById<TextView>(com.jallenia.ad.R.id.tv_title).visibility = android.view.View.GONE
        initListener()
        // replace drops any fragment already in fl_content, so running initView again swaps in a
        // fresh LuckyFragment instead of stacking a second one.
        val beginTransaction = supportFragmentManager.beginTransaction()
        beginTransaction.replace(R.id.fl_content, LuckyFragment())
        beginTransaction.commit()
    }

    private fun initListener() {
        findViewById<ImageView>(com.jallenia.base.R.id.iv_back).setOnClickListener {
            finish()
        }
    }

    override fun initDataObserver() {

    }
}
