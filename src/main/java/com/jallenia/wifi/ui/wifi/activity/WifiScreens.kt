/*
 * Small WiFi screens. ChartsActivity reads assets/charts.json on each start and picks entry type −
 * 1, filling the title, intro and a numbered list through TextRowAdapter. The other screens set a
 * title: FlowProtect and OptimazationCompleted use initTitleBar, and SpeedTest uses the action
 * bar, whose up arrow finishes it while SpeedTestPage runs the test on its root.
 */
package com.jallenia.wifi.ui.wifi.activity

import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.base.BaseViewModel
import com.jallenia.tools.activity.initTitleBar
import com.jallenia.tools.wifi.ui.fragment.SpeedTestPage
import com.jallenia.wifi.databinding.ActivityChartsBinding
import com.jallenia.wifi.databinding.ActivityFlowProtectBinding
import com.jallenia.wifi.databinding.ActivityOptimazationCompletedBinding
import com.jallenia.wifi.databinding.ActivitySpeedTestBinding
import com.jallenia.wifi.adapter.TextRowAdapter
import com.wificszs.world.R
import org.json.JSONArray

// WiFi screens that the tabs and the router open: each shows its layout.

/** The ranking of "type" "1".."6" (assets/charts.json, in that order): title, note and list; another type keeps the layout. */
class ChartsActivity : AdBaseActivity<BaseViewModel<*>, ActivityChartsBinding>() {
    override fun getLayoutId() = R.layout.activity_charts
    override fun initView() {
        mDataBinding.ivBack.setOnClickListener { finish() }
        // toIntOrNull turns a missing or non-numeric extra into null and an early return. Back
        // still works because its listener is set first.
        val type = intent.getStringExtra("type")?.toIntOrNull() ?: return
        val charts = JSONArray(assets.open("charts.json").reader().use { it.readText() })
        // optJSONObject gives null for an index outside the array, for example type 0, which gives
        // index -1, so such types return here too.
        val chart = charts.optJSONObject(type - 1) ?: return
        // getString throws JSONException when the entry lacks the key, unlike the opt lookup
        // above.
        mDataBinding.tvBack.text = chart.getString("title")
        mDataBinding.chartsItemText.text = chart.getString("intro")
        val items = chart.getJSONArray("items").let { list -> MutableList(list.length()) { list.getString(it) } }
        mDataBinding.recyclerviewCharts.layoutManager = LinearLayoutManager(this)
        mDataBinding.recyclerviewCharts.adapter = object : TextRowAdapter<String>(items) {
            override fun bind(row: TextView, item: String, position: Int) {
                // Rows are numbered from 1, so position 0 shows "1", two spaces, then the item.
                row.text = "${position + 1}  $item"
            }
        }
    }
    override fun initDataObserver() {}
}

class FlowProtectActivity : AdBaseActivity<BaseViewModel<*>, ActivityFlowProtectBinding>() {
    override fun getLayoutId() = R.layout.activity_flow_protect
    override fun initView() {
        initTitleBar(window.decorView, "流量保护")
    }
    override fun initDataObserver() {}
}

/** 网络测速: the speed test, its delay, download and upload speed shown as they come. */
class SpeedTestActivity : AdBaseActivity<BaseViewModel<*>, ActivitySpeedTestBinding>() {
    override fun getLayoutId() = com.jallenia.base.R.layout.activity_speed_test
    override fun initView() {
        title = "网络测速"
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }
    override fun initDataObserver() {}
    override fun loadData() = SpeedTestPage.start(mDataBinding.root)
    /**
     * Returns true after finishing so the system does no navigation of its own.
     */
    override fun onSupportNavigateUp() = true.also { finish() }
}

/** Tells that the optimisation of "optimazationType" is done: 0 is the signal enhance. */
class OptimazationCompletedActivity : AdBaseActivity<BaseViewModel<*>, ActivityOptimazationCompletedBinding>() {
    override fun getLayoutId() = R.layout.activity_optimazation_completed
    override fun initView() {
        initTitleBar(window.decorView, "优化完成")
        // Any other or missing optimazationType, which defaults to -1, keeps the layout's own
        // text.
        if (intent.getIntExtra("optimazationType", -1) == 0) findViewById<TextView>(R.id.tv_result).text = "信号增强已完成"
    }
    override fun initDataObserver() {}
}
