/*
 * Reuses the number-prompt layout as a login prompt whose text comes from appInfo.phonelg, reports
 * the tap through listener and then dismisses with state loss allowed.
 */
package com.talrivel.clone.widget

import com.common.frame.base.BaseDialogFragment
import com.common.frame.extension.dpToPx
import com.common.frame.extension.setSingleClick
import com.talrivel.clone.R
import com.talrivel.clone.constant.appInfo
import com.talrivel.clone.databinding.DialogNumberPromptBinding

class NumberPromptLoginDialog : BaseDialogFragment<DialogNumberPromptBinding>() {

    var listener: ((Boolean) -> Unit)? = null

    override fun getLayoutId(): Int = R.layout.dialog_number_prompt

    override fun getMargin(): Int = dpToPx(60)

    /**
     * Relabels the shared layout: tvContent shows the login prompt, tvCancel stays 取消 and
     * tvConfirm becomes 立即登录.
     */
    override fun initView() {
        binding.tvContent.text = appInfo.phonelg
        binding.tvCancel.text = "取消"
        binding.tvConfirm.text = "立即登录"
    }

    override fun initListener() {
        binding.tvCancel.setSingleClick {
            // 取消 passes true and 立即登录 passes false, the reverse of what NumberPromptDialog sends
            // for the same two views, so a caller must read the flag for this class in particular.
            listener?.invoke(true)
            dismissAllowingStateLoss()
        }
        binding.tvConfirm.setSingleClick {
            listener?.invoke(false)
            dismissAllowingStateLoss()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
