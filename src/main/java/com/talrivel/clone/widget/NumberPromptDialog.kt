/*
 * Asks a yes-or-no question whose text comes from appInfo.phonetip, reports the answer through
 * listener and then dismisses itself with state loss allowed.
 */
package com.talrivel.clone.widget

import com.common.frame.base.BaseDialogFragment
import com.common.frame.extension.dpToPx
import com.common.frame.extension.setSingleClick
import com.talrivel.clone.R
import com.talrivel.clone.constant.appInfo
import com.talrivel.clone.databinding.DialogNumberPromptBinding

class NumberPromptDialog : BaseDialogFragment<DialogNumberPromptBinding>() {

    /**
     * Receives false from tvCancel (取消) and true from tvConfirm (确定); either tap then closes
     * the dialog.
     */
    var listener: ((Boolean) -> Unit)? = null

    override fun getLayoutId(): Int = R.layout.dialog_number_prompt

    override fun getMargin(): Int = dpToPx(60)

    override fun initView() {
        // Read once when the view is built, so a later change to appInfo.phonetip does not reach a
        // dialog that is already open.
        binding.tvContent.text = appInfo.phonetip
    }

    override fun initListener() {
        binding.tvCancel.setSingleClick {
            listener?.invoke(false)
            dismissAllowingStateLoss()
        }
        binding.tvConfirm.setSingleClick {
            listener?.invoke(true)
            dismissAllowingStateLoss()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
