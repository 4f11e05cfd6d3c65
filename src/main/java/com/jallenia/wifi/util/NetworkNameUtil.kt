package com.jallenia.wifi.util

import android.content.Context
import android.net.wifi.WifiManager
import com.jallenia.base.util.Utils

/**
 * Name (SSID) of the connected WiFi, without quotes; "" when there is none or it can't be read
 * (no location permission).
 */
object NetworkNameUtil {

    fun currentSsid(): String {
        val wifi = Utils.getApp().applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
        val ssid = wifi.connectionInfo?.ssid ?: return ""
        return if (ssid == WifiManager.UNKNOWN_SSID) "" else ssid.removeSurrounding("\"")
    }

    fun getSSIDForAndroid10OrLater() = currentSsid()

    fun getNetworkName() = currentSsid()
}
