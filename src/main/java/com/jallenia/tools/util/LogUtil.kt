package com.jallenia.tools.util

import android.util.Log

object LogUtil {
    fun e(msg: String) {
        Log.e("Tools", msg)
    }
}
