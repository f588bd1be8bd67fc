/*
 * Fills one item_deduction_coupon row from a CouponBean: five strings are copied as they are, then
 * useState decides which of three status views shows.
 */
package com.talrivel.clone.adapter

import android.view.View
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.common.frame.base.BaseAdapter
import com.talrivel.clone.R
import com.talrivel.clone.bean.CouponBean
import com.talrivel.clone.databinding.ItemDeductionCouponBinding

// 券状态：1可用(显示去使用)，2已使用，3已失效
class DeductionCouponAdapter : BaseAdapter<CouponBean, ItemDeductionCouponBinding>(R.layout.item_deduction_coupon) {
    override fun convert(holder: BaseDataBindingHolder<ItemDeductionCouponBinding>, item: CouponBean) {
        val binding = holder.dataBinding ?: return
        binding.tvValue.text = item.couponAmount
        binding.tvDeduction.text = item.descrip
        binding.tvName.text = item.couponName
        binding.tvTime.text = item.expireDate
        binding.tvDesc.text = item.explains
        // Exactly one status view is visible for useState 1, 2 or 3, and any other value hides all
        // three; for example useState 2 shows only ivUsed.
        binding.tvUse.visibility = if (item.useState == 1) View.VISIBLE else View.GONE
        binding.ivUsed.visibility = if (item.useState == 2) View.VISIBLE else View.GONE
        binding.ivInvalid.visibility = if (item.useState == 3) View.VISIBLE else View.GONE
    }
}
