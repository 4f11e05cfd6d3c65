package com.jallenia.base.util

import android.app.Application
import android.content.res.Resources
import android.os.SystemClock
import android.util.Log
import android.view.View
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object Utils {
    private lateinit var app: Application

    fun init(application: Application) {
        app = application
    }

    fun getApp(): Application = app
}

object LogUtil {
    fun d(tag: String, msg: String) = Log.d(tag, msg)

    fun e(tag: String, msg: String) = Log.e(tag, msg)
}

object SizeUtil {
    fun dp2px(dp: Float): Int = (dp * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
}

object TimeUtil {
    fun date2String(date: Date, pattern: String): String = SimpleDateFormat(pattern, Locale.getDefault()).format(date)
}

object ViewUtil {
    fun show(view: View?) = view?.setVisibility(View.VISIBLE)

    fun hide(view: View?) = view?.setVisibility(View.GONE)

    fun invisible(view: View?) = view?.setVisibility(View.INVISIBLE)

    @JvmName("showThis")
    fun View.show() = show(this)

    @JvmName("hideThis")
    fun View.hide() = hide(this)

    @JvmName("invisibleThis")
    fun View.invisible() = invisible(this)
}

/** Click listener that ignores clicks within [delay] ms of the last one it ran. */
fun View.clickDelay(delay: Long = 500L, action: () -> Unit) {
    var last = -delay
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        if (now - last >= delay) {
            last = now
            action()
        }
    }
}
