package com.jallenia.tools

import android.app.Application
import com.jallenia.base.util.Utils
import unnamed.AppInitializer
import unnamed.SdkInitializer

/** Entry of the tools module: starts its ad and analytics services (the app's own start-up calls). */
object Tools {
    /** Starts the ad service. */
    fun setAdInit() = AppInitializer.init(Utils.getApp())

    /** Starts the services that need the user's agreement (analytics). */
    fun initPrivacy(app: Application) = SdkInitializer.initialize(app)
}
