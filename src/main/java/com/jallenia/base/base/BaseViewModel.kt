package com.jallenia.base.base

import androidx.lifecycle.ViewModel

open class BaseRepository<T>

open class BaseViewModel<RP : BaseRepository<*>> : ViewModel()
