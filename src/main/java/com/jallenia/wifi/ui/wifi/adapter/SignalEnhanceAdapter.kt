package com.jallenia.wifi.ui.wifi.adapter

import android.os.Handler
import android.os.Looper
import android.text.SpannableStringBuilder
import android.text.style.ImageSpan
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jallenia.base.data.bean.SignalEnhanceGroup
import com.jallenia.wifi.adapter.TextRowAdapter
import org.greenrobot.eventbus.EventBus
import unnamed.OptimizationEvent

/**
 * The signal-enhance groups. Once the list is (re)loaded with notifyDataSetChanged, the steps of
 * all groups finish one by one, [STEP_MS] apart, each posting an [OptimizationEvent].
 */
class SignalEnhanceAdapter(groups: MutableList<SignalEnhanceGroup>) : TextRowAdapter<SignalEnhanceGroup>(groups) {

    companion object {
        const val STEP_MS = 600L
    }

    private val handler = Handler(Looper.getMainLooper())
    private var asked = false
    private var started = false
    private var done = 0

    init {
        registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() {
                asked = true
                start()
            }
        })
    }

    /** Asked before the groups were loaded, the steps start once the rows are shown. */
    private fun start() {
        if (started || !asked) return
        val steps = items.flatMap { it.items.orEmpty() }
        if (steps.isEmpty()) return
        started = true
        steps.forEachIndexed { i, step ->
            handler.postDelayed({
                done = i + 1
                notifyItemRangeChanged(0, items.size, done)
                EventBus.getDefault().post(OptimizationEvent(step))
            }, STEP_MS * (i + 1))
        }
    }

    override fun bind(row: TextView, item: SignalEnhanceGroup, position: Int) {
        start()
        row.setCompoundDrawablesWithIntrinsicBounds(item.icon, 0, 0, 0)
        var before = items.take(position).sumOf { it.items.orEmpty().size }
        val pm = row.context.packageManager
        val size = row.lineHeight
        row.text = SpannableStringBuilder(item.title).apply {
            item.apps?.let { append("（${it.size}个应用）") }
            // Each app as its icon and name.
            item.apps?.forEach { app ->
                append("\n ")
                setSpan(ImageSpan(app.loadIcon(pm).apply { setBounds(0, 0, size, size) }), length - 1, length, 0)
                append(" ").append(app.loadLabel(pm))
            }
            item.items?.forEach { append(if (before++ < done) "\n✓ " else "\n… ").append(it) }
        }
    }

    /** Stops the pending steps. */
    fun release() = handler.removeCallbacksAndMessages(null)
}
