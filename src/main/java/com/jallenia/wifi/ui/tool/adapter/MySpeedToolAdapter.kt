/*
 * Binds each ToolBean to an item_my_speed_tool cell that shows only the icon and title; the
 * adapter sets no click listener of its own.
 */
package com.jallenia.wifi.ui.tool.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.jallenia.wifi.bean.ToolBean
import com.jallenia.wifi.databinding.ItemMySpeedToolBinding
import com.wificszs.world.R

class MySpeedToolAdapter : BaseQuickAdapter<ToolBean, BaseDataBindingHolder<ItemMySpeedToolBinding>>(R.layout.item_my_speed_tool) {
    override fun convert(holder: BaseDataBindingHolder<ItemMySpeedToolBinding>, item: ToolBean) {
        holder.dataBinding?.apply {
            imgIcon.setImageResource(item.icon)
            // The title goes into the view named tvButton; content and buttonText are not shown.
            tvButton.text = item.title
        }
    }
}
