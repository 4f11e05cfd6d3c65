package com.jallenia.wifi.ui.earn.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jallenia.base.base.BaseRepository
import com.jallenia.base.base.BaseViewModel
import com.jallenia.base.data.bean.ReceiveGoldData
import com.jallenia.base.manager.PointInfoHelper
import com.jallenia.base.util.MMKVUtil
import unnamed.RewardCalculator
import unnamed.TimeHelper

/** How many red packets are opened so far (index of the next one). */
class StormInfo(val continuityNumber: Int)

/**
 * Red packets: today's count of opened ones is kept on the device and starts again each day; each receive adds the
 * coins of the packet just opened to the balance, the box (the fifth) gives phone fragments (status 1).
 */
class RemoveRedViewModel : BaseViewModel<BaseRepository<*>>() {

    private val rewards = intArrayOf(3000, 5000, 8000, 10000, 18888)

    val stormLiveData = MutableLiveData<StormInfo>()
    val receiveGoldLiveData = MutableLiveData<ReceiveGoldData>()

    private val opened
        get() = if (MMKVUtil.get("remove_red_day") == TimeHelper.now()) MMKVUtil.get("remove_red_count", 0) as Int else 0

    fun loadStormInfo() {
        stormLiveData.value = StormInfo(opened)
    }

    fun receiveGold() {
        val slot = opened.coerceAtMost(rewards.size - 1)
        MMKVUtil.save("remove_red_count", slot + 1)
        MMKVUtil.save("remove_red_day", TimeHelper.now())
        val info = PointInfoHelper.pointInfo
        if (slot == rewards.size - 1) {
            receiveGoldLiveData.value = ReceiveGoldData(1, info.point, info.money, 0)
            return
        }
        val reward = RewardCalculator.calculate(rewards[slot])
        val point = info.point + reward
        receiveGoldLiveData.value = ReceiveGoldData(0, point, String.format("%.2f", point / 10000f), reward)
    }
}
