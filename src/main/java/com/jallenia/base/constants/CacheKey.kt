package com.jallenia.base.constants

object CacheKey {
    const val lastEnterWifiGuardTime = "lastEnterWifiGuardTime"
}
