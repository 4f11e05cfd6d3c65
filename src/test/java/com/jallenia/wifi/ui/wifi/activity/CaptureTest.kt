/*
 * Covers the QR scanning screen. Scanning plain text toasts and keeps it open; a WiFi code closes
 * it, leaves MainActivity on its first page and requests that network; a denied camera closes it.
 * CaptureActivity.parseWifi is checked field by field against WifiObj. requestedWifi reads the
 * registered requests by reflection from the static networkCallbacks map of
 * ShadowConnectivityManager, and each request's specifier is expected to be a
 * WifiNetworkSpecifier.
 */
package com.jallenia.wifi.ui.wifi.activity

import android.Manifest
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.NetworkRequest
import android.net.wifi.WifiNetworkSpecifier
import android.os.Looper
import android.view.View
import com.jallenia.base.data.model.WifiObj
import com.jallenia.base.util.MMKVUtil
import com.jallenia.wifi.ui.main.MainActivity
import com.wificszs.world.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowConnectivityManager
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class CaptureTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** The WiFi networks requested from ConnectivityManager, as their configurations. */
    private fun requestedWifi() = (ShadowConnectivityManager::class.java.getDeclaredField("networkCallbacks")
        .apply { isAccessible = true }.get(null) as Map<*, *>).values.map { registration ->
        val request = registration!!.javaClass.getDeclaredField("request").apply { isAccessible = true }.get(registration)
        ((request as NetworkRequest).networkSpecifier as WifiNetworkSpecifier).wifiConfiguration
    }

    @Test
    fun scannedWifiCodeShowsTheWifiTabAndRequestsThatNetwork() {
        // Camera granted before launch so the capture screen can start scanning without asking.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        MMKVUtil.save("is_accept_agreement", true)
        val main = Robolectric.buildActivity(MainActivity::class.java,
            app.packageManager.getLaunchIntentForPackage(app.packageName)).setup().get()
        idle()
        main.mDataBinding.tabLayout.getChildAt(1).performClick()
        main.findViewById<View>(R.id.scan_layout).performClick()
        // Built from the recorded intent that the scan row started.
        val capture = Robolectric.buildActivity(CaptureActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        idle()

        // Decoded text is fed straight into onPostParseData, so no camera frame is needed.
        capture.mDataBinding.zxingView.onPostParseData("hello")
        assertFalse(capture.isFinishing)
        assertEquals("不是WiFi二维码，请扫描WiFi二维码", ShadowToast.getTextOfLatestToast())

        capture.mDataBinding.zxingView.onPostParseData("WIFI:T:WPA;S:HomeNet;P:secret123;;")
        assertTrue(capture.isFinishing)
        // Index 0 is the first page of the view pager.
        assertEquals(0, main.mDataBinding.viewPager.currentItem)
        // Screens of earlier tests may still hear the event bus: find this request by its SSID.
        val wifi = requestedWifi().first { it.SSID == "\"HomeNet\"" }
        // SSID and key come back in double quotes, as WifiConfiguration stores them.
        assertEquals("\"secret123\"", wifi.preSharedKey)
    }

    @Test
    fun cameraDeniedClosesTheScreen() {
        val capture = Robolectric.buildActivity(CaptureActivity::class.java).setup().get()
        val asked = shadowOf(capture).lastRequestedPermission
        capture.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
            intArrayOf(PackageManager.PERMISSION_DENIED))
        idle()
        assertTrue(capture.isFinishing)
        assertEquals("未授予相机权限，无法扫码", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun wifiCodesAreParsedByTheirFields() {
        assertEquals(WifiObj("HomeNet", "secret123", "WPA"), CaptureActivity.parseWifi("WIFI:T:WPA;S:HomeNet;P:secret123;;"))
        // Fields may come in any order.
        assertEquals(WifiObj("Old", "abcde", "WEP"), CaptureActivity.parseWifi("WIFI:P:abcde;S:Old;T:WEP;;"))
        // No password: nopass takes none, a missing T means nopass, a missing P is empty.
        assertEquals(WifiObj("Cafe", "", "nopass"), CaptureActivity.parseWifi("WIFI:T:nopass;S:Cafe;P:x;;"))
        assertEquals(WifiObj("Cafe", "", "nopass"), CaptureActivity.parseWifi("WIFI:S:Cafe;;"))
        // T of WPA without P gives an empty password.
        assertEquals(WifiObj("Home", "", "WPA"), CaptureActivity.parseWifi("WIFI:T:WPA;S:Home;;"))
        // Escaped ';', ':' and '\' belong to the value.
        assertEquals(WifiObj("My;Net", "a:b\\c", "WPA"), CaptureActivity.parseWifi("WIFI:T:WPA;S:My\\;Net;P:a\\:b\\\\c;;"))
        // Not a WiFi code: other text, or no SSID.
        assertNull(CaptureActivity.parseWifi("hello"))
        // A code without S gives null.
        assertNull(CaptureActivity.parseWifi("WIFI:T:WPA;P:secret123;;"))
    }
}
