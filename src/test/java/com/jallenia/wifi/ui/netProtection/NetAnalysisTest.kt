/*
 * Drives the network-analysis screen under Robolectric against a local server, with WiFi and
 * connectivity state faked through shadows, and checks the rows it lists before and after a run.
 * setUp starts the server, stores its address in AppSettings, and gives WifiManager and
 * ConnectivityManager a connected WiFi named HomeNet at RSSI -50. tearDown stops the server,
 * clears that address and puts back the TestSpeed instance that a test may have replaced. Tests
 * build the screen with open(), read its rows through rows(), and for a real run poll
 * resultLiveData with awaitResult before checking values.
 */
package com.jallenia.wifi.ui.netProtection

import android.Manifest
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.net.wifi.WifiManager
import android.os.Looper
import com.jallenia.base.manager.AppSettings
import com.jallenia.base.util.MMKVUtil
import com.jallenia.tools.model.NetWorkTestSpeedBean
import com.jallenia.tools.util.TestSpeed
import com.jallenia.wifi.ui.main.MainActivity
import com.wificszs.world.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkInfo
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowWifiInfo
import standin.StandInServer

@RunWith(RobolectricTestRunner::class)
class NetAnalysisTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Captured when the test instance is built so tearDown can restore it after
     * eachRunsResultFollowsTheSignalAndTheDownloadSamples swaps TestSpeed.inUse for an object with
     * fixed samples.
     */
    private val realTestSpeed = TestSpeed.inUse

    @Before
    fun setUp() {
        AppSettings.current.localServer = StandInServer.start()
        val info = ShadowWifiInfo.newInstance()
        shadowOf(info).setSSID("HomeNet")
        shadowOf(info).setRssi(-50)
        shadowOf(app.getSystemService(WifiManager::class.java)).setConnectionInfo(info)
        // Makes WiFi the active, connected network; startNeedsStorageAndANetwork later clears it
        // to reach the no-network toast.
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
            NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED))
    }

    @After
    fun tearDown() {
        StandInServer.stop()
        AppSettings.current.localServer = ""
        TestSpeed.inUse = realTestSpeed
    }

    private fun open(): NetAnalysisActivity = Robolectric.buildActivity(NetAnalysisActivity::class.java).setup().get()

    private fun rows(activity: NetAnalysisActivity) =
        (activity.mDataBinding.recycleView.adapter as NetAnalysisAdapter).data.associate { it.title to it.value }

    /** Lets the main looper run until the background work has delivered a result. */
    private fun awaitResult(activity: NetAnalysisActivity) {
        // Bounded at 20 seconds so a result that never arrives ends the loop and the following
        // asserts fail instead of hanging the test.
        val end = System.currentTimeMillis() + 20_000
        while (activity.mViewModel.resultLiveData.value == null && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            // Sleeping gives background work real time, and idling the main looper delivers
            // whatever it has posted, including the LiveData update.
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    @Test
    fun theTabOpensTheAnalysisAndStartShowsTheRowsMeasuredAgainstTheServer() {
        // Both are set before MainActivity is built, which is the screen whose tv_net_analysis
        // view the test clicks.
        MMKVUtil.save("is_accept_agreement", true)
        AppSettings.current.style = "netProtect"
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<android.view.View>(R.id.tv_net_analysis).performClick()
        // The click only records an intent; the analysis screen itself is built afterwards by
        // open().
        assertEquals(NetAnalysisActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)

        // Granted before the start click so the run is not stopped by the storage request that
        // startNeedsStorageAndANetwork denies.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val activity = open()
        // The list already holds twelve rows before any run.
        assertEquals(12, rows(activity).size)
        activity.mDataBinding.tvStartAnalysis.performClick()
        awaitResult(activity)
        val rows = rows(activity)
        assertEquals("WIFI", rows["网络类型"])
        assertEquals("HomeNet", rows["网络名称"])
        assertEquals("127.0.0.1", rows["外网IP"])
        assertEquals("-50", rows["信号强度"])
        // With the RSSI of -50 from setUp, the quality row is expected to read 一般.
        assertEquals("一般", rows["信号质量"])
        assertTrue(rows["下载速度"]!!.endsWith("bps") && rows["上传速度"]!!.endsWith("bps"))
        // The latency row must parse as a Long of 0 or more.
        assertTrue(rows["网络带宽"]!!.endsWith("M带宽") && rows["网路延时"]!!.toLong() >= 0)
        assertEquals(12, rows.size)
    }

    @Test
    fun eachRunsResultFollowsTheSignalAndTheDownloadSamples() {
        val activity = open()
        val model = activity.mViewModel
        // Each call installs a new TestSpeed, so two calls give two independent runs on the same
        // view model.
        fun analyse(signal: Int, vararg samples: Long): Map<String, String>? {
            // startTestSpeed answers synchronously, building the bean from 2, the samples, the
            // last sample or 0 when there are none, 1000 and 7, then passing 9 alongside it.
            TestSpeed.inUse = object : TestSpeed() {
                override fun startTestSpeed(callback: (NetWorkTestSpeedBean, Int) -> Unit) =
                    callback(NetWorkTestSpeedBean(2, samples.toMutableList(), samples.lastOrNull() ?: 0, 1000, 7), 9)
            }
            // Set straight on the view model, so signal quality here follows this value rather
            // than the RSSI from setUp.
            model.signalLevel = signal
            model.startTestSpeed(activity)
            // Because the callback runs inside startTestSpeed, one idle is enough to deliver the
            // result.
            shadowOf(Looper.getMainLooper()).idle()
            return model.resultLiveData.value?.associate { it.title to it.value }
        }
        // No download samples: no rows.
        assertNull(analyse(-10))
        // Under one megabit shows 1M, below 5M without the game and video rows.
        val slow = analyse(-10, 300_000, 1000)!!
        // Samples 300000 and 1000 are expected to give 1M bandwidth, and a signal of -10 the top
        // quality 极强.
        assertEquals(listOf("1M带宽", "极强", "7"), listOf(slow["网络带宽"], slow["信号质量"], slow["网路延时"]))
        // Ten rows here against twelve in the fast case below.
        assertEquals(10, slow.size)
        // A second run builds a new result.
        val fast = analyse(-90, 1_400_000)!!
        // A single sample of 1400000 is expected to give 10M bandwidth, and -90 the lowest quality
        // 极差.
        assertEquals(listOf("10M带宽", "极差"), listOf(fast["网络带宽"], fast["信号质量"]))
        assertEquals(12, fast.size)
    }

    @Test
    fun startNeedsStorageAndANetwork() {
        val activity = open()
        activity.mDataBinding.tvStartAnalysis.performClick()
        // The start click is expected to show a dialog alongside the permission request.
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        val request = shadowOf(activity).lastRequestedPermission
        // Answers the two requested permissions with -1 each, which is
        // PackageManager.PERMISSION_DENIED.
        @Suppress("DEPRECATION")
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, IntArray(2) { -1 })
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(dialog.isShowing)
        assertEquals("请授予存储权限", ShadowToast.getTextOfLatestToast())
        // A denied request must not produce a result.
        assertNull(activity.mViewModel.resultLiveData.value)

        // With no active network, the next start click is expected to toast 请开启网络 instead.
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        activity.mDataBinding.tvStartAnalysis.performClick()
        assertEquals("请开启网络", ShadowToast.getTextOfLatestToast())
    }
}
