// Stand-in for SmartRefreshLayout 2 (io.github.scwang90:refresh-layout-kernel): the members the app
// calls, under the names it calls them (wq7Q64fic = autoRefresh, Ba = setOnRefreshListener,
// SU1m = setOnLoadMoreListener, Soc = finishRefresh, ggIj = finishLoadMore). A drag down while the list
// is at its top refreshes; scrolling the list to its end loads more. While one runs, a line above
// (refresh) or below (load more) the list says so, until its finish call.
package com.scwang.smart.refresh.layout

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

class SmartRefreshLayout(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    private var onRefresh: ((SmartRefreshLayout) -> Unit)? = null
    private var onLoadMore: ((SmartRefreshLayout) -> Unit)? = null
    private val header = indicator("正在刷新…")
    private val footer = indicator("正在加载…")
    private val slop = ViewConfiguration.get(context).scaledTouchSlop
    private var downY = 0f

    init {
        orientation = VERTICAL
    }

    private fun indicator(text: String) = TextView(context).apply {
        this.text = text
        gravity = Gravity.CENTER
        visibility = GONE
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        getChildAt(0).layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f)
        (getChildAt(0) as? RecyclerView)?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(list: RecyclerView, dx: Int, dy: Int) {
                if (dy > 0 && !list.canScrollVertically(1)) start(footer, onLoadMore)
            }
        })
        addView(header, 0)
        addView(footer)
    }

    /** Takes the touch over once it drags down by more than the slop with the content at its top. */
    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        if (event.actionMasked == MotionEvent.ACTION_DOWN) downY = event.y
        return event.actionMasked == MotionEvent.ACTION_MOVE && pulled(event)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (event.actionMasked == MotionEvent.ACTION_UP && pulled(event)) start(header, onRefresh)
        return true
    }

    private fun pulled(event: MotionEvent) = event.y - downY > slop && !getChildAt(1).canScrollVertically(-1)

    private fun start(indicator: View, listener: ((SmartRefreshLayout) -> Unit)?) {
        if (header.visibility == VISIBLE || footer.visibility == VISIBLE) return
        indicator.visibility = VISIBLE
        listener?.invoke(this)
    }

    /** Starts a refresh as if the user had pulled: the refresh listener runs on the next loop. */
    fun wq7Q64fic() {
        post { start(header, onRefresh) }
    }

    fun Ba(listener: (SmartRefreshLayout) -> Unit) {
        onRefresh = listener
    }

    fun SU1m(listener: (SmartRefreshLayout) -> Unit) {
        onLoadMore = listener
    }

    /** Ends the refresh; may be called from any thread. */
    fun Soc() {
        post { header.visibility = GONE }
    }

    /** Ends the load-more; may be called from any thread. */
    fun ggIj() {
        post { footer.visibility = GONE }
    }
}
