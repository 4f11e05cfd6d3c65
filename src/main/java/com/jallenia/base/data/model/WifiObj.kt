package com.jallenia.base.data.model

/** A WiFi to connect to (e.g. read from a QR code), posted on the event bus. */
data class WifiObj(val ssid: String = "", val password: String = "", val type: String = "")
