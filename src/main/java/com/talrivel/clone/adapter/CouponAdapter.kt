/*
 * Renders a list passed in at construction as item_coupon rows; convert copies two strings from
 * each CouponItem into the row's text views.
 */
package com.talrivel.clone.adapter

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.common.frame.base.BaseAdapter
import com.talrivel.clone.R
import com.talrivel.clone.bean.CouponItem
import com.talrivel.clone.databinding.ItemCouponBinding

// 领券弹窗里的固定优惠券：tvNumber 放面额，tvDesc 放说明
class CouponAdapter(data: MutableList<CouponItem>) : BaseAdapter<CouponItem, ItemCouponBinding>(R.layout.item_coupon, data) {
    override fun convert(holder: BaseDataBindingHolder<ItemCouponBinding>, item: CouponItem) {
        // A holder without a data binding is left unbound instead of failing.
        val binding = holder.dataBinding ?: return
        binding.tvDesc.text = item.desc
        binding.tvNumber.text = item.number
    }
}
