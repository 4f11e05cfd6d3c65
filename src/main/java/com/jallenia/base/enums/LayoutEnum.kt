package com.jallenia.base.enums

import com.jallenia.base.R

/** Per-package look of shared screens; an unknown package takes the first entry. */
enum class LayoutEnum(val packageName: String, val wifiGuardBg: Int, val removeRedOpenTextColor: Int?, val removeRedOpenAlpha: Boolean) {
    WORLD("com.wificszs.world", R.drawable.bg_wifi_guard, null, false);

    companion object {
        private fun of(packageName: String) = values().firstOrNull { it.packageName == packageName } ?: WORLD

        fun getWifiGuardLlRootImg(packageName: String) = of(packageName).wifiGuardBg

        fun getRemoveRedOpenStatusTextColor(packageName: String) = of(packageName).removeRedOpenTextColor

        fun getRemoveRedOpenStatusBackIsAlpha(packageName: String) = of(packageName).removeRedOpenAlpha
    }
}
