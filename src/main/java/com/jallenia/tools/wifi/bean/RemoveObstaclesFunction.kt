/*
 * Maps fifteen numeric function ids to a display word and the simple name of the activity that
 * RemoveObstaclesFragment opens for it.
 */
package com.jallenia.tools.wifi.bean

/** The troubleshooting functions of the 排障 page. */
object RemoveObstaclesFunction {
    /**
     * These ids are the keys of all and the functionType handed to the host's check. Several ids
     * share a screen, so 2 and 8 both open SpeedTestActivity. linkedMapOf keeps insertion order,
     * which makes the list run from 1 to 15.
     */
    const val function1 = 1
    const val function2 = 2
    const val function3 = 3
    const val function4 = 4
    const val function5 = 5
    const val function6 = 6
    const val function7 = 7
    const val function8 = 8
    const val function9 = 9
    const val function10 = 10
    const val function11 = 11
    const val function12 = 12
    const val function13 = 13
    const val function14 = 14
    const val function15 = 15

    /** Each function's word and the screen (activity simple name) it opens, in list order. */
    val all = linkedMapOf(
        function1 to ("信号增强" to "SignalEnhanceActivity"),
        function2 to ("网络测速" to "SpeedTestActivity"),
        function3 to ("安全检测" to "CheckSecurityActivity"),
        function4 to ("流量保护" to "FlowProtectActivity"),
        function5 to ("扫码连网" to "CaptureActivity"),
        function6 to ("WiFi排行" to "ChartsActivity"),
        function7 to ("游戏加速" to "GameVideoSpeedActivity"),
        function8 to ("网速慢" to "SpeedTestActivity"),
        function9 to ("WiFi被劫持" to "CheckSecurityActivity"),
        function10 to ("流量异常" to "FlowProtectActivity"),
        function11 to ("视频卡顿" to "GameVideoSpeedActivity"),
        function12 to ("问题反馈" to "FeedbackActivity"),
        function13 to ("网页打不开" to "CheckSecurityActivity"),
        function14 to ("防蹭网" to "WifiGuardActivity"),
        function15 to ("蹭网检测" to "ScanningInternetActivity"),
    )
}
