package com.jallenia.wifi.view.dashboard

import android.content.Context
import android.util.AttributeSet
import android.view.View

/** The noise-check dial (the noise screen's binding holds one; nothing sets its progress). */
class ArcProgressView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs)
