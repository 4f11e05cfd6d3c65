package com.jallenia.wifi.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jallenia.base.data.bean.NetWorkKeysArticle
import com.wificszs.world.R

/** The articles of one news tab: a row per article with its title, source and time. */
class TabAdapter(list: MutableList<NetWorkKeysArticle>) :
    BaseQuickAdapter<NetWorkKeysArticle, BaseViewHolder>(R.layout.item_tab_article, list) {
    override fun convert(holder: BaseViewHolder, item: NetWorkKeysArticle) {
        holder.setText(R.id.tv_article_title, item.title)
            .setText(R.id.tv_article_source, "${item.source}  ${item.time}")
    }
}
