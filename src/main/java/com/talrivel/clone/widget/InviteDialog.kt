package com.talrivel.clone.widget

import com.common.frame.base.BaseDialogFragment
import com.common.frame.extension.dpToPx
import com.common.frame.extension.setSingleClick
import com.talrivel.clone.R
import com.talrivel.clone.databinding.DialogInviteBinding

/**
 * ivClose dismisses without calling the listener; a tap on tvInvite (立即邀请) calls it first.
 * State loss is allowed, so a tap after state is saved does not throw.
 */
class InviteDialog : BaseDialogFragment<DialogInviteBinding>() {

    var listener: (() -> Unit)? = null

    override fun getLayoutId(): Int = R.layout.dialog_invite

    override fun getMargin(): Int = dpToPx(60)

    override fun initView() {
    }

    override fun initListener() {
        binding.ivClose.setSingleClick {
            dismissAllowingStateLoss()
        }
        binding.tvInvite.setSingleClick {
            listener?.invoke()
            dismissAllowingStateLoss()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
