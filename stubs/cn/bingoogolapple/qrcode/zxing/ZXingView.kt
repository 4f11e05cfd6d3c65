// Stand-in for BGAQRCode-Android's ZXingView (cn.bingoogolapple.qrcode.zxing): the QR-code camera view, its
// camera and spotting in the QRCodeView stand-in.
package cn.bingoogolapple.qrcode.zxing

import android.content.Context
import android.util.AttributeSet
import cn.bingoogolapple.qrcode.core.QRCodeView

open class ZXingView(context: Context, attrs: AttributeSet? = null) : QRCodeView(context, attrs)
