/*
 * Fakes a connected WiFi named Cafe at RSSI -80, launches MainActivity and checks the WiFi tab's
 * name and signal text. The signal-enhance row must pass on the same level the tab shows, 44 for
 * this RSSI, as the signalLevel extra. After the active network is cleared, a pause and resume
 * must show the not-connected name.
 */
package com.jallenia.wifi.ui.wifi

import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.net.wifi.WifiManager
import android.os.Looper
import android.widget.TextView
import com.jallenia.base.util.MMKVUtil
import com.jallenia.wifi.ui.main.MainActivity
import com.jallenia.wifi.ui.wifi.activity.SignalEnhanceActivity
import com.wificszs.world.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkInfo
import org.robolectric.shadows.ShadowWifiInfo

@RunWith(RobolectricTestRunner::class)
class WifiTabTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun tabShowsTheConnectedWifiAndItsLevelGoesToSignalEnhance() {
        val info = ShadowWifiInfo.newInstance()
        shadowOf(info).setSSID("Cafe")
        shadowOf(info).setRssi(-80)
        shadowOf(app.getSystemService(WifiManager::class.java)).setConnectionInfo(info)
        val connectivity = app.getSystemService(ConnectivityManager::class.java)
        // Connection info and an active WiFi NetworkInfo are both set before the activity is
        // built, since the tab reads them when shown.
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
            ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED))
        MMKVUtil.save("is_accept_agreement", true)
        val controller = Robolectric.buildActivity(MainActivity::class.java,
            app.packageManager.getLaunchIntentForPackage(app.packageName)).setup()
        shadowOf(Looper.getMainLooper()).idle()
        val activity = controller.get()
        assertEquals("Cafe", activity.findViewById<TextView>(R.id.tv_wifi_name).text.toString())
        assertEquals("信号强度 44", activity.findViewById<TextView>(R.id.tv_signal_level).text.toString())

        activity.findViewById<TextView>(R.id.signal_enhance_layout).performClick()
        val started = shadowOf(app).nextStartedActivity
        assertEquals(SignalEnhanceActivity::class.java.name, started.component!!.className)
        // The default of 0 makes a missing extra fail.
        assertEquals(44, started.getIntExtra("signalLevel", 0))

        // Back on the tab without WiFi.
        shadowOf(connectivity).setActiveNetworkInfo(null)
        // Only the connectivity state was cleared, WifiManager still reports Cafe, yet the resumed
        // tab must show 未连接WiFi.
        controller.pause().resume()
        assertEquals("未连接WiFi", activity.findViewById<TextView>(R.id.tv_wifi_name).text.toString())
    }
}
