package com.jallenia.wifi.adapter

import android.view.View
import android.widget.TextView
import com.jallenia.base.data.bean.NetWorkKeysArticle

/** Article titles of one news tab; a tap on a row calls the item click listener. */
class TabAdapter(articles: MutableList<NetWorkKeysArticle>) : TextRowAdapter<NetWorkKeysArticle>(articles) {

    private var onItemClick: ((TabAdapter, View, Int) -> Unit)? = null

    fun setOnItemClickListener(listener: (adapter: TabAdapter, view: View, position: Int) -> Unit) {
        onItemClick = listener
    }

    override fun bind(row: TextView, item: NetWorkKeysArticle, position: Int) {
        row.text = item.title
        row.setOnClickListener { onItemClick?.invoke(this, it, position) }
    }
}
