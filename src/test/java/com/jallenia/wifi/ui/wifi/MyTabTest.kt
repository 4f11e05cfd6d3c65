/*
 * Exercises MyFragment on the second tab: the screen each row starts, the texts and policy link of
 * the About screen, two AppSettings flags that change icons and the scan row, and the date
 * MainActivity stamps on resume. start() builds a new MainActivity on every call, so settings
 * changed between calls apply to the next build. Each tap idles the main looper and reads the next
 * intent from the shadow application. reset clears ReSplashHelper.isReSplash, which the last test
 * toggles.
 */
package com.jallenia.wifi.ui.wifi

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.jallenia.ad.util.ReSplashHelper
import com.jallenia.base.manager.AppSettings
import com.jallenia.base.util.MMKVUtil
import com.jallenia.wifi.ui.main.MainActivity
import com.jallenia.wifi.ui.other.activity.AboutActivity
import com.wificszs.world.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import unnamed.TimeHelper

@RunWith(RobolectricTestRunner::class)
class MyTabTest {
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun reset() {
        ReSplashHelper.isReSplash = false
    }

    /** Starts the app past the agreement and opens the 我的 tab. */
    private fun start(): ActivityController<MainActivity> {
        MMKVUtil.save("is_accept_agreement", true)
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val controller = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        controller.get().mDataBinding.tabLayout.getChildAt(1).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        return controller
    }

    /**
     * single() fails if the tab holds no MyFragment or more than one.
     */
    private fun my(activity: MainActivity) = activity.supportFragmentManager.fragments.filterIsInstance<MyFragment>().single()

    private fun tap(view: View): Intent {
        view.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        return shadowOf(app).nextStartedActivity
    }

    /**
     * Compares by simple class name, since the screens live in several packages and are not
     * imported here.
     */
    private fun Intent.screen() = component!!.className.substringAfterLast('.')

    @Test
    fun eachRowOpensItsScreenAndAboutOpensThePolicy() {
        val view = my(start().get()).requireView()
        // mapOf keeps insertion order, so the list of values lines up with the taps below; two ids
        // may lead to the same screen.
        val rows = mapOf(R.id.setting_layout to "AboutActivity", R.id.feedback_layout to "FeedbackActivity",
            R.id.wifi_temp_layout to "WebUtilLibActivity", R.id.wifi_air_layout to "WebUtilLibActivity",
            R.id.hardware_opt_layout to "CurrencyLibActivity", R.id.scan_icon to "CaptureActivity",
            R.id.scan_layout to "CaptureActivity", R.id.wifi_guard_layout to "WifiGuardActivity",
            R.id.net_speed_layout to "SpeedTestActivity", R.id.math_formula_layout to "MathsFormulaQueryActivity",
            R.id.phy_formula_layout to "PhysicsFormulaQueryActivity", R.id.che_formula_layout to "ChemistryFormulaQueryActivity")
        assertEquals(rows.values.toList(), rows.keys.map { tap(view.findViewById(it)).screen() })

        val about = Robolectric.buildActivity(AboutActivity::class.java).setup().get()
        assertEquals("关于我们", about.findViewById<TextView>(R.id.tv_title).text.toString())
        assertEquals("版本号：V1.0.0", about.mDataBinding.versionText.text.toString())
        assertEquals("渠道：001", about.mDataBinding.channelText.text.toString())
        val page = tap(about.mDataBinding.policyView)
        assertEquals("WebViewActivity", page.screen())
        // The policy address travels in the "url" extra.
        assertEquals("https://h5.example/policy", page.getStringExtra("url"))
    }

    @Test
    fun adIconScanToggleAndResumeStamp() {
        var fragment = my(start().get())
        // With the default settings neither text has a left drawable.
        assertNull(fragment.mDataBinding.tvWifiSafe.compoundDrawables[0])
        assertNull(fragment.mDataBinding.tvWifiSpeedTest.compoundDrawables[0])
        assertEquals(View.VISIBLE, fragment.mDataBinding.scanLayout.visibility)

        // Changed before the second start() so the new fragment reads them; reset() does not
        // restore them.
        AppSettings.current.showAdIcon = true
        AppSettings.current.scanHidden = true
        val controller = start()
        fragment = my(controller.get())
        assertNotNull(fragment.mDataBinding.tvWifiSafe.compoundDrawables[0])
        assertNotNull(fragment.mDataBinding.tvWifiSpeedTest.compoundDrawables[0])
        assertEquals(View.GONE, fragment.mDataBinding.scanLayout.visibility)

        val activity = controller.get()
        // Resuming stamps the date given by TimeHelper.now().
        assertEquals(TimeHelper.now(), activity.lastResumeDate)
        activity.lastResumeDate = ""
        ReSplashHelper.isReSplash = true
        // With isReSplash true a pause and resume leave the cleared stamp as it is.
        controller.pause().resume()
        assertEquals("", activity.lastResumeDate)
        ReSplashHelper.isReSplash = false
        controller.pause().resume()
        assertEquals(TimeHelper.now(), activity.lastResumeDate)
    }
}
