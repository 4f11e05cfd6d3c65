package com.jallenia.wifi.ui.earn.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jallenia.base.base.BaseRepository
import com.jallenia.base.base.BaseViewModel
import com.jallenia.base.data.bean.ReceiveGoldData
import com.jallenia.base.manager.PointInfoHelper
import com.jallenia.base.util.MMKVUtil

/** How many red packets are opened so far (index of the next one). */
class StormInfo(val continuityNumber: Int)

/**
 * Red packets: the count of opened ones is kept on the device; each receive adds the coins of
 * the packet just opened.
 */
class RemoveRedViewModel : BaseViewModel<BaseRepository<*>>() {

    private val rewards = intArrayOf(3000, 5000, 8000, 10000, 18888)

    val stormLiveData = MutableLiveData<StormInfo>()
    val receiveGoldLiveData = MutableLiveData<ReceiveGoldData>()

    private val opened get() = MMKVUtil.get("remove_red_count", 0) as Int

    fun loadStormInfo() {
        stormLiveData.value = StormInfo(opened)
    }

    fun receiveGold() {
        val reward = rewards[opened.coerceAtMost(rewards.size - 1)]
        MMKVUtil.save("remove_red_count", opened + 1)
        val point = PointInfoHelper.pointInfo.point + reward
        receiveGoldLiveData.value = ReceiveGoldData(0, point, String.format("%.2f", point / 10000f), reward)
    }
}
