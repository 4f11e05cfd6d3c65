// Stand-in for SmartRefreshLayout 2 (io.github.scwang90:refresh-layout-kernel): the members the app
// calls, under the names it calls them (wq7Q64fic = autoRefresh, Ba = setOnRefreshListener,
// SU1m = setOnLoadMoreListener, Soc = finishRefresh, ggIj = finishLoadMore). No pull gestures: the
// header and footer stay hidden and the content fills the layout.
package com.scwang.smart.refresh.layout

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

class SmartRefreshLayout(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    private var onRefresh: ((SmartRefreshLayout) -> Unit)? = null
    private var onLoadMore: ((SmartRefreshLayout) -> Unit)? = null

    init {
        orientation = VERTICAL
    }

    /** Starts a refresh as if the user had pulled: the refresh listener runs on the next loop. */
    fun wq7Q64fic() {
        post { onRefresh?.invoke(this) }
    }

    fun Ba(listener: (SmartRefreshLayout) -> Unit) {
        onRefresh = listener
    }

    fun SU1m(listener: (SmartRefreshLayout) -> Unit) {
        onLoadMore = listener
    }

    /** Ends the refresh (nothing is shown while it runs). */
    fun Soc() {}

    /** Ends the load-more (nothing is shown while it runs). */
    fun ggIj() {}
}
