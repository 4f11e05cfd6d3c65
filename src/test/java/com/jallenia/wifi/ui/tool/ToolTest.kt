/*
 * Opens MainActivity in the takeIncentive style, switches to the second tab and checks the two
 * tool lists and the screens their rows start. The tall screen qualifier keeps every row of both
 * RecyclerViews laid out, because rows are read by child index and a row off screen would have no
 * child view. Each tap is checked through the next intent the shadow application recorded.
 */
package com.jallenia.wifi.ui.tool

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jallenia.base.manager.AppSettings
import com.jallenia.base.util.MMKVUtil
import com.jallenia.wifi.ui.earn.activity.GameVideoSpeedActivity
import com.jallenia.wifi.ui.main.MainActivity
import com.jallenia.wifi.ui.wifi.activity.SignalEnhanceActivity
import com.jallenia.wifi.ui.wifi.activity.SpeedTestActivity
import com.wificszs.world.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1000dp") // both lists on one screen
class ToolTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun theToolTabListsBothToolListsAndOpensEachTool() {
        MMKVUtil.save("is_accept_agreement", true)
        AppSettings.current.style = "takeIncentive"
        // Launched with the package's launch intent, as a start from the home screen would be.
        val main = Robolectric.buildActivity(MainActivity::class.java,
            app.packageManager.getLaunchIntentForPackage(app.packageName)).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // Closes a dialog shown on start, if there is one, before switching tabs.
        ShadowDialog.getLatestDialog()?.dismiss()
        main.mDataBinding.tabLayout.getChildAt(1).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        val net = main.findViewById<RecyclerView>(R.id.rv_net_tool)
        val speed = main.findViewById<RecyclerView>(R.id.rv_speed_tool)
        // Child index equals adapter position only while the list is unscrolled, which the tall
        // screen keeps true.
        fun text(list: RecyclerView, row: Int, id: Int) = list.getChildAt(row).findViewById<TextView>(id).text.toString()
        assertEquals(listOf("网络加速", "网络测速", "网络诊断", "网络优化"), (0..3).map { text(net, it, R.id.tv_title) })
        assertEquals("一键测量网络速度", text(net, 1, R.id.tv_content))
        assertEquals("立即优化", text(net, 3, R.id.tv_button))
        assertEquals(8, speed.childCount)
        assertEquals("游戏测速", text(speed, 4, R.id.tv_button))

        // The result of performClick is dropped; the intent the click started is returned.
        fun tap(row: View) = row.performClick().let { shadowOf(app).nextStartedActivity }
        assertEquals(SpeedTestActivity::class.java.name, tap(net.getChildAt(1)).component!!.className)
        tap(net.getChildAt(3)).let {
            assertEquals(SignalEnhanceActivity::class.java.name, it.component!!.className)
            // The optimisation row passes execution 1; the default of 0 makes a missing extra
            // fail.
            assertEquals(1, it.getIntExtra("execution", 0))
        }
        tap(speed.getChildAt(4)).let {
            assertEquals(GameVideoSpeedActivity::class.java.name, it.component!!.className)
            // Row 4 passes type "0" and row 2 passes type "1" to the same kind of request.
            assertEquals("0", it.getStringExtra("type"))
        }
        assertEquals("1", tap(speed.getChildAt(2)).getStringExtra("type"))
    }
}
