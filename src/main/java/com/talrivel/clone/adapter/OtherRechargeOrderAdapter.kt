/*
 * Binds an OrderBean into an item_recharge_order row: seven strings go straight to text views, a
 * tip line shows only when there is a payment description, and two icons copy the account or the
 * transaction id.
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

// 其他充值订单：与话费订单同一行布局，显示产品类别和充值账号
class OtherRechargeOrderAdapter : BaseAdapter<OrderBean, ItemRechargeOrderBinding>(R.layout.item_recharge_order) {
    override fun convert(holder: BaseDataBindingHolder<ItemRechargeOrderBinding>, item: OrderBean) {
        val binding = holder.dataBinding ?: return
        binding.tvCategoryName.text = item.categoryName
        binding.tvAccount.text = item.account
        binding.tvMoney.text = item.payAmount
        binding.tvOrderNumber.text = item.transactionId
        binding.tvTime.text = item.createDate
        binding.tvWay.text = item.payType
        binding.tvStatus.text = item.userState
        // A null, empty or whitespace-only payDesc hides the tip; for example " " gives GONE.
        binding.tvTips.visibility = if (!item.payDesc.isNullOrBlank()) View.VISIBLE else View.GONE
        binding.tvTips.text = item.payDesc
        // Each click lambda captures the item bound now, so the copy uses this order's values.
        binding.ivCopy.setSingleClick {
            copy(item.account)
        }
        binding.ivCopyOrderNumber.setSingleClick {
            copy(item.transactionId)
        }
    }
}
