/*
 * Application start-up that sets up Utils, loads AppSettings and registers a ForegroundTracker for
 * every activity's lifecycle.
 */
package com.jallenia.wifi

import android.app.Application
import com.jallenia.base.base.ForegroundTracker
import com.jallenia.base.manager.AppSettings
import com.jallenia.base.util.Utils

class App : Application() {
    override fun onCreate() {
        super.onCreate()
        Utils.init(this)
        AppSettings.load(this)
        registerActivityLifecycleCallbacks(ForegroundTracker())
    }
}
