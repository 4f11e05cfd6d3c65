/*
 * Starts MainActivity under Robolectric, with the agreement flag saved beforehand. It checks two
 * things about AdBaseActivity. The first is the order of the reward-ad callbacks, both by default
 * and with the rewardAdPlays setting on. The second is that the screen is registered on the
 * EventBus only between its start and its destruction.
 */
package com.jallenia.base.base

import android.os.Looper
import com.jallenia.base.manager.AppSettings
import com.jallenia.base.util.MMKVUtil
import com.jallenia.wifi.ui.main.MainActivity
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AdBaseActivityTest {
    /**
     * Runs loadRewardAd and returns the callback names in the order they were heard. The trailing
     * lambda is recorded as "next".
     */
    private fun rewardOrder(activity: AdBaseActivity<*, *>): List<String> {
        val heard = ArrayList<String>()
        activity.loadRewardAd(
            block = { heard.add("block") },
            onReward = { heard.add("reward") },
            onClose = { heard.add("close") },
            onDismiss = { heard.add("dismiss") },
            onError = { heard.add("error") },
        ) { heard.add("next") }
        return heard
    }

    @Test
    fun aRewardAdFailsByDefaultAndPlaysToTheEndWhenSet() {
        MMKVUtil.save("is_accept_agreement", true)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // By default only onError runs, followed by the trailing lambda.
        assertEquals(listOf("error", "next"), rewardOrder(activity))

        AppSettings.current.rewardAdPlays = true
        // With rewardAdPlays on, every callback runs, in this order, ending with the trailing
        // lambda.
        assertEquals(listOf("block", "reward", "close", "dismiss", "next"), rewardOrder(activity))
    }

    @Test
    fun aScreenThatAsksForEventsHearsThemOnlyWhileItLives() {
        MMKVUtil.save("is_accept_agreement", true)
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        // Registration is checked only after the main looper has run its queued work.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(EventBus.getDefault().isRegistered(controller.get()))
        controller.pause().stop().destroy()
        // After destroy, the same activity object is no longer registered.
        assertFalse(EventBus.getDefault().isRegistered(controller.get()))
    }
}
