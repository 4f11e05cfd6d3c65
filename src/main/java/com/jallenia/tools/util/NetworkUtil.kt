package com.jallenia.tools.util

import android.net.ConnectivityManager
import com.jallenia.base.util.Utils

object NetworkUtil {
    /** Whether the device has a connected network. */
    @Suppress("DEPRECATION")
    fun isConnected(): Boolean =
        Utils.getApp().getSystemService(ConnectivityManager::class.java)?.activeNetworkInfo?.isConnected == true
}
