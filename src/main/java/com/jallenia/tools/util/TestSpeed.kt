/*
 * Measures latency, download rate and upload rate with blocking OkHttp calls on one worker thread.
 * After each phase it copies an immutable NetWorkTestSpeedBean and posts that snapshot to the main
 * thread. call wraps every request and turns non-2xx replies into IOException. perSecond turns
 * byte counts and elapsed nanoseconds into bytes per second, and netType decides up front whether
 * any request is made. A failure in any phase skips the later phases but still ends with
 * STATE_FINISHED.
 */
package com.jallenia.tools.util

import android.net.ConnectivityManager
import android.os.Handler
import android.os.Looper
import com.jallenia.base.data.net.RetrofitFactory
import com.jallenia.base.util.Utils
import com.jallenia.tools.model.NetWorkTestSpeedBean
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import java.io.IOException
import kotlin.concurrent.thread

/**
 * Network speed test against the speed-test server, on RetrofitFactory's client (AppSettings.localServer sends it
 * to the stand-in): the delay (shortest of three round trips), a download whose running average is sampled as it
 * goes, an upload.
 * callback(bean, state) on the main thread with the figures so far: STATE_DELAY, STATE_DOWNLOADING (each sample),
 * STATE_UPLOAD, then 9 = finished (at once, with netType 0, when there is no network).
 */
open class TestSpeed protected constructor() {

    /**
     * Returns at once; every network call happens on the thread started below.
     */
    open fun startTestSpeed(callback: (NetWorkTestSpeedBean, Int) -> Unit) {
        val main = Handler(Looper.getMainLooper())
        var bean = NetWorkTestSpeedBean(netType = netType())
        // bean is read when report is called, not when the post runs, so each callback gets the
        // figures as they stood at that step even after the worker has copied bean again.
        fun report(state: Int) = bean.let { main.post { callback(it, state) } }
        if (bean.netType == 0) {
            report(STATE_FINISHED)
            return
        }
        thread {
            try {
                // Each probe asks for an empty download and times the span from request sent to
                // response headers received, so 40, 35 and 52 ms give a delay of 35; use closes
                // every probe response.
                val delay = (1..3).minOf { get("$SERVER/download?size=0").use { it.receivedResponseAtMillis - it.sentRequestAtMillis } }
                bean = bean.copy(netDelay = delay)
                report(STATE_DELAY)
                val samples = mutableListOf<Long>()
                get("$SERVER/download?size=$DOWNLOAD_SIZE").use {
                    val input = it.body!!.byteStream()
                    val buffer = ByteArray(64 * 1024)
                    val start = System.nanoTime()
                    var sampled = start
                    var total = 0L
                    while (true) {
                        val n = input.read(buffer)
                        if (n > 0) total += n
                        val now = System.nanoTime()
                        // A sample is taken at most every 100 ms while data arrives, plus once at
                        // end of stream, so the last sample covers the whole transfer; each one is
                        // the average since start, not the rate of the last interval.
                        if (n < 0 || now - sampled >= SAMPLE_NANOS) {
                            sampled = now
                            samples.add(perSecond(total, now - start))
                            // samples is copied so that a bean already posted keeps its own list
                            // while later samples are added.
                            bean = bean.copy(listDownloadingSpeed = samples.toMutableList(), downloading = samples.last())
                            report(STATE_DOWNLOADING)
                        }
                        if (n < 0) break
                    }
                }
                // The upload rate counts both sending the body and waiting for the response
                // headers.
                val start = System.nanoTime()
                val body = ByteArray(UPLOAD_SIZE).toRequestBody()
                call(Request.Builder().url("$SERVER/upload").post(body)).close()
                bean = bean.copy(upload = perSecond(UPLOAD_SIZE.toLong(), System.nanoTime() - start))
                report(STATE_UPLOAD)
            } catch (e: IOException) {
                LogUtil.e("测速失败: $e")
            }
            report(STATE_FINISHED)
        }
    }

    private fun get(url: String) = call(Request.Builder().url(url))

    private fun call(request: Request.Builder): Response {
        val response = RetrofitFactory.client.newCall(request.build()).execute()
        // The failed response is closed before throwing so its connection is released; the message
        // reads code and URL, which remain available after close.
        if (!response.isSuccessful) response.close().also { throw IOException("HTTP ${response.code} ${response.request.url}") }
        return response
    }

    /**
     * Gives bytes per second, so 8,388,608 bytes in 2,000,000,000 ns give 4,194,304; the floor of
     * 1 ns avoids dividing by zero, and the product fits in a Long for counts below about 9.2
     * billion bytes.
     */
    private fun perSecond(bytes: Long, nanos: Long) = bytes * 1_000_000_000L / maxOf(nanos, 1L)

    @Suppress("DEPRECATION")
    private fun netType(): Int {
        val info = Utils.getApp().getSystemService(ConnectivityManager::class.java)?.activeNetworkInfo
        // 0 means no connected network, 2 means WiFi and 1 means any other connected type.
        return when {
            info == null || !info.isConnected -> 0
            info.type == ConnectivityManager.TYPE_WIFI -> 2
            else -> 1
        }
    }

    companion object {
        const val STATE_DELAY = 1
        const val STATE_DOWNLOADING = 2
        const val STATE_UPLOAD = 3
        const val STATE_FINISHED = 9
        private const val SERVER = "http://speedtest.example"
        /**
         * 8 MiB (8,388,608 bytes); UPLOAD_SIZE is 4 MiB and SAMPLE_NANOS is 100 ms.
         */
        private const val DOWNLOAD_SIZE = 8 shl 20
        private const val UPLOAD_SIZE = 4 shl 20
        private const val SAMPLE_NANOS = 100_000_000L

        /** The one in use; a test may put its own in. */
        var inUse = TestSpeed()
        /**
         * Returns whatever inUse holds at the time of the call, so a replacement affects only
         * tests started afterwards.
         */
        fun getInstance() = inUse
    }
}
