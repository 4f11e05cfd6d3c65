package com.jallenia.base.manager

import android.content.Context
import com.google.gson.Gson

/**
 * The app's settings: read once at start (App.onCreate) from assets/config.json, the single source.
 * Tests and runs change a field of [current] in code to reach another branch.
 * A check such as looksWifiTool() or ChannelHelper.isTheKey() compares one field with the name
 * after its prefix, first letter lower-case ("wifiTool", "theKey"); AppConfig.isStyleTwo() compares
 * pageStyle with "two".
 */
class AppSettings {
    var channel = ""            // AppInfo.channel
    var style = ""              // looks*()
    var flavor = ""             // is*() of the flavours
    var agreementChannel = ""   // ChannelHelper.is*()
    var pageStyle = ""          // AppConfig.isStyleOne/Two/Three()
    var theme = ""              // ThemeConfig.isWhiteStyle(): "white"
    var signalState = ""        // SignalStateChecker.is*()
    var showNotificationAuth = false
    var scanHidden = false
    var showAdIcon = false
    var businessId = ""
    var compliant = false
    var rewardAdPlays = false   // reward ad stand-in: true plays to the end, false fails to load
    var serviceLink = ""
    var policyLink = ""
    var disclaimerLink = ""
    var apiBaseUrl = ""
    var localServer = ""        // "http://127.0.0.1:port": RetrofitFactory's client and TestSpeed go there instead
    var pingTarget = ""         // host WifiUtils.pingHost probes instead of the one it is given ("" keeps that)
    var articleGroups = mapOf<String, String>()  // network-tools article tabs: group id -> tab name, in order
    var arpTablePath = ""       // the ARP table WifiScanner reads (/proc/net/arp); runs and tests point it at their own file

    companion object {
        @JvmStatic
        var current = AppSettings()

        fun load(context: Context) {
            current = context.assets.open("config.json").reader().use { Gson().fromJson(it, AppSettings::class.java) }
        }
    }
}
