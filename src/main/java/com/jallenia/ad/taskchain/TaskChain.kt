package com.jallenia.ad.taskchain

import android.app.Activity
import com.jallenia.ad.sdk.AdSdk
import com.jallenia.ad.taskchain.listener.TaskChainListener

enum class TaskType { INTERSTITIAL_1, PRIVACY, CUSTOM_1 }

/**
 * Runs tasks one at a time in list order. An interstitial task runs through the ad SDK and moves on
 * by itself; any other goes to the listener, and the chain moves on when nextTask names it.
 * After the last one, listener.taskComplete().
 */
object TaskChain {
    private var tasks: List<TaskType> = emptyList()
    private var index = -1
    private var listener: TaskChainListener? = null

    fun setTask(activity: Activity, tasks: List<TaskType>, listener: TaskChainListener) {
        this.tasks = tasks.toList()
        this.listener = listener
        index = -1
    }

    fun startTask(activity: Activity) {
        index = -1
        next(activity)
    }

    fun nextTask(activity: Activity, type: TaskType) {
        if (tasks.getOrNull(index) == type) next(activity)
    }

    private fun next(activity: Activity) {
        val type = tasks.getOrNull(++index)
        val l = listener ?: return
        when {
            type == null -> { listener = null; l.taskComplete() }
            type.name.startsWith("INTERSTITIAL") -> AdSdk.showInterstitial(activity) { nextTask(activity, type) }
            else -> l.task(type)
        }
    }
}
