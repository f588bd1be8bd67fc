package com.talrivel.clone.adapter

import android.view.View
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.common.frame.base.BaseAdapter
import com.common.frame.base.copy
import com.common.frame.extension.setSingleClick
import com.talrivel.clone.R
import com.talrivel.clone.bean.OrderBean
import com.talrivel.clone.databinding.ItemRechargeOrderBinding

class RechargeOrderAdapter : BaseAdapter<OrderBean, ItemRechargeOrderBinding>(R.layout.item_recharge_order) {
    override fun convert(holder: BaseDataBindingHolder<ItemRechargeOrderBinding>, item: OrderBean) {
        val binding = holder.dataBinding ?: return
        binding.mobileText.text = item.mobile
        binding.payAmountText.text = item.payAmount
        binding.transactionIdText.text = item.transactionId
        binding.createDateText.text = item.createDate
        binding.payTypeText.text = item.payType
        binding.userStateText.text = item.userState
        // The tip is hidden when `payDesc` is null, empty or whitespace only. Its text is still
        // set either way.
        binding.tvTips.visibility = if (!item.payDesc.isNullOrBlank()) View.VISIBLE else View.GONE
        binding.tvTips.text = item.payDesc
        // Click handlers are set again on every bind, so a recycled holder copies the current
        // item's values, not an earlier one's.
        binding.mobileLayout.setSingleClick {
            copy(item.mobile)
        }
        binding.transactionLayout.setSingleClick {
            copy(item.transactionId)
        }
    }
}
