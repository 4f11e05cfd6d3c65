// Stand-in for the ad network SDK and the analytics SDK the app reports to.
// No ad is ever shown and nothing leaves the machine: analytics events are only logged.
package com.jallenia.ad.sdk

import android.app.Activity
import android.content.Context
import android.util.Log
import android.view.ViewGroup

object AdSdk {
    fun init(context: Context, businessId: String) = Log.d("AdSdk", "init $businessId")

    fun release() = Log.d("AdSdk", "release")

    /** No interstitial to show: done at once. */
    fun showInterstitial(activity: Activity, done: () -> Unit) = done()

    /** No feed ad to show: the container stays empty. */
    fun loadFeed(container: ViewGroup, tag: String) = Log.d("AdSdk", "no feed ad for $tag")

    /** A reward video that plays to the end when [fill] (rewarded, then closed), else fails to load. */
    fun loadReward(activity: Activity, fill: Boolean, rewarded: () -> Unit, closed: () -> Unit, failed: () -> Unit) {
        if (fill) {
            rewarded()
            closed()
        } else {
            failed()
        }
    }
}

object AnalyticsSdk {
    fun preInit(channel: String) = Log.d("Analytics", "preInit $channel")

    fun init(context: Context, channel: String) = Log.d("Analytics", "init $channel")

    fun onEvent(context: Context, id: String) = Log.d("Analytics", id)
}
