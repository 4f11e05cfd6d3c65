/*
 * QR scan screen. loadData asks for the camera permission and starts spotting when it is granted,
 * or finishes the screen otherwise. onStart restarts spotting when the permission is already held,
 * and onStop and onDestroy release the camera. Each decoded text goes through parseWifi. A WiFi
 * code is posted on the default EventBus and the screen closes; any other text shows a toast and
 * spotting resumes.
 */
package com.jallenia.wifi.ui.wifi.activity

import android.Manifest
import android.content.Intent
import cn.bingoogolapple.qrcode.core.QRCodeView
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.base.BaseViewModel
import com.jallenia.tools.activity.initTitleBar
import com.jallenia.base.data.model.WifiObj
import com.jallenia.wifi.databinding.ActivityCaptureBinding
import com.jallenia.wifi.databinding.ActivityCaptureIntroBinding
import com.wificszs.world.R
import org.greenrobot.eventbus.EventBus
import unnamed.PermissionUtil

/** Scans a WiFi QR code with the camera and posts its network as a [WifiObj] for the WiFi tab to connect. */
class CaptureActivity : AdBaseActivity<BaseViewModel<*>, ActivityCaptureBinding>(), QRCodeView.Delegate {

    companion object {
        /**
         * The standard WiFi QR text, `WIFI:T:<WPA|WEP|nopass>;S:<ssid>;P:<password>;;` (fields in any order,
         * `\` escapes `;` `,` `:` `\` `"`); null when it is not one. No T means nopass, which takes no password.
         */
        fun parseWifi(text: String?): WifiObj? {
            if (text == null || !text.startsWith("WIFI:")) return null
            val fields = HashMap<String, String>()
            val value = StringBuilder()
            var key: String? = null
            var escaped = false
            // Reads the text after "WIFI:" as a small state machine. A field left without a
            // closing ';' is never stored, and a field with no key is dropped.
            for (c in text.substring(5)) {
                when {
                    escaped -> { value.append(c); escaped = false }
                    c == '\\' -> escaped = true
                    // key == null lets only the first ':' of a field split it, so a password such
                    // as "a:b" keeps its later colons as text.
                    c == ':' && key == null -> { key = value.toString(); value.clear() }
                    // Example: "WIFI:T:WPA;S:Home;P:p\;1;;" gives T=WPA, S=Home and P=p;1. The
                    // final ';' finds key null and stores nothing.
                    c == ';' -> { key?.let { fields[it] = value.toString() }; key = null; value.clear() }
                    else -> value.append(c)
                }
            }
            val ssid = fields["S"].orEmpty()
            if (ssid.isEmpty()) return null
            val type = fields["T"].orEmpty().ifEmpty { "nopass" }
            // The nopass match ignores case, so "NOPASS" also drops any P. Other types, including
            // WEP, keep P, which may be empty.
            return WifiObj(ssid, if (type.equals("nopass", true)) "" else fields["P"].orEmpty(), type)
        }
    }

    override fun getLayoutId() = R.layout.activity_capture

    override fun initView() {
        initTitleBar(mDataBinding.titleBar, "扫一扫")
        mDataBinding.introText.setOnClickListener { startActivity(Intent(this, CaptureIntroActivity::class.java)) }
        mDataBinding.zxingView.setDelegate(this)
    }

    override fun initDataObserver() {}

    override fun loadData() {
        PermissionUtil.request(this).permissions(listOf(Manifest.permission.CAMERA)).onResult { granted, _, _ ->
            if (granted) mDataBinding.zxingView.startSpot()
            else {
                showToast("未授予相机权限，无法扫码")
                finish()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Restarts spotting after onStop released the camera. The permission check keeps it from
        // opening the camera before the grant.
        if (PermissionUtil.isGranted(this, Manifest.permission.CAMERA)) mDataBinding.zxingView.startSpot()
    }

    override fun onStop() {
        // The camera is released before super.onStop; onStart turns it back on.
        mDataBinding.zxingView.stopCamera()
        super.onStop()
    }

    override fun onDestroy() {
        mDataBinding.zxingView.onDestroy()
        super.onDestroy()
    }

    override fun onScanQRCodeSuccess(result: String?) {
        val wifi = parseWifi(result)
        if (wifi == null) {
            showToast("不是WiFi二维码，请扫描WiFi二维码")
            // Spotting is restarted so the user can scan again without leaving the screen.
            mDataBinding.zxingView.startSpot()
            return
        }
        // The WifiObj goes to whatever subscribes to that type on the default bus, and then the
        // screen closes.
        EventBus.getDefault().post(wifi)
        finish()
    }

    override fun onScanQRCodeOpenCameraError() {
        showToast("打开相机出错")
        finish()
    }
}

/** How to scan a WiFi QR code. */
class CaptureIntroActivity : AdBaseActivity<BaseViewModel<*>, ActivityCaptureIntroBinding>() {
    override fun getLayoutId() = R.layout.activity_capture_intro

    override fun initView() {
        initTitleBar(mDataBinding.titleBar, "扫码说明")
    }

    override fun initDataObserver() {}
}
