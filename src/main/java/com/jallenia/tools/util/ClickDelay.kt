package com.jallenia.tools.util

import android.os.SystemClock
import android.view.View

private var lastClickTime: Long? = null

/** Click listener that ignores a click coming within [delay] ms of the last accepted one. */
fun View.clickDelay(delay: Long = 500, block: () -> Unit) = setOnClickListener {
    val now = SystemClock.elapsedRealtime()
    val last = lastClickTime
    if (last == null || now - last >= delay) {
        lastClickTime = now
        block()
    }
}
