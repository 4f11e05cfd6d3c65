package com.jallenia.tools.util

import android.content.Context
import android.net.ConnectivityManager
import android.net.wifi.WifiManager
import com.jallenia.tools.model.NetWorkWifiBean
import kotlinx.coroutines.Job

/** One ping round: the share of lost packets in percent. */
class PingResult(val lossRate: Double)

object WifiUtils {

    /** The WiFi the device is connected through (address, RSSI); null when the active network is not WiFi. */
    @Suppress("DEPRECATION")
    fun getIPAddress(context: Context): NetWorkWifiBean? {
        val active = context.getSystemService(ConnectivityManager::class.java)?.activeNetworkInfo
        if (active?.type != ConnectivityManager.TYPE_WIFI) return null
        val info = context.applicationContext.getSystemService(WifiManager::class.java)?.connectionInfo ?: return null
        val ip = info.ipAddress
        return NetWorkWifiBean((0..3).joinToString(".") { ((ip shr (8 * it)) and 0xff).toString() }, info.rssi)
    }

    /** Bytes per second as a bit rate, e.g. 1310720 -> "10.00Mbps". */
    fun getBps(bytesPerSecond: Long, precision: Int): String {
        var value = bytesPerSecond * 8.0
        val units = arrayOf("bps", "Kbps", "Mbps", "Gbps")
        var unit = 0
        while (value >= 1024 && unit < units.size - 1) {
            value /= 1024
            unit++
        }
        return "%.${precision}f%s".format(value, units[unit])
    }

    /**
     * Pings host, reporting each round through onResult until the job is cancelled.
     * Placeholder until the game/video speed job is written: nothing may leave the machine, so no
     * packet is sent and nothing is reported.
     */
    fun pingHost(host: String, onResult: (PingResult) -> Unit): Job = Job()
}
