package com.jallenia.ad.startover

import com.jallenia.base.manager.AppSettings

object AdInit {
    val businessId: String get() = AppSettings.current.businessId
    val isCompliant: Boolean get() = AppSettings.current.compliant
}
