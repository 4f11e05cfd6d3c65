package com.jallenia.wifi.ui.earn.viewmodel

import com.jallenia.base.base.BaseRepository
import com.jallenia.base.base.BaseViewModel

/** View model of the lucky wheel screen. */
class LuckyViewModel : BaseViewModel<BaseRepository<*>>()
