package com.jallenia.wifi.bean

/** One entry of the tool lists. */
data class ToolBean(val id: Int, val title: String, val content: String, val icon: Int, val buttonText: String)
