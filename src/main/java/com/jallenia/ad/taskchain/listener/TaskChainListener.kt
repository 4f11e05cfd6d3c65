package com.jallenia.ad.taskchain.listener

import com.jallenia.ad.taskchain.TaskType

interface TaskChainListener {
    fun task(type: TaskType)
    fun taskComplete()
}
