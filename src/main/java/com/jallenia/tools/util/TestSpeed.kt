package com.jallenia.tools.util

import com.jallenia.tools.model.NetWorkTestSpeedBean

/**
 * Network speed test; callback(bean, state), state 9 = finished.
 * Placeholder until the speed-test job is written: nothing may leave the machine, so it measures
 * nothing and reports a finished test without samples (callers then show no result).
 */
class TestSpeed private constructor() {

    fun startTestSpeed(callback: (NetWorkTestSpeedBean, Int) -> Unit) {
        callback(NetWorkTestSpeedBean(), STATE_FINISHED)
    }

    companion object {
        const val STATE_FINISHED = 9
        private val instance = TestSpeed()
        fun getInstance() = instance
    }
}
