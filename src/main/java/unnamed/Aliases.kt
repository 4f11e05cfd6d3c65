package unnamed

import com.jallenia.base.data.bean.WifiGuardBean

typealias EventDispatcher = org.greenrobot.eventbus.EventBus
typealias EventHandler = org.greenrobot.eventbus.Subscribe
typealias m9 = org.greenrobot.eventbus.Subscribe

typealias Call<T> = retrofit2.Call<T>
typealias Callback<T> = retrofit2.Callback<T>
typealias Response<T> = retrofit2.Response<T>

class SeeRewardVideoEvent

/** One signal-enhance step done. */
class OptimizationEvent(private val stepName: String) {
    fun getStepName() = stepName
}

class WifiGuardOpenEvent(val data: WifiGuardBean)

class WifiGuardExitEvent
