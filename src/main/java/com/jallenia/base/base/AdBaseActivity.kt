package com.jallenia.base.base

import android.Manifest
import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.jallenia.ad.sdk.AdSdk
import com.jallenia.base.manager.AppSettings
import com.jallenia.base.util.MMKVUtil
import com.jallenia.base.util.TimeUtil
import java.lang.reflect.ParameterizedType
import java.util.Date
import org.greenrobot.eventbus.EventBus
import unnamed.PermissionUtil
import unnamed.ToastUtil

abstract class AdBaseActivity<VM : BaseViewModel<*>, DB : ViewDataBinding> : AppCompatActivity() {

    lateinit var mDataBinding: DB
    lateinit var mViewModel: VM
    val mHandler = Handler(Looper.getMainLooper())

    abstract fun getLayoutId(): Int
    open fun initVar() {}
    abstract fun initView()
    abstract fun initDataObserver()
    open fun loadData() {}

    /** True registers the screen on the event bus while it lives. */
    open fun regEvent() = false

    /** True shows an interstitial when the screen opens. */
    open fun enterLoadInterstitialAd() = false

    /** Called when the app comes back from the background with this screen on top. */
    open fun fromBack() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mDataBinding = DataBindingUtil.setContentView(this, getLayoutId())
        mViewModel = createViewModel(this)
        initVar()
        initView()
        initDataObserver()
        loadData()
        if (regEvent()) EventBus.getDefault().register(this)
        if (enterLoadInterstitialAd()) startInterstitial()
    }

    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this)
    }

    fun startInterstitial(after: () -> Unit = {}) = AdSdk.showInterstitial(this, after)

    fun loadFeedAd(container: ViewGroup, tag: String) = AdSdk.loadFeed(container, tag)

    fun loadRefreshFeedAdLimit(container: ViewGroup, tag: String) = AdSdk.loadFeed(container, tag)

    /**
     * Reward video. Played to the end: block, onReward, onClose, onDismiss, next;
     * failed to load: onError, next.
     */
    fun loadRewardAd(
        block: () -> Unit = {},
        onReward: () -> Unit = {},
        onClose: () -> Unit = {},
        onDismiss: () -> Unit = {},
        onError: () -> Unit = {},
        next: () -> Unit = {},
    ) = AdSdk.loadReward(this, AppSettings.current.rewardAdPlays,
        rewarded = { block(); onReward() },
        closed = { onClose(); onDismiss(); next() },
        failed = { onError(); next() })

    /** True when the time saved under [key] is today. */
    fun isTodayVideoChecked(key: String): Boolean {
        val day = "yyyyMMdd"
        return TimeUtil.date2String(Date(MMKVUtil.get(key, 0L) as Long), day) == TimeUtil.date2String(Date(), day)
    }

    fun showToast(text: String) = ToastUtil.show(text)

    fun checkWifiLocPermission() = PermissionUtil.isGranted(this, Manifest.permission.ACCESS_FINE_LOCATION)

    interface RequestPermissionCallback {
        fun onAllGrant() {}
        fun onAlwaysExecute() {}
    }

    /** Asks for fine location; [callback] hears onAllGrant when granted, then onAlwaysExecute. */
    fun requestLocPermission(showTip: Boolean, callback: RequestPermissionCallback) {
        PermissionUtil.request(this).permissions(listOf(Manifest.permission.ACCESS_FINE_LOCATION)).onResult { allGranted, _, _ ->
            if (allGranted) callback.onAllGrant() else if (showTip) showToast("请授予定位权限")
            callback.onAlwaysExecute()
        }
    }

    fun requestLocPermission(showTip: Boolean, always: () -> Unit) =
        requestLocPermission(showTip, object : RequestPermissionCallback {
            override fun onAlwaysExecute() {
                always()
            }
        })
}

/** The view model class named by the first type argument of the nearest generic base. */
@Suppress("UNCHECKED_CAST")
internal fun <VM : ViewModel> createViewModel(owner: ViewModelStoreOwner): VM {
    var c: Class<*>? = owner.javaClass
    while (c != null) {
        val arg = (c.genericSuperclass as? ParameterizedType)?.actualTypeArguments?.firstOrNull()
        val raw = (arg as? ParameterizedType)?.rawType ?: arg
        if (raw is Class<*> && ViewModel::class.java.isAssignableFrom(raw)) return ViewModelProvider(owner)[raw as Class<VM>]
        c = c.superclass
    }
    return ViewModelProvider(owner)[BaseViewModel::class.java] as VM
}

/** Counts started activities for the whole process and tells the screen on top when the app comes back. */
class ForegroundTracker : Application.ActivityLifecycleCallbacks {
    private var started = 0
    private var inBackground = false

    override fun onActivityStarted(activity: Activity) {
        if (started++ == 0 && inBackground) {
            inBackground = false
            (activity as? AdBaseActivity<*, *>)?.fromBack()
        }
    }

    override fun onActivityStopped(activity: Activity) {
        if (--started == 0 && !activity.isChangingConfigurations && !activity.isFinishing) inBackground = true
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}
}
