/*
 * Offers a rush-purchase item described by a PurchaseBean and, on purchase, opens its URL in
 * WebActivity. The secondary constructor stores the bean under "data". The lazy data property
 * reads it back from arguments the first time initView or the click handler uses it, and initView
 * copies title, amount and desc into the view.
 */
package com.talrivel.clone.widget

import com.common.frame.base.BaseDialogFragment
import com.common.frame.extension.setSingleClick
import com.talrivel.clone.R
import com.talrivel.clone.bean.PurchaseBean
import com.talrivel.clone.constant.userId
import com.talrivel.clone.databinding.DialogRushPurchaseBinding
import com.talrivel.clone.manager.RouteManager
import com.talrivel.clone.ui.web.WebActivity

class RushPurchaseDialog() : BaseDialogFragment<DialogRushPurchaseBinding>() {
    override fun getLayoutId(): Int
        = R.layout.dialog_rush_purchase

    /**
     * Resolved once. If no bean was stored, it is null: initView then leaves the layout defaults
     * and the URL passed on is null.
     */
    private val data by lazy {
        arguments?.getParcelable<PurchaseBean>("data")
    }

    constructor(bean: PurchaseBean) : this() {
        dialogArgument.putParcelable("data", bean)
    }

    override fun initListener() {
        binding.tvPurchase.setSingleClick {
            if (RouteManager.login(this)) {
                // Every "userId=" in the URL gets the current userId appended; for example,
                // "?userId=&a=1" with userId 42 becomes "?userId=42&a=1".
                WebActivity.startTo(context, data?.url?.replace("userId=", "userId=$userId"), "")
            }
            // Runs whatever RouteManager.login returns, so the dialog closes even when the page is
            // not opened.
            dismissAllowingStateLoss()
        }
        binding.ivClose.setSingleClick {
            dismissAllowingStateLoss()
        }
    }

    override fun initView() {
        data?.let {
            binding.tvTitle.text = it.title
            binding.tvPurchase.text = it.amount
            binding.tvDesc.text = it.desc
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
