/*
 * A RecyclerView adapter whose rows are padded TextViews built in code; subclasses fill each row
 * through bind, reading from the shared items list.
 */
package com.jallenia.wifi.adapter

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jallenia.base.util.SizeUtil

/** A list whose rows are one TextView each; [bind] fills the row of an item. */
abstract class TextRowAdapter<T>(val items: MutableList<T>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    abstract fun bind(row: TextView, item: T, position: Int)

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val row = TextView(parent.context).apply {
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            // 12 dp serves as the padding and as the gap between a compound drawable and the text.
            val pad = SizeUtil.dp2px(12f)
            setPadding(pad, pad, pad, pad)
            compoundDrawablePadding = pad
        }
        // The holder needs no view lookups because the row itself is the TextView.
        return object : RecyclerView.ViewHolder(row) {}
    }

    /**
     * The cast holds because onCreateViewHolder creates only TextView rows.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) =
        bind(holder.itemView as TextView, items[position], position)
}
