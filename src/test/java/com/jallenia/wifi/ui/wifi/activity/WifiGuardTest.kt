/*
 * Tests the WiFi guard screen for the network HomeNet that setUp connects. Protection is stored as
 * WifiGuardBean JSON in MMKV under wifi_guard_data, next to the last visit time. Opening and
 * cancelling each pass through a confirm dialog, and cancelling empties the stored text. guard
 * writes both values directly, so a test can place creation and last visit whole days back to
 * check expiry and the day count. Every activity opened is destroyed after its test.
 */
package com.jallenia.wifi.ui.wifi.activity

import android.Manifest
import android.net.wifi.WifiManager
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.google.gson.Gson
import com.jallenia.base.constants.CacheKey
import com.jallenia.base.data.bean.WifiGuardBean
import com.jallenia.base.manager.AppSettings
import com.jallenia.base.util.MMKVUtil
import com.wificszs.world.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSystemClock
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowWifiInfo
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class WifiGuardTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Milliseconds in a day.
     */
    private val day = 86_400_000L
    private val opened = ArrayList<ActivityController<WifiGuardActivity>>()

    @Before
    fun setUp() {
        // The stage spinners turn endlessly: frames only as the clock moves.
        ShadowChoreographer.setPaused(true)
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val info = ShadowWifiInfo.newInstance()
        shadowOf(info).setSSID("HomeNet")
        shadowOf(app.getSystemService(WifiManager::class.java)).setConnectionInfo(info)
    }

    @After
    fun tearDown() = opened.forEach { it.destroy() }

    private fun open() = Robolectric.buildActivity(WifiGuardActivity::class.java).setup().also { opened.add(it) }.get()

    /**
     * The ad module's title view reads WiFi保镖 while unprotected and shows the SSID once protected.
     */
    private fun title(activity: WifiGuardActivity) = activity.findViewById<TextView>(com.jallenia.ad.R.id.tv_title).text.toString()

    /**
     * Clicks btn_open of the newest dialog, then idles so that whatever the click posts to the
     * main looper runs.
     */
    private fun confirm() {
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_open).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun guard(created: Long, lastVisit: Long) {
        // created goes in as the bean's third argument; the day counts checked in
        // expiryDaysAndCancel run from it.
        MMKVUtil.save("wifi_guard_data", Gson().toJson(WifiGuardBean("HomeNet", 0, created)))
        MMKVUtil.save(CacheKey.lastEnterWifiGuardTime, lastVisit)
    }

    @Test
    fun openShowsTheProtectedPage() {
        val activity = open()
        assertEquals("WiFi保镖", title(activity))
        // The confirm dialog's text names the SSID before anything is stored.
        activity.mDataBinding.tvOpen.performClick()
        assertTrue(ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tv_content).text.contains("HomeNet"))
        confirm()

        assertEquals("已开启保护", ShadowToast.getTextOfLatestToast())
        assertEquals("HomeNet", title(activity))
        // A guard created just now counts as day 1.
        assertEquals("已保护1天", activity.mDataBinding.tvGuardDays.text.toString())
        assertEquals("HomeNet", Gson().fromJson(MMKVUtil.get("wifi_guard_data"), WifiGuardBean::class.java).SSID)
    }

    @Test
    fun expiryDaysAndCancel() {
        val now = System.currentTimeMillis()
        // More than guardDays (3) whole days since the last visit clears the guard.
        guard(now - 5 * day, now - 4 * day - 1000)
        assertEquals("WiFi保镖", title(open()))
        assertEquals("", MMKVUtil.get("wifi_guard_data"))

        // Three days still count; the days are counted from creation, the first one as day 1.
        guard(now - 5 * day - 1000, now - 3 * day - 1000)
        val activity = open()
        assertEquals("HomeNet", title(activity))
        assertEquals("已保护6天", activity.mDataBinding.tvGuardDays.text.toString())

        // Cancel: after the reward ad, the confirm dialog deletes the guard and closes.
        AppSettings.current.rewardAdPlays = true
        activity.mDataBinding.tvCancelGuard.performClick()
        confirm()
        assertEquals("已取消保护", ShadowToast.getTextOfLatestToast())
        assertEquals("", MMKVUtil.get("wifi_guard_data"))
        assertTrue(activity.isFinishing)
    }

    // Instrumented, the screen reads Robolectric's clock, which the test moves.
    @Test
    @Config(instrumentedPackages = ["com.jallenia.wifi.ui.wifi.activity.WifiGuardActivity"])
    fun aWatchedAdOpensProtectionThatCountsFromThenAfterACancel() {
        AppSettings.current.rewardAdPlays = true
        val first = open()
        first.mDataBinding.tvOpen.performClick()
        confirm()
        assertEquals("HomeNet", title(first))
        first.mDataBinding.tvCancelGuard.performClick()
        confirm()

        // Five days on, the new protection still reads day 1, so its count starts at the new open
        // rather than at the first guard's creation.
        ShadowSystemClock.advanceBy(Duration.ofDays(5))
        val later = open()
        later.mDataBinding.tvOpen.performClick()
        confirm()
        assertEquals("已保护1天", later.mDataBinding.tvGuardDays.text.toString())
    }
}
