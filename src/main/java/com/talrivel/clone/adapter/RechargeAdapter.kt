/*
 * Shows recharge options with one selected row, which is tracked by position and changed through
 * setSelect, and setSelect rebinds all rows. On the selected row, the sale price shows the price
 * string set from outside instead of the item's currentMoney.
 */
package com.talrivel.clone.adapter

import android.annotation.SuppressLint
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.common.frame.base.BaseAdapter
import com.talrivel.clone.R
import com.talrivel.clone.bean.RechargeBean
import com.talrivel.clone.databinding.ItemRechargeBinding

class RechargeAdapter : BaseAdapter<RechargeBean, ItemRechargeBinding>(R.layout.item_recharge) {
    var position = 0

    @SuppressLint("NotifyDataSetChanged")
    fun setSelect(pos: Int) {
        position = pos
        notifyDataSetChanged()
    }

    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseDataBindingHolder<ItemRechargeBinding>, item: RechargeBean) {
        val binding = holder.dataBinding ?: return
        val selected = holder.adapterPosition == position
        binding.setSelect(selected)
        binding.tvOriginalPrice.text = "面额：${item.originalMoney}"
        binding.valueText.text = "售价：¥${if (selected) price else item.currentMoney}"
        binding.ivRecommend.text = item.attr
    }

    /**
     * Callers assign this value, and only the row at position displays it, so a change appears
     * only after the next rebind.
     */
    var price = ""

    val selectItem get() = data[position]
}
