/*
 * Starts a TestSpeed run and writes each reported figure into the matching TextView under root,
 * formatting rates through WifiUtils.getBps.
 */
package com.jallenia.tools.wifi.ui.fragment

import android.view.View
import android.widget.TextView
import com.jallenia.base.R
import com.jallenia.tools.util.TestSpeed
import com.jallenia.tools.util.WifiUtils
import unnamed.ToastUtil

/** The speed test of SpeedTestActivity and SpeedTestFragment: runs TestSpeed and shows its figures in activity_speed_test as they come. */
object SpeedTestPage {
    /**
     * Views are looked up on every callback, so root must still hold the activity_speed_test views
     * when reports arrive.
     */
    fun start(root: View) {
        TestSpeed.getInstance().startTestSpeed { bean, state ->
            when (state) {
                TestSpeed.STATE_DELAY -> root.findViewById<TextView>(R.id.tv_delay).text = "网络延时：${bean.netDelay}ms"
                // Rates use two decimals, so 1,310,720 bytes per second shows as 10.00Mbps.
                TestSpeed.STATE_DOWNLOADING -> root.findViewById<TextView>(R.id.tv_download).text = "下载速度：${WifiUtils.getBps(bean.downloading, 2)}"
                TestSpeed.STATE_UPLOAD -> root.findViewById<TextView>(R.id.tv_upload).text = "上传速度：${WifiUtils.getBps(bean.upload, 2)}"
                // STATE_FINISHED only shows a toast when the test found no network.
                TestSpeed.STATE_FINISHED -> if (bean.netType == 0) ToastUtil.show("请开启网络")
            }
        }
    }
}
