package com.jallenia.ad.util

import com.jallenia.base.manager.AppSettings

object ProjectJsonConfig {
    val serviceLink: String get() = AppSettings.current.serviceLink
    val policyLink: String get() = AppSettings.current.policyLink
}
