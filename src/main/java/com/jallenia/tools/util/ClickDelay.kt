package com.jallenia.tools.util

import android.view.View
import com.jallenia.base.util.clickDelay as baseClickDelay

/** The same click guard as com.jallenia.base.util.clickDelay, under the tools package's name. */
fun View.clickDelay(delay: Long = 500, block: () -> Unit) = baseClickDelay(delay, block)
