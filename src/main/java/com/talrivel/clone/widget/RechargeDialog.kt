/*
 * Shows a recharge coupon dialog with a fixed grid of bill package labels and a button that opens
 * RechargeActivity. A caller chains setAmount so that initView can read "amount" from arguments
 * and write it into the tips and value texts. The adapter binds each label string to
 * item_phone_bill_package through BR.couponItem.
 */
package com.talrivel.clone.widget

import com.common.frame.base.BaseDialogFragment
import com.common.frame.base.SimpleAdapter
import com.common.frame.base.navigateTo
import com.common.frame.extension.dpToPx
import com.common.frame.extension.setSingleClick
import com.talrivel.clone.BR
import com.talrivel.clone.R
import com.talrivel.clone.databinding.DialogRechargeBinding
import com.talrivel.clone.databinding.ItemPhoneBillPackageBinding
import com.talrivel.clone.ui.recharge.RechargeActivity

class RechargeDialog() : BaseDialogFragment<DialogRechargeBinding>() {

    override fun getLayoutId(): Int
        = R.layout.dialog_recharge

    /**
     * Assigned only in initView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var adapter: SimpleAdapter<String, ItemPhoneBillPackageBinding>

    override fun initListener() {
        binding.ivClose.setSingleClick {
            dismissAllowingStateLoss()
        }
        binding.clRecharge.setSingleClick {
            // The activity is started before the dialog is dismissed, so the navigation happens
            // even though the dialog closes right after.
            navigateTo(RechargeActivity::class.java)
            dismissAllowingStateLoss()
        }
    }

    override fun getMargin(): Int
        = 60.dpToPx()

    override fun initView() {
        // Without "amount", tvTips and tvValue keep the layout's defaults.
        arguments?.getString("amount")?.let { amount ->
            binding.tvTips.text = "恭喜您已获得${amount}话费充值抵扣券"
            binding.tvValue.text = "价值${amount}元"
        }
        // These are fixed labels, not loaded data: fifteen entries, made up of ten "5元", four
        // "10元" and a trailing "..." item.
        val list = mutableListOf<String>("5元", "5元", "5元", "5元", "5元", "5元", "5元", "5元", "5元", "5元", "10元", "10元", "10元", "10元","...")
        adapter = SimpleAdapter<String, ItemPhoneBillPackageBinding>(BR.couponItem, R.layout.item_phone_bill_package, list)
        binding.rvPhoneBillPackage.adapter = adapter
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Returns this so the call can follow the constructor in a chain; it must run before initView
     * reads "amount".
     */
    fun setAmount(amount: String): RechargeDialog {
        dialogArgument.putString("amount", amount)
        return this
    }
}
