/*
 * Fills each recharge order row with the order's mobile, pay amount, transaction id, creation
 * date, pay type and user state, and wires two copy buttons.
 */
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
        binding.tvAccount.text = item.mobile
        binding.tvMoney.text = item.payAmount
        binding.tvOrderNumber.text = item.transactionId
        binding.tvTime.text = item.createDate
        binding.tvWay.text = item.payType
        binding.tvStatus.text = item.userState
        // The tips line is hidden when payDesc is null, empty or only whitespace, so a row with no
        // payment note collapses, but the text is assigned in every case.
        binding.tvTips.visibility = if (!item.payDesc.isNullOrBlank()) View.VISIBLE else View.GONE
        binding.tvTips.text = item.payDesc
        // Both click handlers are set again on every bind and capture this item's values, so a
        // recycled row copies the data it now shows.
        binding.ivCopy.setSingleClick {
            copy(item.mobile)
        }
        binding.ivCopyOrderNumber.setSingleClick {
            copy(item.transactionId)
        }
    }
}
