// Stand-in for SmartRefreshLayout 2's ClassicsFooter (io.github.scwang90:refresh-footer-classics):
// the load-more footer, hidden (no pull gestures here).
package com.scwang.smart.refresh.footer

import android.content.Context
import android.util.AttributeSet
import android.view.View

class ClassicsFooter(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    init {
        visibility = GONE
    }
}
