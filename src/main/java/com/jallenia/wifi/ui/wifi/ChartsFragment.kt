/*
 * Shows a lazily loaded fragment of entry views that open other screens, plus an ad slot. initView
 * wires every click handler, and lazyLoadData asks the host activity to load a feed ad into flAd.
 * Two screens are reached by name through ActivityRouter. Two activities are started by explicit
 * Intents that carry a numeric type string, and several web pages open through WebViewLibActivity.
 */
package com.jallenia.wifi.ui.wifi

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.base.BaseLazyFragment
import com.jallenia.base.base.BaseViewModel
import com.jallenia.tools.activity.WebViewLibActivity
import com.jallenia.tools.util.clickDelay
import com.jallenia.wifi.databinding.FragmentChartsBinding
import com.jallenia.wifi.ui.wifi.activity.ChartsActivity
import com.jallenia.wifi.ui.wifi.activity.ChartsTipsActivity
import com.wificszs.world.R
import unnamed.ActivityRouter

class ChartsFragment : BaseLazyFragment<BaseViewModel<*>, FragmentChartsBinding>() {

    companion object {
        /**
         * Returns a fragment with an empty argument Bundle; nothing in this code reads its
         * arguments.
         */
        fun newInstance(): ChartsFragment {
            val args = Bundle()
            val fragment = ChartsFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_charts

    /**
     * Observes nothing; the fragment holds no data of its own.
     */
    override fun initDataObserver() {

    }

    /**
     * Must run after the binding and the fragment's view exist, because it reads mDataBinding,
     * view and requireActivity; initView is its caller here.
     */
    fun initListener() {
        mDataBinding.viewSignalEnhance.setOnClickListener {
            ActivityRouter.openActivity(requireActivity(), "SignalEnhanceActivity")
        }
        mDataBinding.viewFlowProtect.setOnClickListener {
            ActivityRouter.openActivity(requireActivity(), "FlowProtectActivity")
        }
        // One intent per target screen, its "type" extra is overwritten on every click
        val tipsIntent = Intent(requireActivity(),ChartsTipsActivity::class.java)
        mDataBinding.viewTips1.setOnClickListener {
            tipsIntent.putExtra("type","1")
            startActivity(tipsIntent)
        }
        mDataBinding.viewTips2.setOnClickListener {
            tipsIntent.putExtra("type","2")
            startActivity(tipsIntent)
        }
        mDataBinding.viewTips3.setOnClickListener {
            tipsIntent.putExtra("type","3")
            startActivity(tipsIntent)
        }
        // Shared like tipsIntent: each click writes its own type just before starting, so tapping
        // viewCharts3 launches ChartsActivity with type 3.
        val chartIntent = Intent(requireActivity(),ChartsActivity::class.java)
        mDataBinding.viewCharts1.setOnClickListener {
            chartIntent.putExtra("type","1")
            startActivity(chartIntent)
        }
        mDataBinding.viewCharts2.setOnClickListener {
            chartIntent.putExtra("type","2")
            startActivity(chartIntent)
        }
        mDataBinding.viewCharts3.setOnClickListener {
            chartIntent.putExtra("type","3")
            startActivity(chartIntent)
        }
        mDataBinding.viewCharts4.setOnClickListener {
            chartIntent.putExtra("type","4")
            startActivity(chartIntent)
        }
        mDataBinding.viewCharts5.setOnClickListener {
            chartIntent.putExtra("type","5")
            startActivity(chartIntent)
        }
        mDataBinding.viewCharts6.setOnClickListener {
            chartIntent.putExtra("type","6")
            startActivity(chartIntent)
        }
        // These ids come from the base module's resources and are looked up in this fragment's
        // view; if the layout lacks one, findViewById returns null and no handler is attached.
        view?.findViewById<View>(com.jallenia.base.R.id.must_sense1_any)?.clickDelay {
            WebViewLibActivity.startActivity(requireContext(),
                "https://h5.example/find_detail?id=1",true)
        }
        view?.findViewById<View>(com.jallenia.base.R.id.must_sense2_any)?.clickDelay {
            WebViewLibActivity.startActivity(requireContext(),
                "https://h5.example/find_detail?id=2",true)
        }
        view?.findViewById<View>(com.jallenia.base.R.id.must_sense3_any)?.clickDelay {
            WebViewLibActivity.startActivity(requireContext(),
                "https://h5.example/find_detail?id=6",true)
        }
        view?.findViewById<View>(com.jallenia.base.R.id.must_sense4_any)?.clickDelay {
            WebViewLibActivity.startActivity(requireContext(),
                "https://h5.example/find_detail?id=7",true)
        }
        view?.findViewById<View>(com.jallenia.base.R.id.must_sense_more_any)?.clickDelay {
            WebViewLibActivity.startActivity(requireContext(),
                "https://h5.example/find?projectId=3&appId=130",true)
        }
    }

    override fun initView() {
        initListener()
    }

    /**
     * Called by BaseLazyFragment; the cast throws ClassCastException unless the host activity is
     * an AdBaseActivity, which then fills flAd with a feed ad.
     */
    override fun lazyLoadData() {
        (requireActivity() as AdBaseActivity<*, *>).loadRefreshFeedAdLimit(
            mDataBinding.flAd,
            "MyFragment_onResume"
        )
    }

}
