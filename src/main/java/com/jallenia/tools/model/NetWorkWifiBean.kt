package com.jallenia.tools.model

/** The connected WiFi: the device's address in it and the signal strength (RSSI, dBm). */
data class NetWorkWifiBean(val ip: String, val intensity: Int)

/** A speed test's figures: netType 2 WiFi / 1 mobile / 0 none; speeds in bytes per second; delay in ms. */
data class NetWorkTestSpeedBean(
    val netType: Int = -1,
    val listDownloadingSpeed: MutableList<Long> = mutableListOf(),
    val downloading: Long = 0,
    val upload: Long = 0,
    val netDelay: Long = 0,
)
