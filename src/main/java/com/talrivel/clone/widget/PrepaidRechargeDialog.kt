/*
 * Shows a prepaid recharge prompt for one phone number, with a close button and a recharge button.
 * The secondary constructor stores the number under the "phone" key, and initView reads that key
 * back from arguments to fill tvPhone. The recharge button runs the caller's listener before
 * dismissing.
 */
package com.talrivel.clone.widget

import com.common.frame.base.BaseDialogFragment
import com.common.frame.extension.dpToPx
import com.common.frame.extension.setSingleClick
import com.talrivel.clone.R
import com.talrivel.clone.databinding.DialogPrepaidRechargeBinding

class PrepaidRechargeDialog() : BaseDialogFragment<DialogPrepaidRechargeBinding>() {

    /**
     * Set by the caller; when it is null, the recharge button only closes the dialog.
     */
    var listener: (() -> Unit)? = null

    constructor(phone: String) : this() {
        dialogArgument.putString("phone", phone)
    }

    override fun getLayoutId(): Int
        = R.layout.dialog_prepaid_recharge

    override fun initListener() {
        binding.ivClose.setSingleClick {
            dismissAllowingStateLoss()
        }
        binding.tvRecharge.setSingleClick {
            listener?.invoke()
            dismissAllowingStateLoss()
        }
    }

    override fun getMargin(): Int
        = 60.dpToPx()

    override fun initView() {
        binding.tvPhone.setText(arguments?.getString("phone"))
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
