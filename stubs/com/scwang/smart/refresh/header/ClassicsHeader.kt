// Stand-in for SmartRefreshLayout 2's ClassicsHeader (io.github.scwang90:refresh-header-classics):
// the pull-to-refresh header, hidden (no pull gestures here).
package com.scwang.smart.refresh.header

import android.content.Context
import android.util.AttributeSet
import android.view.View

class ClassicsHeader(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    init {
        visibility = GONE
    }
}
