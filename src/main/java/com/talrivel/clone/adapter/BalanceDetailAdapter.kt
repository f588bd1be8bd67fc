/*
 * Fills a balance row's text views directly from BalanceBean's fields in convert, using no binding
 * variables.
 */
package com.talrivel.clone.adapter

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.common.frame.base.BaseAdapter
import com.talrivel.clone.R
import com.talrivel.clone.bean.BalanceBean
import com.talrivel.clone.databinding.ItemBalanceDetailBinding

// 余额明细一行：说明、时间、金额
class BalanceDetailAdapter : BaseAdapter<BalanceBean, ItemBalanceDetailBinding>(R.layout.item_balance_detail) {
    override fun convert(holder: BaseDataBindingHolder<ItemBalanceDetailBinding>, item: BalanceBean) {
        // A holder with no data binding is skipped, leaving the row as laid out.
        val binding = holder.dataBinding ?: return
        binding.tvContent.text = item.explain
        binding.tvTime1.text = item.useDate
        binding.tvReward.text = item.useBalance
    }
}
