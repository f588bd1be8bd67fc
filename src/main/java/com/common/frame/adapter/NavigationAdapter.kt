/*
 * Binds bottom-tab items to the item_navigation layout. The row at index select shows its selected
 * icon and the select colour, and every other row shows the normal ones. Each item's promptMark
 * decides whether its count badge is visible. Assigning select clears that item's mark and redraws
 * every row, so both the old and the new tab are repainted.
 */
package com.common.frame.adapter

import android.annotation.SuppressLint
import android.view.View
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.common.frame.R
import com.common.frame.bean.NavigationItem
import com.common.frame.databinding.ItemNavigationBinding

/**
 * Bottom tabs. [select] is the highlighted tab; an item with promptMark shows a red mark with its
 * count, cleared when its tab is selected.
 */
class NavigationAdapter(items: MutableList<NavigationItem>) :
    BaseQuickAdapter<NavigationItem, BaseDataBindingHolder<ItemNavigationBinding>>(R.layout.item_navigation, items) {

    var select = 0
        /**
         * The value must be a valid index into the list. The mark is cleared before the full
         * redraw, so the new tab loses its badge in the same pass.
         */
        @SuppressLint("NotifyDataSetChanged")
        set(value) {
            field = value
            getItem(value).promptMark = false
            notifyDataSetChanged()
        }

    override fun convert(holder: BaseDataBindingHolder<ItemNavigationBinding>, item: NavigationItem) {
        val binding = holder.dataBinding ?: return
        // A row is highlighted only when its adapter position equals select; for example, select =
        // 2 highlights only the third row.
        val selected = holder.adapterPosition == select
        binding.ivTab.setImageResource(if (selected) item.selectedIconRes else item.iconRes)
        binding.tvTab.text = item.text
        binding.tvTab.setTextColor(
            ContextCompat.getColor(context, if (selected) R.color.color_tab_select else R.color.color_tab_normal)
        )
        binding.tvMsgTip.visibility = if (item.promptMark) View.VISIBLE else View.GONE
        binding.tvMsgTip.text = item.count.toString()
    }
}
