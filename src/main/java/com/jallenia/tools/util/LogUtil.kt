package com.jallenia.tools.util

/** The tools package's name for com.jallenia.base.util.LogUtil. */
object LogUtil {
    fun e(msg: String) = com.jallenia.base.util.LogUtil.e("Tools", msg)
}
