package com.jallenia.base.data.bean

import android.content.pm.ApplicationInfo

/** A protected WiFi, stored as JSON under "wifi_guard_data". */
data class WifiGuardBean(val SSID: String, val state: Int, val createTime: Long)

/** A group of the signal-enhance list: its steps ([items]) or the apps it checks ([apps]). */
class SignalEnhanceGroup(val title: String, val icon: Int, val items: List<String>?, val apps: List<ApplicationInfo>? = null)

/** An article of the network-tools tabs, as the report server lists it. */
class NetWorkKeysArticle(val id: String = "", val title: String = "", val source: String = "", val time: String = "",
                         val picture: String = "")

class ReceiveGoldData(val status: Int = 0, val point: Int = 0, val money: String = "", val receivePoint: Int = 0)
