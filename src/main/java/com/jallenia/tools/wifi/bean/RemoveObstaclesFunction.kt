package com.jallenia.tools.wifi.bean

/** The troubleshooting functions of the 排障 page. */
object RemoveObstaclesFunction {
    const val function1 = 1
    const val function14 = 14
    const val function15 = 15
}
