package com.jallenia.tools.util

import android.content.Context
import android.net.ConnectivityManager
import android.net.wifi.WifiManager
import com.jallenia.base.manager.AppSettings
import com.jallenia.tools.model.NetWorkWifiBean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.net.InetAddress

/** One ping round: the share of lost packets in percent. */
class PingResult(val lossRate: Double)

object WifiUtils {

    /** The WiFi the device is connected through (address, RSSI); null when the active network is not WiFi. */
    @Suppress("DEPRECATION")
    fun getIPAddress(context: Context): NetWorkWifiBean? {
        val active = context.getSystemService(ConnectivityManager::class.java)?.activeNetworkInfo
        if (active?.type != ConnectivityManager.TYPE_WIFI) return null
        val info = context.applicationContext.getSystemService(WifiManager::class.java)?.connectionInfo ?: return null
        return NetWorkWifiBean(formatIp(info.ipAddress), info.rssi)
    }

    /** An IPv4 address as WifiInfo holds it (first byte lowest), dotted: 0x0100A8C0 -> "192.168.0.1". */
    fun formatIp(ip: Int) = (0..3).joinToString(".") { ((ip shr (8 * it)) and 0xff).toString() }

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
     * Pings host once a second, reporting each round on the main thread through onResult until the job is cancelled.
     * A probe is an echo request (ICMP where allowed, else TCP to the echo port); no answer within a second, or a
     * name that does not resolve, counts as lost. AppSettings.pingTarget, when set, takes every probe instead of host.
     */
    fun pingHost(host: String, onResult: (PingResult) -> Unit): Job {
        val target = AppSettings.current.pingTarget.ifEmpty { host }
        return CoroutineScope(Dispatchers.Main).launch {
            var sent = 0
            var lost = 0
            while (isActive) {
                val answered = withContext(Dispatchers.IO) {
                    runCatching { InetAddress.getByName(target).isReachable(1000) }.getOrDefault(false)
                }
                sent++
                if (!answered) lost++
                onResult(PingResult(lost * 100.0 / sent))
                delay(1000)
            }
        }
    }
}
