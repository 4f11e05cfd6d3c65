// Stand-in for the ad SDK's re-splash helper: no splash ad ever shows on return, so it is never set.
package com.jallenia.ad.util

object ReSplashHelper {
    var isReSplash = false
}
