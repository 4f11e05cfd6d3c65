// Stand-in for BGAQRCode-Android's ZXingView (cn.bingoogolapple.qrcode.zxing): the camera scan view.
// No camera here: an empty view.
package cn.bingoogolapple.qrcode.zxing

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

open class ZXingView(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs)
