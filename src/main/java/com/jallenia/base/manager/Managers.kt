package com.jallenia.base.manager

import com.jallenia.base.util.MMKVUtil

object AppInfo {
    val channel: String get() = AppSettings.current.channel
}

object ProjectConfig {
    @JvmField
    val config = Config()

    fun getConfig() = config

    class Config {
        val isShowAdIcon: Boolean get() = AppSettings.current.showAdIcon

        fun isAgree() = MMKVUtil.get("is_accept_agreement", false) as Boolean
    }
}

object LoginManager {
    fun getToken(): String = MMKVUtil.get("token")
}

/** The user's coins and cash as last reported. */
object PointInfoHelper {
    val pointInfo = PointInfo()
    var isTwenty = false

    class PointInfo {
        var point = 0
        var money = ""
        var receivePoint = 0
    }
}
