/*
 * Runs the article list of NetWorkToolsFragment in the wifiTool style against a local server,
 * driving pull-to-refresh and load-more with synthetic touch events. startTab starts the server,
 * checks the three group labels, takes the single TabFragment child and waits for its first page
 * of 20 articles; stopServer stops the server after each test. waitFor advances real time and the
 * main looper in 20 ms steps so network replies and refresh animations finish, and fails after 30
 * seconds. Page one holds ids 101 to 120, and page two adds 121 to 126.
 */
package com.jallenia.wifi.ui.wifi.activity

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.widget.TextView
import androidx.core.view.children
import com.jallenia.base.manager.AppSettings
import com.jallenia.base.util.MMKVUtil
import com.jallenia.wifi.ui.main.MainActivity
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.wificszs.world.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.StandInServer
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ArticleTabsTest {
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var tab: TabFragment

    @Before
    fun startTab() {
        MMKVUtil.save("is_accept_agreement", true)
        AppSettings.current.style = "wifiTool"
        AppSettings.current.localServer = StandInServer.start()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // Found by simple class name because that class is not referenced here.
        val tools = activity.supportFragmentManager.fragments.first { it.javaClass.simpleName == "NetWorkToolsFragment" }
        assertEquals(listOf("网络知识", "安全上网", "设备技巧"),
            tools.requireView().findViewById<android.view.ViewGroup>(R.id.ll_groups).children.map { (it as TextView).text.toString() }.toList())
        // single() requires the tools fragment to hold exactly one child fragment.
        tab = tools.childFragmentManager.fragments.single() as TabFragment
        waitFor { tab.articles.size == 20 }
    }

    @After
    fun stopServer() = StandInServer.stop()

    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!done()) {
            // Checked before sleeping so a wait that never ends fails with "timed out".
            assertTrue("timed out", System.currentTimeMillis() < end)
            Thread.sleep(20)
            // idleFor also moves the looper clock, so delayed posts such as refresh animations get
            // to run.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        }
    }

    private fun ids() = tab.articles.map { it.id }
    private fun page(from: Int, to: Int) = (from..to).map { it.toString() }
    /**
     * Any state but RefreshState.None counts as a refresh or load still running.
     */
    private fun spinning() = tab.mDataBinding.refreshLayout.state != RefreshState.None

    /** A finger on the list moves through those heights, then lifts. */
    private fun drag(vararg ys: Float) {
        val time = SystemClock.uptimeMillis()
        ys.forEachIndexed { i, y ->
            val action = if (i == 0) MotionEvent.ACTION_DOWN else MotionEvent.ACTION_MOVE
            // Every event shares the same down time, each move comes 50 ms after the previous one,
            // and x stays at 100.
            tab.mDataBinding.refreshLayout.dispatchTouchEvent(MotionEvent.obtain(time, time + i * 50, action, 100f, y, 0))
        }
        // The lift comes 50 ms after the last move, at the last height.
        tab.mDataBinding.refreshLayout.dispatchTouchEvent(MotionEvent.obtain(time, time + ys.size * 50, MotionEvent.ACTION_UP, 100f, ys.last(), 0))
    }

    /** Scrolls to the end and drags the list up. */
    private fun scrollToEnd() {
        // The huge offset is clamped at the end of the list, so the upward drag that follows
        // triggers load more.
        tab.mDataBinding.contentRecycler.scrollBy(0, 1_000_000)
        drag(400f, 300f, 200f)
    }

    /** Scrolls to the top and drags the list down. */
    private fun pull() {
        tab.mDataBinding.contentRecycler.scrollBy(0, -1_000_000)
        // From the top, the finger moves down from 50 to 800 to start a refresh.
        drag(50f, 200f, 400f, 600f, 800f)
    }

    @Test
    fun refreshShowsPageOneLoadMoreAppendsTheNextAndATapOpensTheArticle() {
        assertEquals(page(101, 120), ids())
        scrollToEnd()
        // Load more appends six items, 20 to 26, and moves to page 2.
        waitFor { tab.articles.size == 26 && !spinning() }
        assertEquals(page(101, 126), ids())
        assertEquals(2, tab.page)

        pull()
        // Refresh replaces the list with page one and sets the page back to 1.
        waitFor { tab.articles.size == 20 && !spinning() }
        assertEquals(page(101, 120), ids())
        assertEquals(1, tab.page)

        // Position 2 holds id 103, the id in the expected address.
        tab.mDataBinding.contentRecycler.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        val started = shadowOf(app).nextStartedActivity
        assertEquals("com.jallenia.tools.activity.WebViewLibActivity", started.component!!.className)
        // Any extra key is accepted, as long as one extra holds the article address.
        assertTrue(started.extras!!.keySet().any {
            started.extras!!.get(it) == "https://h5.news-host.example/networkNews_detail?id=103"
        })
    }

    @Test
    fun withTheServerDownRefreshAndLoadMoreEndAndTheListStays() {
        // Stopped before either gesture so both requests fail.
        StandInServer.stop()
        scrollToEnd()
        // The spinner starts right after the gesture, before the failure comes back.
        assertTrue(spinning())
        waitFor { !spinning() }
        pull()
        assertTrue(spinning())
        waitFor { !spinning() }
        // After both failures the first page and page number stay as they were.
        assertEquals(page(101, 120), ids())
        assertEquals(1, tab.page)
    }
}
