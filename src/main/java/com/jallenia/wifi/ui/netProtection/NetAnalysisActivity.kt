/*
 * Network analysis screen. loadData asks the view model for the starting rows, which arrive on
 * listLiveData. The start button stores the current WiFi RSSI in the view model and then asks it
 * for the public IP, and the measured rows come back on resultLiveData. Both live data feed the
 * same NetAnalysisAdapter, so whichever emitted last is what the list shows. The adapter binds
 * each NetAnalysisBean into an ItemNetAnalysisBinding row.
 */
package com.jallenia.wifi.ui.netProtection

import android.net.wifi.WifiManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.wifi.bean.NetAnalysisBean
import com.jallenia.wifi.databinding.ActivityNetAnalysisBinding
import com.jallenia.wifi.databinding.ItemNetAnalysisBinding
import com.jallenia.wifi.ui.netProtection.viewmodel.NetAnalysisActivityViewModel
import com.wificszs.world.R

/** 网络分析: the rows of getData(), replaced by the measured ones once tv_start_analysis has run the analysis. */
class NetAnalysisActivity : AdBaseActivity<NetAnalysisActivityViewModel, ActivityNetAnalysisBinding>() {
    private val adapter = NetAnalysisAdapter()

    override fun getLayoutId() = R.layout.activity_net_analysis

    override fun initView() {
        supportActionBar?.hide() // the layout has its own title bar
        mDataBinding.ivBack.setOnClickListener { finish() }
        mDataBinding.recycleView.layoutManager = LinearLayoutManager(this)
        mDataBinding.recycleView.adapter = adapter
        mDataBinding.tvStartAnalysis.setOnClickListener {
            @Suppress("DEPRECATION")
            mViewModel.signalLevel = applicationContext.getSystemService(WifiManager::class.java).connectionInfo.rssi
            mViewModel.requestPublicIp(this)
        }
    }

    override fun initDataObserver() {
        mViewModel.listLiveData.observe(this) { adapter.setList(it) }
        // setList replaces the rows rather than appending, so the measured result takes the place
        // of the starting list.
        mViewModel.resultLiveData.observe(this) { adapter.setList(it) }
    }

    override fun loadData() = mViewModel.getData()
}

class NetAnalysisAdapter : BaseQuickAdapter<NetAnalysisBean, BaseDataBindingHolder<ItemNetAnalysisBinding>>(R.layout.item_net_analysis) {
    override fun convert(holder: BaseDataBindingHolder<ItemNetAnalysisBinding>, item: NetAnalysisBean) {
        // dataBinding is nullable, so a holder without a binding leaves its row unfilled instead
        // of throwing.
        holder.dataBinding?.apply {
            ivIcon.setImageResource(item.icon)
            tvName.text = item.title
            tvValue.text = item.value
        }
    }
}
