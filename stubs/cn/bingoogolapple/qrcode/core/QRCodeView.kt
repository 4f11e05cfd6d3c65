// Stand-in for BGAQRCode-Android's QRCodeView (cn.bingoogolapple.qrcode.core): the camera preview that spots
// codes. The camera opens only with the CAMERA permission; a text its decoder read comes in through
// onPostParseData (the start command's --scan plays the decoder) and goes to the delegate while spotting.
package cn.bingoogolapple.qrcode.core

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.util.AttributeSet
import android.widget.FrameLayout

abstract class QRCodeView(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    interface Delegate {
        fun onScanQRCodeSuccess(result: String?)
        fun onScanQRCodeOpenCameraError()
    }

    private var delegate: Delegate? = null
    private var cameraOpen = false
    private var spotting = false

    fun setDelegate(delegate: Delegate?) {
        this.delegate = delegate
    }

    /** Opens the camera; tells the delegate when it can't be opened. */
    fun startCamera() {
        if (cameraOpen) return
        cameraOpen = context.checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
        if (!cameraOpen) delegate?.onScanQRCodeOpenCameraError()
    }

    fun stopCamera() {
        stopSpot()
        cameraOpen = false
    }

    /** Opens the camera if needed and spots until one text is handed on. */
    fun startSpot() {
        startCamera()
        spotting = cameraOpen
    }

    fun stopSpot() {
        spotting = false
    }

    fun onDestroy() {
        stopCamera()
        delegate = null
    }

    /** A decoded text: handed to the delegate while spotting, which then stops. */
    fun onPostParseData(result: String?) {
        if (!spotting) return
        spotting = false
        delegate?.onScanQRCodeSuccess(result)
    }
}
