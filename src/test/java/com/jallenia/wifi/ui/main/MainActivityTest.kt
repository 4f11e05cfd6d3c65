/*
 * Checks MainActivity started from the launch intent. It covers the tab titles for the default and
 * a configured style, the agreement dialog until it is accepted, the style's guide dialog, tab
 * selection from a new intent, the two-press back exit, and recreation while the agreement is
 * open. start drains the main looper and returns the Robolectric controller, so newIntent and
 * recreate can be driven; launch takes only its activity. Values written through MMKVUtil and
 * AppSettings before start decide which dialogs and tabs appear.
 */
package com.jallenia.wifi.ui.main

import android.content.Intent
import android.net.ConnectivityManager
import android.os.Looper
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.jallenia.base.data.model.WifiObj
import com.jallenia.base.manager.AppSettings
import com.jallenia.base.util.MMKVUtil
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
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun launch(): MainActivity = start().get()

    private fun start(): ActivityController<MainActivity> {
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val controller = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        // Draining after setup lets dialogs and pages posted during start exist before any
        // assertion.
        shadowOf(Looper.getMainLooper()).idle()
        return controller
    }

    /**
     * Reads tv_title from each child of the tab bar in order, giving the visible tab labels.
     */
    private fun tabTitles(activity: MainActivity) = activity.mDataBinding.tabLayout.let { bar ->
        (0 until bar.childCount).map { bar.getChildAt(it).findViewById<TextView>(R.id.tv_title).text.toString() }
    }

    /**
     * Nullable cast: null means the dialog was dismissed or never shown.
     */
    private fun agreement(activity: MainActivity) =
        activity.supportFragmentManager.findFragmentByTag("agreement") as DialogFragment?

    @Test
    fun launcherShowsTabsAndThePrivacyDialogOnlyUntilAgreed() {
        val first = launch()
        assertEquals(listOf("WiFi", "我的"), tabTitles(first))
        val dialog = agreement(first)!!
        assertTrue(dialog.dialog!!.isShowing)

        dialog.dialog!!.findViewById<android.view.View>(R.id.buAgree).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Agreeing stores the flag as the string "true" and removes the fragment.
        assertEquals("true", MMKVUtil.get("is_accept_agreement"))
        assertNull(agreement(first))

        // A second launch reads the stored flag and shows no dialog.
        val again = launch()
        assertEquals(listOf("WiFi", "我的"), tabTitles(again))
        assertNull(agreement(again))
    }

    @Test
    fun aStyleAddsItsSecondTabAndItsGuideOpensTheSecurityCheck() {
        MMKVUtil.save("is_accept_agreement", true)
        AppSettings.current.style = "wifiTool"
        val controller = start()
        val activity = controller.get()
        assertEquals(listOf("WiFi", "网络工具", "我的"), tabTitles(activity))

        // With the agreement already accepted, the style's guide is the latest dialog on start;
        // its open button closes it and starts CheckSecurityActivity.
        val guide = ShadowDialog.getLatestDialog()
        assertTrue(guide.isShowing)
        guide.findViewById<android.view.View>(R.id.btn_open).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(guide.isShowing)
        assertEquals("com.jallenia.wifi.ui.wifi.activity.CheckSecurityActivity",
            shadowOf(app).nextStartedActivity.component!!.className)

        // A notification's intent names the tab to show.
        controller.newIntent(Intent(app, MainActivity::class.java).putExtra("business_data_tab", 1))
        // Extra "business_data_tab" 1 moves the pager to page 1 and marks only that tab's title
        // selected.
        assertEquals(1, activity.mDataBinding.viewPager.currentItem)
        assertTrue(activity.mDataBinding.tabLayout.getChildAt(1).findViewById<TextView>(R.id.tv_title).isSelected)
        assertFalse(activity.mDataBinding.tabLayout.getChildAt(0).findViewById<TextView>(R.id.tv_title).isSelected)
    }

    @Test
    fun backLeavesOnlyOnASecondPressWithinTwoSeconds() {
        MMKVUtil.save("is_accept_agreement", true)
        val activity = launch()
        // A device's clock has long passed the window when the app starts; Robolectric's starts near 0.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100))
        // The first press only shows the exit toast.
        activity.onBackPressed()
        assertEquals("再按一次退出应用", ShadowToast.getTextOfLatestToast())
        assertFalse(activity.isFinishing)

        // After 2.1 s the window has lapsed, so this press counts as a first one again: a second
        // toast and no exit.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100))
        activity.onBackPressed()
        assertEquals(2, shadowOf(app).shownToasts.size)
        assertFalse(activity.isFinishing)

        // 1.5 s later is within the two-second window, so this press finishes the activity.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500))
        activity.onBackPressed()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun aScreenRecreatedWithTheAgreementOpenStillConnectsAScannedWifi() {
        val controller = start()
        assertTrue(agreement(controller.get())!!.dialog!!.isShowing)
        // recreate() destroys the activity and rebuilds it from saved state, as on a configuration
        // change.
        controller.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        // The restored WiFi page asks for the network.
        fun requests() = shadowOf(app.getSystemService(ConnectivityManager::class.java)).networkCallbacks.size
        // One more network callback after the event shows that the rebuilt page turned the scanned
        // credentials into a network request.
        val before = requests()
        controller.get().onCaptureNewWifiEvent(WifiObj("HomeNet", "secret123", "WPA"))
        assertEquals(before + 1, requests())
    }
}
