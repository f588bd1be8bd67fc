/*
 * Binds each TelegramItemData to a content row by loading item.image into imgTelegram and setting
 * the title, view count and creation time text.
 */
package com.talrivel.clone.adapter

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.common.frame.base.BaseAdapter
import com.common.frame.base.loadImg
import com.talrivel.clone.R
import com.talrivel.clone.bean.TelegramItemData
import com.talrivel.clone.databinding.ItemTelegramContentBinding

class TelegramContentAdapter(data: List<TelegramItemData>? = null) : BaseAdapter<TelegramItemData, ItemTelegramContentBinding>(R.layout.item_telegram_content, data) {
    var exec = ""

    override fun convert(holder: BaseDataBindingHolder<ItemTelegramContentBinding>, item: TelegramItemData) {
        // When the data binding is absent, the row is left untouched and keeps whatever it showed
        // before.
        val binding = holder.dataBinding ?: return
        binding.imgTelegram.loadImg(item.image)
        binding.tvTelegramTitle.text = item.title
        // The view count is shown after the "阅读" prefix, and the creation time goes in
        // `tvTelegramDate`.
        binding.tvTelegramView.text = "阅读" + item.views
        binding.tvTelegramDate.text = item.created
    }
}
