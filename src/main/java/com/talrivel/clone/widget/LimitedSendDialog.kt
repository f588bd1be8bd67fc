/*
 * Shows a purchase prompt built from a MemberPopBean passed through the fragment arguments,
 * including an animated text list and a payment-terms line with links. A purchase tap first
 * requires login. When the rulepop flag is set, it then asks for agreement in a CommonTipsDialog
 * before calling the listener; otherwise it calls the listener at once. Each path that calls the
 * listener then dismisses the dialog. onDismiss sends message 1 to the text list's handler, after
 * initView sent message 0.
 */
package com.talrivel.clone.widget

import android.content.DialogInterface
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.view.View
import com.common.frame.base.BaseDialogFragment
import com.common.frame.base.appendClickable
import com.common.frame.base.setHtmlText
import com.common.frame.extension.getColor
import com.common.frame.extension.setSingleClick
import com.common.frame.extension.setSpannedString
import com.common.frame.widget.CommonTipsDialog
import com.talrivel.clone.R
import com.talrivel.clone.bean.MemberPopBean
import com.talrivel.clone.constant.appInfo
import com.talrivel.clone.databinding.DialogLimitedSendBinding
import com.talrivel.clone.http.NetManager
import com.talrivel.clone.manager.RouteManager
import com.talrivel.clone.ui.web.WebActivity

/**
 * The empty primary constructor lets the system recreate the fragment, so the bean must come back
 * from arguments rather than from the secondary constructor.
 */
class LimitedSendDialog() : BaseDialogFragment<DialogLimitedSendBinding>() {

    /**
     * Stores the bean under "data", the key the lazy data property reads back from arguments.
     */
    constructor(data: MemberPopBean) : this() {
        dialogArgument.putParcelable("data", data)
    }

    /**
     * Null when the dialog was created without a bean, and then initView leaves the layout's own
     * texts untouched.
     */
    private val data: MemberPopBean? by lazy {
        arguments?.getParcelable("data")
    }

    var listener: (() -> Unit)? = null

    override fun getLayoutId(): Int = R.layout.dialog_limited_send

    override fun initView() {
        data?.run {
            binding.tvTitle.setHtmlText(title)
            binding.tvPhone.setHtmlText(telephone)
            binding.tvContent.setHtmlText(content)
            binding.tvDesc.setHtmlText(desc)
            binding.tvPurchase.setHtmlText(button)
            // Inside run, data is the bean's own list; with an empty list the text view is neither
            // filled nor sent message 0.
            if (data.isNotEmpty()) {
                binding.verticalText.setTextList(data)
                binding.verticalText.apply {
                    textSize = 13F
                    this.maxLines = 5
                    textColor = getColor(R.color.color_theme)
                    setTextStillTime(3000L)
                    setAnimTime(450L)
                    handler.sendEmptyMessage(0)
                }
            }
        }
    }

    override fun initListener() {
        binding.tvPurchase.setSingleClick {
            // When RouteManager.login returns false the tap stops here, so neither the tips dialog
            // nor the listener runs.
            if (!RouteManager.login(this@LimitedSendDialog)) {
                return@setSingleClick
            }
            if (appInfo.dataDictionary.rulepop) {
                // Only 继续 has a callback, which calls the listener and closes this dialog; 取消
                // never reaches the listener.
                CommonTipsDialog()
                    .setSpanned(
                        SpannedString(SpannableStringBuilder().apply {
                            append("为了保证您的权益，请确保阅读")
                            appendClickable("《付费协议》", R.color.color_text_price) {
                                WebActivity.startTo(context, appInfo.dataDictionary.paymentAgree, "付费协议")
                            }
                            append("及")
                            appendClickable("《使用规则》", R.color.color_text_price) {
                                WebActivity.startTo(context, appInfo.dataDictionary.rules, "使用规则")
                            }
                        })
                    )
                    .setLeftText("取消")
                    .setRightText("继续")
                    .setRightCallback {
                        listener?.invoke()
                        dismissAllowingStateLoss()
                    }
                    .show(this@LimitedSendDialog)
            } else {
                listener?.invoke()
                dismissAllowingStateLoss()
            }
        }
        binding.ivClose.setSingleClick {
            dismissAllowingStateLoss()
        }
        // Each tap flips the image's selected state.
        binding.selectImage.setOnClickListener(::toggleSelected)
        binding.tvPayTips.setSpannedString(SpannedString(SpannableStringBuilder().apply {
            append("支付您即阅读并同意")
            appendClickable("《付费协议》", R.color.color_text_price) {
                // Both links log the same event title before opening their page.
                NetManager.save(title = "点击会员开通页面底部协议")
                WebActivity.startTo(context, appInfo.dataDictionary.paymentAgree, "付费协议")
            }
            append("及")
            appendClickable("《使用规则》", R.color.color_text_price) {
                NetManager.save(title = "点击会员开通页面底部协议")
                WebActivity.startTo(context, appInfo.dataDictionary.rules, "使用规则")
            }
        }))
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun toggleSelected(view: View) {
        view.isSelected = !view.isSelected
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        binding.verticalText.handler.sendEmptyMessage(1)
    }

}
