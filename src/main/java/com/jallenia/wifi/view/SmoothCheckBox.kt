/*
 * Draws a round check box: a filled blue circle when checked and a grey outline when not. A tap
 * flips the state. setChecked is the single path for every change, from code or from a tap. It
 * ignores calls that don't change the state, and on each real change it redraws and then notifies
 * the one listener.
 */
package com.jallenia.wifi.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/**
 * A round check box: a tap toggles it. Listeners hear every change, and onChecked() when it
 * becomes checked.
 */
class SmoothCheckBox @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    interface OnCheckedChangeListener {
        fun onCheckedChanged(box: SmoothCheckBox, b: Boolean)
        fun onChecked()
    }

    var isChecked = false
        private set
    private var listener: OnCheckedChangeListener? = null
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { strokeWidth = 3f }

    init {
        // A tap always goes through setChecked, so a tapped change reaches the listener exactly
        // like one made in code.
        setOnClickListener { setChecked(!isChecked, true) }
    }

    fun setOnCheckedChangeListener(l: OnCheckedChangeListener) {
        listener = l
    }

    fun setChecked(checked: Boolean, animate: Boolean) {
        // If the state is unchanged, nothing is redrawn and the listener hears nothing, so setting
        // the same value twice causes one callback.
        if (checked == isChecked) return
        isChecked = checked
        invalidate()
        // onCheckedChanged comes first; onChecked follows only when the new state is true.
        listener?.onCheckedChanged(this, checked)
        if (checked) listener?.onChecked()
    }

    override fun onDraw(canvas: Canvas) {
        paint.color = if (isChecked) Color.parseColor("#2E69FF") else Color.GRAY
        paint.style = if (isChecked) Paint.Style.FILL else Paint.Style.STROKE
        // The radius is half the smaller side minus 2 px, which keeps the 3 px stroke inside the
        // view. For example, a 40×48 view draws radius 18 at (20, 24).
        canvas.drawCircle(width / 2f, height / 2f, minOf(width, height) / 2f - 2f, paint)
    }
}
