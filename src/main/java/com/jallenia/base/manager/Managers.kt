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

/** The user's coins and cash, kept on the device. */
object PointInfoHelper {
    val pointInfo = PointInfo()
    var isTwenty = false

    class PointInfo {
        var point: Int
            get() = MMKVUtil.get("point_info_point", 0) as Int
            set(value) = MMKVUtil.save("point_info_point", value)
        var money: String
            get() = MMKVUtil.get("point_info_money", "0.00") as String
            set(value) = MMKVUtil.save("point_info_money", value)
        var receivePoint: Int
            get() = MMKVUtil.get("point_info_receive", 0) as Int
            set(value) = MMKVUtil.save("point_info_receive", value)
    }
}
