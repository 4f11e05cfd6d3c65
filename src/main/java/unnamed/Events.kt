/*
 * Defines the event types. OptimizationEvent carries one step name, WifiGuardOpenEvent carries a
 * WifiGuardBean, and the others carry nothing.
 */
package unnamed

import com.jallenia.base.data.bean.WifiGuardBean

class SeeRewardVideoEvent

/** One signal-enhance step done. */
class OptimizationEvent(private val stepName: String) {
    fun getStepName() = stepName
}

class WifiGuardOpenEvent(val data: WifiGuardBean)

class WifiGuardExitEvent
