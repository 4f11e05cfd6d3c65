/*
 * Builds the "My" tab screen: it wires each row of the layout to a screen launcher, adjusts icons
 * and scan visibility from configuration flags, and refreshes a feed ad on resume. `initView` runs
 * first and installs the click listeners, so every handler relies on the data binding already
 * existing. Rows open their screens in three ways: through an explicit `Intent`, through a
 * target's own `startActivity` helper, or by name through `ActivityRouter`. `onResume` assumes the
 * host is `MainActivity`, whose `lastResumeDate` and ad loader it uses.
 */
package com.jallenia.wifi.ui.wifi

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.jallenia.ad.util.ReSplashHelper
import com.jallenia.base.base.BaseLazyFragment
import com.jallenia.base.base.BaseViewModel
import com.jallenia.base.manager.ProjectConfig
import com.jallenia.tools.activity.ChemistryFormulaQueryActivity
import com.jallenia.tools.activity.CurrencyLibActivity
import com.jallenia.tools.activity.MathsFormulaQueryActivity
import com.jallenia.tools.activity.PhysicsFormulaQueryActivity
import com.jallenia.tools.activity.WebUtilLibActivity
import com.jallenia.tools.extension.setDrawableLeft
import com.jallenia.tools.extension.setDrawableNull
import com.jallenia.wifi.databinding.FragmentMyBinding
import com.jallenia.wifi.ui.main.MainActivity
import com.jallenia.wifi.ui.other.activity.AboutActivity
import com.jallenia.wifi.ui.other.activity.FeedbackActivity
import com.jallenia.wifi.ui.wifi.activity.CaptureActivity
import com.gyf.immersionbar.ImmersionBar
import com.wificszs.world.R
import unnamed.ActivityRouter
import unnamed.FeatureToggle
import unnamed.TimeHelper

class MyFragment : BaseLazyFragment<BaseViewModel<*>, FragmentMyBinding>() {
    companion object {
        //获得实例
        fun newInstance(): MyFragment {
            // An empty `Bundle` is attached so that `arguments` is non-null, even though no values
            // are passed.
            val args = Bundle()
            val fragment = MyFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_my

    override fun initDataObserver() {

    }

    /**
     * Binds each row to a handler by method reference. `scanIcon` and `scanLayout` both open
     * `CaptureActivity`, so the icon still works when `scanLayout` is hidden.
     */
    fun initListener() {
        mDataBinding.settingLayout.setOnClickListener(::onAboutClick)

        mDataBinding.feedbackLayout.setOnClickListener(::onFeedbackClick)

        mDataBinding.wifiTempLayout.setOnClickListener(::onWebUtilClick)

        mDataBinding.wifiAirLayout.setOnClickListener(::onWebUtilLibClick)


        mDataBinding.hardwareOptLayout.setOnClickListener(::onCurrencyClick)


        mDataBinding.scanIcon.setOnClickListener(::onScanClick)
        mDataBinding.scanLayout.setOnClickListener(::onQrScanClick)


        mDataBinding.wifiGuardLayout.setOnClickListener(::onWifiGuardClick)
        mDataBinding.netSpeedLayout.setOnClickListener(::onSpeedTestClick)
        mDataBinding.mathFormulaLayout.setOnClickListener(::onMathsClick)

        mDataBinding.phyFormulaLayout.setOnClickListener(::onPhysicsClick)

        mDataBinding.cheFormulaLayout.setOnClickListener(::onChemistryClick)


    }

    /**
     * Order matters here: the immersion bar is set up first, then the listeners, and last the
     * config-driven icons and the scan row's visibility.
     */
    override fun initView() {
        ImmersionBar.with(this).titleBar(mDataBinding.topLayout).
            init()

        initListener()


        // Both rows follow the same flag. The else branch clears the drawable explicitly, so a
        // stale icon from the layout is never left behind.
        if (ProjectConfig.config.isShowAdIcon) {
            mDataBinding.tvWifiSafe.setDrawableLeft(R.drawable.icon_normal_play)
            mDataBinding.tvWifiSpeedTest.setDrawableLeft(R.drawable.icon_normal_play)
        } else {
            mDataBinding.tvWifiSafe.setDrawableNull()
            mDataBinding.tvWifiSpeedTest.setDrawableNull()
        }
        // `GONE` also frees the row's layout space. The explicit `VISIBLE` branch restores the row
        // if the flag changes between calls.
        if (FeatureToggle.isScanHidden()) {
            mDataBinding.scanLayout.visibility = View.GONE
        } else {
            mDataBinding.scanLayout.visibility = View.VISIBLE
        }


    }


    private fun onSpeedTestClick(view: View) {


        // The target is looked up by its string name, so a typo here fails only at runtime.
        ActivityRouter
            .openActivity(requireActivity(), "SpeedTestActivity")


    }

    private fun onWifiGuardClick(view: View) {
        ActivityRouter
            .openActivity(requireActivity(), "WifiGuardActivity")


    }


    private fun onCurrencyClick(view: View) {
        startActivity(Intent(requireActivity(), CurrencyLibActivity::class.java))


    }


    private fun onScanClick(view: View) {
        startActivity(Intent(requireActivity(), CaptureActivity::class.java))


    }

    private fun onWebUtilClick(view: View) {
        // Uses the default launcher overload. The next handler uses the same activity but passes
        // 4.
        WebUtilLibActivity.Companion.startActivity(requireActivity())


    }

    private fun onWebUtilLibClick(view: View) {
        WebUtilLibActivity.startActivity(requireActivity(), 4)


    }

    private fun onQrScanClick(view: View) {
        startActivity(Intent(requireActivity(), CaptureActivity::class.java))


    }


    private fun onAboutClick(view: View) {
        startActivity(Intent(requireActivity(), AboutActivity::class.java))


    }

    private fun onFeedbackClick(view: View) {
        startActivity(Intent(requireActivity(), FeedbackActivity::class.java))


    }


    private fun onMathsClick(view: View) {
        // The maths, physics and chemistry handlers all launch with identical arguments: `null`,
        // `0` and `true`.
        MathsFormulaQueryActivity.startActivity(
            requireContext(),
            null,
            0,
            true
        )

    }


    private fun onPhysicsClick(view: View) {
        PhysicsFormulaQueryActivity.startActivity(
            requireContext(),
            null,
            0,
            true
        )

    }


    private fun onChemistryClick(view: View) {
        ChemistryFormulaQueryActivity.startActivity(
            requireContext(),
            null,
            0,
            true
        )

    }

    override fun lazyLoadData() {

    }

    override fun onResume() {
        super.onResume()

        // When `isReSplash` is true, both the timestamp update and the ad refresh are skipped for
        // this resume.
        if (ReSplashHelper.isReSplash) {
            return
        }

        // The cast throws if the fragment is hosted by any activity other than `MainActivity`.
        val activity = activity as MainActivity
        activity.lastResumeDate = TimeHelper.now()

        // The fragment's own ad container is passed to the loader, together with a tag string
        // identifying this call site.
        activity.loadRefreshFeedAdLimit(
            mDataBinding.adView, "MyFragment_onResume"
        )

    }


}
