/*
 * Lists CouponBean entries as selectable cards. setSelect stores the chosen index and rebinds all
 * rows. convert then swaps the text colours and the background drawable depending on whether the
 * row's adapter position matches that index, and selectItem returns the coupon at that index.
 */
package com.talrivel.clone.adapter

import android.annotation.SuppressLint
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.common.frame.base.BaseAdapter
import com.common.frame.extension.getColor
import com.talrivel.clone.R
import com.talrivel.clone.bean.CouponBean
import com.talrivel.clone.databinding.ItemSelectCouponBinding

class SelectCouponAdapter(data: List<CouponBean>? = null) : BaseAdapter<CouponBean, ItemSelectCouponBinding>(R.layout.item_select_coupon, data) {
    /**
     * Begins at -1, so no card is selected at first. selectItem indexes data with this value, so
     * read it only after setSelect has stored a valid index.
     */
    var position = -1

    @SuppressLint("NotifyDataSetChanged")
    fun setSelect(pos: Int) {
        this.position = pos
        notifyDataSetChanged()
    }

    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseDataBindingHolder<ItemSelectCouponBinding>, item: CouponBean) {
        val binding = holder.dataBinding ?: return
        val selected = position == holder.adapterPosition
        binding.tvValue.text = "¥${item.couponAmount}"
        binding.tvDesc.text = item.descrip
        if (selected) {
            binding.tvValue.setTextColor(getColor(R.color.white))
            binding.tvDesc.setTextColor(getColor(R.color.white))
            binding.rootLayout.setBackgroundResource(R.drawable.bg_coupon_3x)
        } else {
            binding.tvValue.setTextColor(getColor(R.color.primary))
            binding.tvDesc.setTextColor(getColor(R.color.text_submit))
            binding.rootLayout.setBackgroundResource(R.drawable.bg_coupon_2x)
        }
    }

    val selectItem get() = data[position]
}
