/*
 * Renders a list passed in at construction as item_kingkong rows, setting each row's image from
 * the item's resource id and its text from the title.
 */
package com.talrivel.clone.adapter

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.common.frame.base.BaseAdapter
import com.talrivel.clone.R
import com.talrivel.clone.bean.CommonItem
import com.talrivel.clone.databinding.ItemKingkongBinding

// 我的页金刚区：图标加标题
class KingKongAdapter(data: MutableList<CommonItem>) : BaseAdapter<CommonItem, ItemKingkongBinding>(R.layout.item_kingkong, data) {
    override fun convert(holder: BaseDataBindingHolder<ItemKingkongBinding>, item: CommonItem) {
        val binding = holder.dataBinding ?: return
        binding.ivIcon.setImageResource(item.iconId)
        binding.tvTitle.text = item.title
    }
}
