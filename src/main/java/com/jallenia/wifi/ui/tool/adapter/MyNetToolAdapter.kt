/*
 * Binds each ToolBean to an item_my_net_tool row, showing its icon, title, content and button
 * text, and passes the bean to the owner's onClick callback when the row is tapped.
 */
package com.jallenia.wifi.ui.tool.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.jallenia.wifi.bean.ToolBean
import com.jallenia.wifi.databinding.ItemMyNetToolBinding
import com.wificszs.world.R

class MyNetToolAdapter(val onClick: (bean: ToolBean) -> Unit) :
    BaseQuickAdapter<ToolBean, BaseDataBindingHolder<ItemMyNetToolBinding>>(R.layout.item_my_net_tool) {
    override fun convert(holder: BaseDataBindingHolder<ItemMyNetToolBinding>, item: ToolBean) {
        holder.dataBinding?.apply {
            imgIcon.setImageResource(item.icon)
            tvTitle.text = item.title
            tvContent.text = item.content
            tvButton.text = item.buttonText
            // Set again on every bind, so a recycled row reports the bean it now shows.
            clItem.setOnClickListener {
                onClick(item)
            }
        }
    }
}
