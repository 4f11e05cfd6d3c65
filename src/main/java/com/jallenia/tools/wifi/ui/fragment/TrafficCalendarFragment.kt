package com.jallenia.tools.wifi.ui.fragment

/** 日历: the calendar tab page. */
typealias TrafficCalendarFragment = com.jallenia.wifi.ui.wifi.fragment.TabCalendarFragment
