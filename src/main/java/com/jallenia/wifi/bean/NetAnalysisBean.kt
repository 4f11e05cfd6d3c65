package com.jallenia.wifi.bean

/** One row of the network analysis: its name, icon and measured value. */
data class NetAnalysisBean(val title: String, val icon: Int, val value: String)
