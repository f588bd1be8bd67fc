package com.talrivel.clone.widget

import com.common.frame.base.BaseDialogFragment
import com.common.frame.extension.dpToPx
import com.common.frame.extension.setSingleClick
import com.talrivel.clone.R
import com.talrivel.clone.constant.appInfo
import com.talrivel.clone.databinding.DialogNumberPromptBinding

class NumberPromptLoginDialog : BaseDialogFragment<DialogNumberPromptBinding>() {

    /**
     * Receives true from 取消 and false from 立即登录. This is the reverse of NumberPromptDialog's
     * view-to-value mapping, so callers must read true as cancel.
     */
    var listener: ((Boolean) -> Unit)? = null

    override fun getLayoutId(): Int = R.layout.dialog_number_prompt

    override fun getMargin(): Int = dpToPx(60)

    /**
     * Relabels the shared layout so the title text acts as cancel and the message text as login.
     */
    override fun initView() {
        binding.confirmText.text = appInfo.phonelg
        binding.titleText.text = "取消"
        binding.messageText.text = "立即登录"
    }

    override fun initListener() {
        binding.titleText.setSingleClick {
            listener?.invoke(true)
            dismissAllowingStateLoss()
        }
        binding.messageText.setSingleClick {
            listener?.invoke(false)
            dismissAllowingStateLoss()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
