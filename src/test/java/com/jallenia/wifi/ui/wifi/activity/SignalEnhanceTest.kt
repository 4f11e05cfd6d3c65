/*
 * Tests the signal enhancement screen. A click on tvEnhance, or the extra execution 1, runs six
 * optimization steps spaced over the main looper's clock and raises the level shown. The screen
 * then opens OptimazationCompletedActivity and finishes. Choreographer frames are paused so steps
 * only advance as a test moves the clock, and every activity opened is destroyed afterwards. The
 * background look chosen by level, and the level drawn when none is passed, are checked too.
 */
package com.jallenia.wifi.ui.wifi.activity

import android.Manifest
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.view.View
import com.jallenia.base.manager.AppSettings
import com.wificszs.world.R
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowChoreographer
import unnamed.OptimizationEvent
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SignalEnhanceTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        // Frames only as the clock moves, so the steps come one by one.
        ShadowChoreographer.setPaused(true)
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
    }

    /**
     * Holds each controller that open builds, so tearDown can destroy it.
     */
    private val opened = ArrayList<ActivityController<SignalEnhanceActivity>>()

    // Destroyed afterwards, so they leave the event bus.
    @After
    fun tearDown() = opened.forEach { it.destroy() }

    private fun open(vararg extras: Pair<String, Int>): SignalEnhanceActivity {
        val intent = Intent(app, SignalEnhanceActivity::class.java)
        extras.forEach { (key, value) -> intent.putExtra(key, value) }
        return Robolectric.buildActivity(SignalEnhanceActivity::class.java, intent).setup().also { opened.add(it) }.get()
    }

    /**
     * Reads tvSignalLevel as a whole number; any other text fails with a NumberFormatException.
     */
    private fun level(activity: SignalEnhanceActivity) = activity.mDataBinding.tvSignalLevel.text.toString().toInt()

    @Test
    fun enhanceRunsTheStepsThenOpensTheCompletionScreen() {
        // Set so that the reward ad the click leads to plays through and the steps start.
        AppSettings.current.rewardAdPlays = true
        val activity = open("signalLevel" to 60)
        activity.mDataBinding.tvEnhance.performClick()
        // Seven reads 600 ms apart: six step texts and then the done text. Starting from 60, the
        // level ends within 85..92.
        val texts = (1..7).map {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
            activity.mDataBinding.tvOptimizing.text.toString()
        }
        assertEquals(listOf("优化WiFi连接引擎", "优化无线网络多线程", "过滤钓鱼WiFi", "优化WiFi内存，减少网络丢包",
            "优化WiFi网络选择", "智能调整WAN模式").map { "正在优化：$it" } + "优化完成", texts)
        assertTrue(level(activity) in 85..92)

        // One more second passes before the completion screen starts with optimazationType 0 and
        // this screen finishes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val started = shadowOf(app).nextStartedActivity
        assertEquals(OptimazationCompletedActivity::class.java.name, started.component?.className)
        assertEquals(0, started.getIntExtra("optimazationType", -1))
        assertTrue(activity.isFinishing)
    }

    @Test
    fun levelRulesAndLooks() {
        // "execution" 1 starts at once, without the ad.
        val activity = open("execution" to 1)
        // The first frame binds the loaded rows, which starts the steps.
        repeat(2) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700)) }
        assertEquals("正在优化：优化WiFi连接引擎", activity.mDataBinding.tvOptimizing.text.toString())
        // Steps past the seventh keep adding, yet the level never reaches 100.
        repeat(20) { EventBus.getDefault().post(OptimizationEvent("step")) }
        assertTrue(level(activity) in 94..99)

        // Up to 65 the low look, above it the good one.
        assertEquals(R.drawable.wifi_state_low_level_bg_shape,
            shadowOf(open("signalLevel" to 65).findViewById<View>(R.id.lottie_view).background).createdFromResId)
        // The good look is a plain ColorDrawable, so it is checked by its color rather than by
        // resource id.
        assertEquals(app.getColor(com.jallenia.base.R.color.color_14BE84),
            (open("signalLevel" to 66).findViewById<View>(R.id.lottie_view).background as ColorDrawable).color)

        // Without a level the screen draws one from 45..85.
        repeat(5) { assertTrue(level(open()) in 45..85) }
    }
}
