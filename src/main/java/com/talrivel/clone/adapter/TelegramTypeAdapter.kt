/*
 * Shows TelegramData category names as tabs with one selected. setSelect stores the index in
 * position and rebinds all rows. convert colours each name and toggles viewPrivacy by comparing
 * the row's adapter position with that index, and selectItem returns the category at the same
 * index.
 */
package com.talrivel.clone.adapter

import android.annotation.SuppressLint
import android.view.View
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.common.frame.base.BaseAdapter
import com.common.frame.extension.getColor
import com.talrivel.clone.R
import com.talrivel.clone.bean.TelegramData
import com.talrivel.clone.databinding.ItemTelegramTypeBinding

class TelegramTypeAdapter(data: List<TelegramData>? = null) : BaseAdapter<TelegramData, ItemTelegramTypeBinding>(R.layout.item_telegram_type, data) {
    /**
     * Defaults to 0, so the first category shows as selected before any setSelect call, and
     * selectItem needs a list that is not empty.
     */
    var position = 0

    @SuppressLint("NotifyDataSetChanged")
    fun setSelect(pos: Int) {
        this.position = pos
        notifyDataSetChanged()
    }

    override fun convert(holder: BaseDataBindingHolder<ItemTelegramTypeBinding>, item: TelegramData) {
        val binding = holder.dataBinding ?: return
        val selected = position == holder.adapterPosition
        binding.tvRecentName.text = item.categoryName
        if (selected) {
            binding.tvRecentName.setTextColor(getColor(R.color.primary))
            binding.viewPrivacy.visibility = View.VISIBLE
        } else {
            binding.tvRecentName.setTextColor(getColor(R.color.black))
            binding.viewPrivacy.visibility = View.GONE
        }
    }

    val selectItem get() = data[position]
}
