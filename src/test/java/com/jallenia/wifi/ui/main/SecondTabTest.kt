/*
 * Checks the page MainActivity puts at its second tab for each AppSettings style, with the
 * agreement accepted before every test. launch sets the style and builds the activity. open taps a
 * tab's item, confirms the pager moved, and takes the fragment the FragmentStateAdapter creates
 * for that position. texts gathers every TextView string under a view, depth-first. Further tests
 * cover channel "003" dropping the speed test tab, the calendar's one-time usage-access prompt,
 * and a function that opens only after location permission is granted.
 */
package com.jallenia.wifi.ui.main

import android.Manifest
import android.app.AppOpsManager
import android.content.pm.PackageManager
import android.os.Looper
import android.os.Process
import android.provider.Settings
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.jallenia.base.manager.AppSettings
import com.jallenia.base.util.MMKVUtil
import com.jallenia.tools.fragment.ClassFragment
import com.jallenia.tools.fragment.NetworkOptimizationFragment
import com.jallenia.tools.fragment.NetworkSafeFragment
import com.jallenia.tools.wifi.ui.fragment.RemoveObstaclesFragment
import com.jallenia.tools.wifi.ui.fragment.SpeedTestFragment
import com.jallenia.wifi.ui.netProtection.NetProtectionFragment
import com.jallenia.wifi.ui.tool.ToolFragment
import com.jallenia.wifi.ui.wifi.ChartsFragment
import com.jallenia.wifi.ui.wifi.fragment.TabCalendarFragment
import com.jallenia.wifi.ui.wifi.fragment.TabWallpaperFragment
import com.jallenia.wifi.ui.wifi.network.NetWorkToolsFragment
import com.wificszs.world.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class SecondTabTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun agreed() = MMKVUtil.save("is_accept_agreement", true)

    private fun launch(style: String): MainActivity {
        AppSettings.current.style = style
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    private fun tab(activity: MainActivity, index: Int): TextView =
        activity.mDataBinding.tabLayout.getChildAt(index).findViewById(R.id.tv_title)

    /** Taps the tab and returns the page the pager shows. */
    private fun open(activity: MainActivity, index: Int): Fragment {
        (tab(activity, index).parent as View).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(index, activity.mDataBinding.viewPager.currentItem)
        return (activity.mDataBinding.viewPager.adapter as FragmentStateAdapter).createFragment(index)
    }

    /**
     * Walks the tree depth-first in child order; views that are neither a TextView nor a group
     * contribute nothing.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is android.view.ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun eachStyleShowsItsPageAtTheSecondTab() {
        // Each style maps to the second tab's expected title and the fragment class it should
        // show.
        val pages = mapOf(
            "netQuality" to ("网络优化" to NetworkOptimizationFragment::class.java),
            "phoneHealth" to ("安全" to NetworkSafeFragment::class.java),
            "personTool" to ("日历" to TabCalendarFragment::class.java),
            "trainingClass" to ("网络课堂" to ClassFragment::class.java),
            "speedTest" to ("测速" to SpeedTestFragment::class.java),
            "wifiTool" to ("网络工具" to NetWorkToolsFragment::class.java),
            "wifiChart" to ("排行榜" to ChartsFragment::class.java),
            "todoTool" to ("发现" to TabWallpaperFragment::class.java),
            "clearTool" to ("排障" to RemoveObstaclesFragment::class.java),
            "netProtect" to ("网络防护" to NetProtectionFragment::class.java),
            "takeIncentive" to ("工具" to ToolFragment::class.java),
        )
        for ((style, page) in pages) {
            val activity = launch(style)
            // The style is passed as the message so a failure names it.
            assertEquals(style, page.first, tab(activity, 1).text)
            val fragment = open(activity, 1)
            assertEquals(style, page.second, fragment.javaClass)
            assertTrue(style, fragment.view!!.isShown)
            when (style) {
                "personTool" -> {
                    // Today's date must appear as year年month月day日; Calendar.MONTH is zero-based,
                    // so month index 2 shows as 3月.
                    val shown = texts(fragment.view!!)
                    val today = Calendar.getInstance()
                    assertTrue(shown.toString(), "${today.get(Calendar.YEAR)}年${today.get(Calendar.MONTH) + 1}月${today.get(Calendar.DAY_OF_MONTH)}日" in shown)
                    // In the child fragment at fl_a, the first selected view found depth-first
                    // must carry today's day number.
                    val marked = fragment.childFragmentManager.findFragmentById(R.id.fl_a)!!.view!!.findSelected()
                    assertEquals("${today.get(Calendar.DAY_OF_MONTH)}", (marked as TextView).text)
                    val festivals = texts(fragment.childFragmentManager.findFragmentById(R.id.fl_b)!!.view!!)
                    // The festival list in fl_b may be empty only in December.
                    assertTrue(festivals.toString(), festivals.isNotEmpty() || today.get(Calendar.MONTH) == Calendar.DECEMBER)
                }
                "todoTool" -> assertEquals(6, (fragment.childFragmentManager.findFragmentById(R.id.fl_a)!!.view as android.view.ViewGroup).getChildAt(0).let { it as android.view.ViewGroup }.childCount)
            }
        }
    }

    /**
     * Returns this view if it is selected, otherwise the first selected descendant depth-first, or
     * null.
     */
    private fun View.findSelected(): View? = if (isSelected) this else
        (this as? android.view.ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { group.getChildAt(it).findSelected() } }

    @Test
    fun channel003HasNoSpeedTestTabAndTheCalendarAsksForUsageAccessOnItsFirstVisitOnly() {
        AppSettings.current.channel = "003"
        // Under channel "003" the speedTest style adds no second tab, leaving the default two.
        assertEquals(listOf("WiFi", "我的"), launch("speedTest").let { a -> (0..1).map { tab(a, it).text.toString() } })

        val appOps = app.getSystemService(AppOpsManager::class.java)
        // MODE_IGNORED for usage stats makes the app find usage access not granted.
        shadowOf(appOps).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app.packageName, AppOpsManager.MODE_IGNORED)
        val activity = launch("personTool")
        // Earlier starts are cleared, so the check below sees only what the calendar visit
        // started.
        shadowOf(app).clearNextStartedActivities()
        open(activity, 1)
        assertEquals(Settings.ACTION_USAGE_ACCESS_SETTINGS, shadowOf(app).nextStartedActivity.action)
        // Leaving the tab and coming back starts nothing, so the prompt shows only on the first
        // visit.
        open(activity, 0)
        open(activity, 1)
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun aFunctionNeedingLocationOpensOnlyOnceLocationIsGranted() {
        shadowOf(app).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val activity = launch("clearTool")
        shadowOf(app).clearNextStartedActivities()
        val list = open(activity, 1).view!!
        // Finds the item whose text is word by using its index in texts as a child index in the
        // list's first group; this holds only while each item yields exactly one text.
        fun function(word: String) = texts(list).indexOf(word).let { (list as android.view.ViewGroup).getChildAt(0).let { it as android.view.ViewGroup }.getChildAt(it) }

        // Not gated: opens at once.
        function("网络测速").performClick()
        // Only the last segment of the class name is compared, so the activity's package does not
        // matter.
        assertEquals("SpeedTestActivity", shadowOf(app).nextStartedActivity.component!!.shortClassName.substringAfterLast('.'))

        // function1 asks for location and stays shut while it is denied.
        function("信号增强").performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // While location is denied, the tap starts only the permission request; the null check
        // proves the function itself did not open.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(app).nextStartedActivity.action)
        assertNull(shadowOf(app).nextStartedActivity)
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.ACCESS_FINE_LOCATION), request.requestedPermissions.toList())

        // Granting first and then replaying the result with the stored request code lets the
        // activity open SignalEnhanceActivity.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        @Suppress("DEPRECATION")
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("SignalEnhanceActivity", shadowOf(app).nextStartedActivity.component!!.shortClassName.substringAfterLast('.'))
    }
}
