/*
 * Checks the order in which TaskChain reports tasks to its listener, running in an activity under
 * Robolectric. An ad task in the list is never handed to the listener. Every other task is
 * reported in turn and waits until nextTask is called with its own type. After the last one,
 * taskComplete is reported once.
 */
package com.jallenia.ad.taskchain

import android.app.Activity
import com.jallenia.ad.taskchain.listener.TaskChainListener
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TaskChainTest {
    private val activity = Robolectric.buildActivity(Activity::class.java).get()
    /**
     * Each test records what the listener was called with, in order. JUnit creates a fresh
     * instance per test, so this list starts empty each time.
     */
    private val heard = ArrayList<String>()
    private val listener = object : TaskChainListener {
        override fun task(type: TaskType) {
            heard.add(type.name)
        }

        override fun taskComplete() {
            heard.add("complete")
        }
    }

    @Test
    fun adTasksRunByThemselvesOthersWaitForTheirOwnNextTask() {
        TaskChain.setTask(activity, listOf(TaskType.INTERSTITIAL_1, TaskType.PRIVACY, TaskType.CUSTOM_1), listener)
        TaskChain.startTask(activity)
        // INTERSTITIAL_1 comes first in the list yet is never reported; the first task the
        // listener hears is PRIVACY.
        assertEquals(listOf("PRIVACY"), heard)

        // Only the task on hand moves the chain on.
        TaskChain.nextTask(activity, TaskType.CUSTOM_1)
        // nextTask for a task that is not the current one leaves the chain where it was.
        assertEquals(listOf("PRIVACY"), heard)

        TaskChain.nextTask(activity, TaskType.PRIVACY)
        assertEquals(listOf("PRIVACY", "CUSTOM_1"), heard)

        TaskChain.nextTask(activity, TaskType.CUSTOM_1)
        assertEquals(listOf("PRIVACY", "CUSTOM_1", "complete"), heard)

        // Once complete, a late nextTask does nothing more.
        TaskChain.nextTask(activity, TaskType.CUSTOM_1)
        // Still three entries: after "complete" the chain reports nothing further.
        assertEquals(3, heard.size)
    }

    @Test
    fun aChainOfAdsAloneCompletesAtOnce() {
        TaskChain.setTask(activity, listOf(TaskType.INTERSTITIAL_1), listener)
        TaskChain.startTask(activity)
        // A list containing only an ad task goes straight to complete on start, without any task()
        // call.
        assertEquals(listOf("complete"), heard)
    }
}
