package com.jallenia.base.util

import android.content.Context
import android.content.SharedPreferences

/** Key-value storage kept on the device (SharedPreferences). */
object MMKVUtil {
    private val prefs: SharedPreferences
        get() = Utils.getApp().getSharedPreferences("mmkv", Context.MODE_PRIVATE)

    fun save(key: String, value: Any) {
        prefs.edit().apply {
            when (value) {
                is Boolean -> putBoolean(key, value)
                is Int -> putInt(key, value)
                is Long -> putLong(key, value)
                is Float -> putFloat(key, value)
                else -> putString(key, value.toString())
            }
        }.apply()
    }

    fun get(key: String, default: Any): Any = prefs.all[key] ?: default

    /** The stored value as text; "" when the key is missing. */
    fun get(key: String): String = prefs.all[key]?.toString() ?: ""

    fun delete(key: String) = prefs.edit().remove(key).apply()
}
