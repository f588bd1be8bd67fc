/*
 * Renders EquityClassificationData type names as a list with one selected row. The selected index
 * lives in position, and setSelect stores a new index and then rebinds every row. convert compares
 * each row's adapter position with that index to choose the selected or plain styling.
 * getSelectItem reads the item at the same index.
 */
package com.talrivel.clone.adapter

import android.annotation.SuppressLint
import android.view.View
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.common.frame.base.BaseAdapter
import com.common.frame.extension.getColor
import com.talrivel.clone.R
import com.talrivel.clone.bean.EquityClassificationData
import com.talrivel.clone.databinding.ItemPrivilegeTypeBinding

class PrivilegeTypeAdapter(data: List<EquityClassificationData>? = null) : BaseAdapter<EquityClassificationData, ItemPrivilegeTypeBinding>(R.layout.item_privilege_type, data) {
    /**
     * Starts at 0, so the first row is highlighted before any setSelect call, and getSelectItem
     * needs a list that is not empty.
     */
    var position = 0

    @SuppressLint("NotifyDataSetChanged")
    fun setSelect(pos: Int) {
        this.position = pos
        notifyDataSetChanged()
    }

    override fun convert(holder: BaseDataBindingHolder<ItemPrivilegeTypeBinding>, item: EquityClassificationData) {
        val binding = holder.dataBinding ?: return
        val selected = position == holder.adapterPosition
        binding.tvPrivilegeName.text = item.typeName
        if (selected) {
            binding.tvPrivilegeName.setTextColor(getColor(R.color.primary))
            binding.viPrivilegeLine.visibility = View.VISIBLE
            binding.rootLayout.setBackgroundColor(getColor(R.color.white))
        } else {
            binding.tvPrivilegeName.setTextColor(getColor(R.color.black))
            binding.viPrivilegeLine.visibility = View.GONE
            binding.rootLayout.setBackgroundColor(getColor(R.color.translucent))
        }
    }

    fun getSelectItem() = data[position]
}
