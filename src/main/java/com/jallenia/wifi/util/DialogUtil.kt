/*
 * Shows the app's tip dialogs through one private builder that inflates dialog_tip and sets its
 * text. It shows the action button only when a label is given, and the cancel button only when
 * asked for. The public helpers each fix a text, a label and the cancel flag and pass the caller's
 * action through. Each helper returns the shown Dialog, so the caller can dismiss it.
 */
package com.jallenia.wifi.util

import android.app.Activity
import android.app.Dialog
import androidx.appcompat.app.AppCompatDialog
import android.view.View
import android.widget.TextView
import com.wificszs.world.R

/**
 * The app's small dialogs: a text, and where there is one, a button that runs its action and
 * closes the dialog.
 */
object DialogUtil {

    /** Without [button] the dialog only shows [text] and stays until the caller dismisses it. */
    private fun show(activity: Activity, text: String, button: String? = null, cancel: Boolean = false, onOk: () -> Unit = {}): Dialog {
        val dialog = AppCompatDialog(activity)
        val view = activity.layoutInflater.inflate(R.layout.dialog_tip, null)
        dialog.setContentView(view)
        // A dialog with no button cannot be closed with back or by tapping outside, so it stays
        // until the caller dismisses it. The Loading dialog works this way.
        dialog.setCancelable(button != null)
        view.findViewById<TextView>(R.id.tv_content).text = text
        view.findViewById<TextView>(R.id.btn_open).apply {
            visibility = if (button == null) View.GONE else View.VISIBLE
            this.text = button
            // The action runs first, and only then is the dialog dismissed. A failure in the
            // action therefore leaves the dialog open.
            setOnClickListener {
                onOk()
                dialog.dismiss()
            }
        }
        // Only showWifiProtectDialog and showConfirmDialog pass cancel = true. All the other
        // dialogs hide the cancel button.
        view.findViewById<View>(R.id.btn_cancel).apply {
            visibility = if (cancel) View.VISIBLE else View.GONE
            setOnClickListener { dialog.dismiss() }
        }
        dialog.show()
        return dialog
    }

    fun showGuideDialog(activity: Activity, onOpen: () -> Unit) =
        show(activity, "检测当前WiFi是否安全", "立即检测", onOk = onOpen)

    fun showClassGuideDialog(activity: Activity, onOpen: () -> Unit) =
        show(activity, "网络课堂：先检测一下当前WiFi的安全", "立即检测", onOk = onOpen)

    fun showToolsGuideDialog(activity: Activity, onOpen: () -> Unit) =
        show(activity, "网络工具：一键检测WiFi安全", "立即检测", onOk = onOpen)

    fun showLocationTipDialog(activity: Activity) =
        show(activity, "需要定位权限才能获取WiFi名称")

    fun showStorageDialog(activity: Activity, type: Int) =
        show(activity, "需要存储权限才能进行网络测速")

    fun showWifiProtectDialog(activity: Activity, ssid: String, onOk: () -> Unit) =
        show(activity, "为「$ssid」开启WiFi保镖", "开启保护", true, onOk)

    fun showConfirmDialog(activity: Activity, text: String, onOk: () -> Unit) =
        show(activity, text, "确定", true, onOk)

    /**
     * Returns the Dialog, which cannot be cancelled, so the caller must keep it and dismiss it
     * when loading ends.
     */
    object Loading {
        fun show(activity: Activity) = DialogUtil.show(activity, "加载中…")
    }
}
