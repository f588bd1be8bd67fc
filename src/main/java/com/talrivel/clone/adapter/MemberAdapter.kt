/*
 * Lists member packages and tracks one selected position; convert highlights the row whose adapter
 * position equals it, and selectItem returns the data item at that index.
 */
package com.talrivel.clone.adapter

import android.annotation.SuppressLint
import android.view.View
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.common.frame.base.BaseAdapter
import com.talrivel.clone.R
import com.talrivel.clone.bean.MemberBean
import com.talrivel.clone.databinding.ItemMemberBinding

/**
 * Member packages with one selected row; row 0 starts selected.
 */
class MemberAdapter : BaseAdapter<MemberBean, ItemMemberBinding>(R.layout.item_member) {
    /**
     * Index into data of the highlighted row, compared with each holder's adapter position in
     * convert.
     */
    private var selected = 0

    // 列表设置前预选
    fun setPosition(pos: Int) {
        selected = pos
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setSelect(pos: Int) {
        selected = pos
        // A full refresh is used because both the old and the new selected rows must redraw;
        // setPosition skips it, so its value shows only on the next bind.
        notifyDataSetChanged()
    }

    /**
     * Throws when `data` is empty or the selection lies outside it.
     */
    val selectItem: MemberBean
        get() = data[selected]

    override fun convert(holder: BaseDataBindingHolder<ItemMemberBinding>, item: MemberBean) {
        val binding = holder.dataBinding ?: return
        binding.llMember.isSelected = holder.adapterPosition == selected
        binding.tvName.isSelected = holder.adapterPosition == selected
        binding.tvName.text = item.name
        binding.tvDesc.text = item.describ
        // 有角标文字的显示推荐图
        binding.ivRecommend.visibility = if (item.attr.isNotEmpty()) View.VISIBLE else View.GONE
    }
}
