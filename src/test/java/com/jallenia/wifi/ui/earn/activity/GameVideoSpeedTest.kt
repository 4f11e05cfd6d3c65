/*
 * Runs GameVideoSpeedActivity against a ping target set in AppSettings and checks the loss
 * percentage it hands to SpeedResultActivity. runTest starts the activity with an optional "type"
 * extra and waits for the first real probe answer. It then advances the looper until the activity
 * finishes and returns the intent it started. texts opens SpeedResultActivity with that intent and
 * reads back the percent and its label. A loopback target gives 0.00%, and a name that cannot
 * resolve gives 100.00%.
 */
package com.jallenia.wifi.ui.earn.activity

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.jallenia.base.manager.AppSettings
import com.wificszs.world.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class GameVideoSpeedTest {
    private val app = RuntimeEnvironment.getApplication()
    private val looper get() = shadowOf(Looper.getMainLooper())

    /** Runs the speed test against [target] to its end and returns the result screen's intent. */
    private fun runTest(type: String?, target: String, check: (GameVideoSpeedActivity) -> Unit = {}): Intent {
        AppSettings.current.pingTarget = target
        // A null type leaves the extra out, so the activity's default can be checked.
        val intent = Intent(app, GameVideoSpeedActivity::class.java).apply { type?.let { putExtra("type", it) } }
        val activity = Robolectric.buildActivity(GameVideoSpeedActivity::class.java, intent).setup().get()
        check(activity)
        // The probes answer in real time; the looper's 10 s pass at once, so wait for the first answer.
        val percent = GameVideoSpeedActivity::class.java.getDeclaredField("percent").apply { isAccessible = true }
        for (i in 0 until 250) {
            if (percent.get(activity) != "0%") break
            Thread.sleep(20)
            // Idling after each sleep delivers any answer posted to the main thread meanwhile.
            looper.idle()
        }
        // Ten simulated seconds then carry the test to its end, after which the activity must have
        // finished and started the result screen.
        looper.idleFor(Duration.ofSeconds(10))
        assertTrue(activity.isFinishing)
        val result = shadowOf(activity).nextStartedActivity
        assertEquals(SpeedResultActivity::class.java.name, result.component!!.className)
        return result
    }

    private fun texts(intent: Intent): List<String> {
        val screen = Robolectric.buildActivity(SpeedResultActivity::class.java, intent).setup().get()
        return listOf(R.id.tv_percent, R.id.tv_loss_label).map { screen.findViewById<TextView>(it).text.toString() }
    }

    @Test
    fun gameTestShowsTheLossMeasuredAgainstTheTarget() {
        val result = runTest("0", "127.0.0.1") {
            assertEquals("游戏测试优化", it.findViewById<TextView>(R.id.must_title_tv).text)
        }
        assertEquals("0.00%", result.getStringExtra("percent"))
        assertEquals("0", result.getStringExtra("type"))
        // For type "0" the result screen shows the same percent with the game loss label.
        assertEquals(listOf("0.00%", "游戏丢包率"), texts(result))
    }

    @Test
    fun missingTypeIsVideoAndATargetThatDoesNotAnswerLosesAll() {
        // The .invalid top-level domain is reserved and never resolves, so every probe fails.
        val result = runTest(null, "no-such-host.invalid") {
            assertEquals("视频测试优化", it.findViewById<TextView>(R.id.must_title_tv).text)
            // The video type hides lottie_view and shows lottie_view2.
            assertEquals(View.INVISIBLE, it.findViewById<View>(R.id.lottie_view).visibility)
            assertEquals(View.VISIBLE, it.findViewById<View>(R.id.lottie_view2).visibility)
        }
        assertEquals("100.00%", result.getStringExtra("percent"))
        assertEquals(listOf("100.00%", "视频丢包率"), texts(result))
    }
}
