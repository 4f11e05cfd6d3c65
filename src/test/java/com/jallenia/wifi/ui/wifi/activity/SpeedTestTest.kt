/*
 * Runs SpeedTestActivity and MainActivity's speed test tab against StandInServer, whose address
 * AppSettings.localServer carries. Each must show delay, download and upload figures in the
 * expected formats. With no active network, opening the screen must toast that a network is
 * needed. tearDown stops the server and clears the setting.
 */
package com.jallenia.wifi.ui.wifi.activity

import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.jallenia.base.manager.AppSettings
import com.jallenia.base.util.MMKVUtil
import com.jallenia.wifi.ui.main.MainActivity
import com.wificszs.world.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import standin.StandInServer

@RunWith(RobolectricTestRunner::class)
class SpeedTestTest {
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() {
        StandInServer.stop()
        AppSettings.current.localServer = ""
    }

    /** Lets the main looper run until the upload speed is shown, then returns the three figures. */
    private fun figures(page: View): List<String> {
        // Waits up to 20 seconds of wall time. On timeout the figures are returned anyway, and
        // assertMeasured then fails with the text as its message.
        val end = System.currentTimeMillis() + 20_000
        val upload = page.findViewById<TextView>(R.id.tv_upload)
        while (!upload.text.startsWith("上传速度：") && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        return listOf(R.id.tv_delay, R.id.tv_download, R.id.tv_upload).map { page.findViewById<TextView>(it).text.toString() }
    }

    private fun assertMeasured(figures: List<String>) {
        assertTrue(figures[0], figures[0].matches(Regex("网络延时：\\d+ms")))
        // Matches, for example, 下载速度：12.5Mbps; the unit prefix may be absent, leaving plain bps.
        assertTrue(figures[1], figures[1].matches(Regex("下载速度：[\\d.]+[KMG]?bps")))
        assertTrue(figures[2], figures[2].matches(Regex("上传速度：[\\d.]+[KMG]?bps")))
    }

    @Test
    fun theScreenAndTheTabMeasureAgainstTheServerAndNeedANetwork() {
        AppSettings.current.localServer = StandInServer.start()
        val screen = Robolectric.buildActivity(SpeedTestActivity::class.java).setup().get()
        assertEquals("网络测速", screen.title)
        assertMeasured(figures(screen.window.decorView))

        // The agreement is accepted and the style set to speedTest before MainActivity opens. Page
        // 1 of its pager holds the fragment, which is found by its class's simple name.
        MMKVUtil.save("is_accept_agreement", true)
        AppSettings.current.style = "speedTest"
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.mDataBinding.viewPager.setCurrentItem(1, false)
        val page = main.supportFragmentManager.fragments.first { it.javaClass.simpleName == "SpeedTestFragment" }
        assertMeasured(figures(page.requireView()))

        // A null active network info stands for having no connection.
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        Robolectric.buildActivity(SpeedTestActivity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("请开启网络", ShadowToast.getTextOfLatestToast())
    }
}
