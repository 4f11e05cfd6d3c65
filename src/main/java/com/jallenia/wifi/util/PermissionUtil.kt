package com.jallenia.wifi.util

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import com.jallenia.base.base.AdBaseActivity

/**
 * Location permission, which reading the WiFi name needs.
 */
object PermissionUtil {

    fun hasPermission(activity: Activity) =
        ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED

    /** True when granted already; otherwise asks for it and runs [callback] when the request ends. */
    fun checkPermission(activity: AdBaseActivity<*, *>, callback: () -> Unit): Boolean {
        if (hasPermission(activity)) return true
        activity.requestLocPermission(true) { callback() }
        return false
    }
}
