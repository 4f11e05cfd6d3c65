package com.jallenia.wifi.ui.wifi.activity

import android.content.Intent
import android.net.wifi.WifiManager
import android.os.Build
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.jallenia.base.manager.AppSettings
import com.jallenia.wifi.adapter.ScanningInternetAdapter
import com.wificszs.world.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowWifiInfo
import java.net.InetAddress

@RunWith(RobolectricTestRunner::class)
class ScanningInternetTest {
    @get:Rule
    val folder = TemporaryFolder()
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Written as the table's first line; no row in any expected list comes from it.
     */
    private val header = "IP address       HW type     Flags       HW address            Mask     Device"

    private fun arp(ip: String, flags: String = "0x2", mac: String = "3c:22:fb:00:00:" + ip.substringAfterLast('.')) =
        "$ip     0x1         $flags         $mac     *        wlan0"

    /** Scans with that ARP table and page style on WiFi address 192.168.1.5, to the end. */
    private fun scan(pageStyle: String, vararg table: String): ScanningInternetActivity {
        AppSettings.current.pageStyle = pageStyle
        // A new file for each call, so the three scans of one test each read only their own table.
        AppSettings.current.arpTablePath = folder.newFile().apply { writeText((listOf(header) + table).joinToString("\n")) }.path
        val info = ShadowWifiInfo.newInstance()
        shadowOf(info).setInetAddress(InetAddress.getByName("192.168.1.5"))
        shadowOf(app.getSystemService(WifiManager::class.java)).setConnectionInfo(info)
        val intent = Intent(app, ScanningInternetActivity::class.java).putExtra("isPlay", false)
        val activity = Robolectric.buildActivity(ScanningInternetActivity::class.java, intent).setup().get()
        // Waits up to 30 seconds of wall time, sleeping and idling the main looper so results
        // posted to it land; the test fails if the animation never hides.
        val end = System.currentTimeMillis() + 30_000
        while (activity.mDataBinding.scanningAnimation.visibility != View.GONE) {
            assertTrue("timed out", System.currentTimeMillis() < end)
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        return activity
    }

    private fun rows(activity: ScanningInternetActivity) =
        (activity.mDataBinding.recyclerView.adapter as ScanningInternetAdapter).items.map { "${it.name} ${it.address} ${it.type}" }

    @Test
    fun listsThisDeviceFirstThenEachHostOfTheArpTable() {
        // Besides three hosts, the table holds this device's own .5, a second .23, and a .77 row
        // with flags 0x0 and a zero MAC. The expected rows list this device first, then .1, .23
        // and .40 once each, so the count is 4.
        val activity = scan("", arp("192.168.1.1"), arp("192.168.1.23"), arp("192.168.1.5"), arp("192.168.1.40"),
            arp("192.168.1.23"), arp("192.168.1.77", "0x0", "00:00:00:00:00:00"))
        assertEquals(listOf("${Build.MODEL} 192.168.1.5 通用设备", "3c:22:fb:00:00:1 192.168.1.1 其他设备",
            "3c:22:fb:00:00:23 192.168.1.23 其他设备", "3c:22:fb:00:00:40 192.168.1.40 其他设备"), rows(activity))
        assertEquals("4", activity.mDataBinding.tvDeviceCount.text.toString())
        assertEquals("${Build.MODEL} 本机", activity.mDataBinding.tvSelfName.text.toString())
    }

    @Test
    fun pageStylesAndAnEmptyTable() {
        val one = scan("one", arp("192.168.1.1"), arp("192.168.1.23"), arp("192.168.1.40"))
        assertEquals("发现4台设备连接此Wi-Fi", one.findViewById<TextView>(R.id.tv_list_new).text.toString())
        assertEquals(View.VISIBLE, one.findViewById<View>(R.id.ll_scanning_internet_new).visibility)
        assertEquals(View.GONE, one.mDataBinding.tvDeviceCount.visibility)

        // With style three the list stays hidden, and the self name still reads as checking after
        // the scan has ended.
        val three = scan("three", arp("192.168.1.1"))
        assertEquals(View.VISIBLE, three.findViewById<View>(R.id.ll_scanners).visibility)
        assertEquals(View.GONE, three.mDataBinding.recyclerView.visibility)
        assertEquals("${Build.MODEL}检测中...", three.mDataBinding.tvSelfName.text.toString())

        // An empty table still yields this device alone, counted as 1.
        val alone = scan("")
        assertEquals(listOf("${Build.MODEL} 192.168.1.5 通用设备"), rows(alone))
        assertEquals("1", alone.mDataBinding.tvDeviceCount.text.toString())
    }
}
