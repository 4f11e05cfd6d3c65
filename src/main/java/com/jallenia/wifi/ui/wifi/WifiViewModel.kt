package com.jallenia.wifi.ui.wifi

import com.jallenia.base.base.BaseRepository
import com.jallenia.base.base.BaseViewModel

/** View model of the WiFi screens. */
class WifiViewModel : BaseViewModel<BaseRepository<*>>()
