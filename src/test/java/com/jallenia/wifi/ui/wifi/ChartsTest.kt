/*
 * Checks the chart tips and ranking screens. One test reaches a tips screen from the second tab in
 * the wifiChart style and builds it from the recorded intent; the other builds ChartsTipsActivity
 * and ChartsActivity directly from intents carrying a "type" extra. Rankings for types 3 and 6 get
 * their own titles, while 7 gets the plain title and no adapter.
 */
package com.jallenia.wifi.ui.wifi

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.jallenia.base.manager.AppSettings
import com.jallenia.base.util.MMKVUtil
import com.jallenia.wifi.ui.main.MainActivity
import com.jallenia.wifi.ui.wifi.activity.ChartsActivity
import com.jallenia.wifi.ui.wifi.activity.ChartsTipsActivity
import com.wificszs.world.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class ChartsTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun aTipsViewOfTheChartsTabOpensItsTip() {
        MMKVUtil.save("is_accept_agreement", true)
        AppSettings.current.style = "wifiChart"
        val main = Robolectric.buildActivity(MainActivity::class.java,
            app.packageManager.getLaunchIntentForPackage(app.packageName)).setup().get()
        idle()
        ShadowDialog.getLatestDialog()?.dismiss()
        main.mDataBinding.tabLayout.getChildAt(1).performClick()
        idle()
        main.findViewById<View>(R.id.view_tips2).performClick()

        val started = shadowOf(app).nextStartedActivity
        assertEquals(ChartsTipsActivity::class.java.name, started.component!!.className)
        // Built from the recorded intent so the tips screen receives the extras the tab put into
        // it.
        val tips = Robolectric.buildActivity(ChartsTipsActivity::class.java, started).setup().get()
        assertTrue(tips.mDataBinding.tvTipsContent.text.startsWith("工作效率降低"))
    }

    @Test
    fun tipsAndRankingsFollowTheirType() {
        // An unknown type leaves the tips layout as it is.
        val tips = Robolectric.buildActivity(ChartsTipsActivity::class.java,
            Intent(app, ChartsTipsActivity::class.java).putExtra("type", "4")).setup().get()
        // With type "4" the content keeps the text the layout starts with.
        assertTrue(tips.mDataBinding.tvTipsContent.text.startsWith("WiFi小贴士"))
        // No icon is set for this type.
        assertNull(tips.mDataBinding.ivTipsIcon.drawable)

        fun ranking(type: String?) = Robolectric.buildActivity(ChartsActivity::class.java,
            Intent(app, ChartsActivity::class.java).putExtra("type", type)).setup().get().mDataBinding.also {
            // measure(0, 0) passes unspecified specs, and the fixed layout bounds make the list
            // create and bind its visible rows so getChildAt(0) exists.
            it.recyclerviewCharts.measure(0, 0)
            it.recyclerviewCharts.layout(0, 0, 320, 480)
        }
        val cities = ranking("3")
        assertEquals("城市网速排行榜", cities.tvBack.text.toString())
        assertEquals(5, cities.recyclerviewCharts.adapter!!.itemCount)
        // The first row is a plain TextView with rank, city and speed separated by two spaces.
        assertEquals("1  上海  78.5 Mbps", (cities.recyclerviewCharts.getChildAt(0) as TextView).text.toString())
        assertEquals("WiFi安全排行榜", ranking("6").tvBack.text.toString())

        val none = ranking("7")
        assertEquals("排行榜", none.tvBack.text.toString())
        // With type "7" no adapter is set at all, so the list stays empty.
        assertNull(none.recyclerviewCharts.adapter)
    }
}
