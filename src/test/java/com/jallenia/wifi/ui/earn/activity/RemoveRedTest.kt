/*
 * Exercises RemoveRedActivity's daily packet and slot flow, with AppSettings.rewardAdPlays
 * deciding whether the reward ad plays. open builds the activity and advances one simulated
 * second; dialogText reads a view in the latest Robolectric dialog; balance joins the point and
 * money texts. Earnings persist between opens within a test. A same-day reopen shows no new
 * dialog, while moving the system clock a day ahead grants another packet.
 */
package com.jallenia.wifi.ui.earn.activity

import android.os.Looper
import android.view.View
import android.widget.TextView
import com.jallenia.base.manager.AppSettings
import com.wificszs.world.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
// Instrumented, TimeHelper reads the test's clock, so a day can pass.
@Config(instrumentedPackages = ["unnamed.TimeHelper"])
class RemoveRedTest {
    private fun open(): RemoveRedActivity {
        val activity = Robolectric.buildActivity(RemoveRedActivity::class.java).setup().get()
        // One simulated second lets work the activity delays by up to that long run before
        // assertions.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        return activity
    }

    private fun dialogText(id: Int) = ShadowDialog.getLatestDialog().findViewById<TextView>(id).text.toString()

    private fun balance(activity: RemoveRedActivity) = activity.mDataBinding.let { "${it.tvPoint.text} ${it.tvMoney.text}" }

    @Test
    fun enteringPlaysTheAdAndReceivesTheFirstPacket() {
        AppSettings.current.rewardAdPlays = true
        val activity = open()
        assertEquals("0.3", dialogText(R.id.tv_money))
        // A 0.3 packet adds 3000 points, shown as ≈0.30, so 10000 points read as 1.00.
        assertEquals("3000 ≈0.30", balance(activity))
    }

    @Test
    fun slotsTheBoxAndANewDay() {
        // Without the ad setting, opening grants nothing and shows no dialog.
        assertEquals("0 ≈0.00", balance(open()))
        assertEquals(0, ShadowDialog.getShownDialogs().size)

        AppSettings.current.rewardAdPlays = true
        var activity = open()
        // Four taps, each followed by a simulated second, raise the balance from 3000 to 26000
        // points and end on a dialog granting 10 fragments.
        repeat(4) {
            ShadowDialog.getLatestDialog().findViewById<View>(R.id.rl_button).performClick()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        }
        assertEquals("手机碎片*10", dialogText(com.jallenia.base.R.id.tv_des))
        assertEquals("26000 ≈2.60", balance(activity))
        assertEquals("10/100", activity.mDataBinding.tvFragmentProgress.text)
        assertEquals("手机碎片 x 10", activity.mDataBinding.tvBoxReward.text)

        // Reopening the same day adds no dialog and leaves the balance as it was.
        val shown = ShadowDialog.getShownDialogs().size
        activity = open()
        assertEquals(shown, ShadowDialog.getShownDialogs().size)
        assertEquals("26000 ≈2.60", balance(activity))

        // A day later the 0.3 packet returns, and 26000 + 3000 gives 29000 points.
        ShadowSystemClock.advanceBy(Duration.ofDays(1))
        activity = open()
        assertEquals("0.3", dialogText(R.id.tv_money))
        assertEquals("29000 ≈2.90", balance(activity))
    }
}
