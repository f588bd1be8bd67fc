/*
 * Shows a non-cancelable consent dialog. Its body text carries tappable links to the privacy
 * agreement and the user agreement, and each link opens WebActivity with a title and URL. initView
 * builds the spanned text and initListener wires the two buttons. The caller learns the outcome
 * through listener, which gets true or false just before the dialog dismisses itself. If listener
 * is null, the dialog still closes but no answer is delivered.
 */
package com.talrivel.clone.widget

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import com.common.frame.base.BaseDialogFragment
import com.common.frame.base.navigateTo
import com.common.frame.utils.ScreenUtil
import com.talrivel.clone.R
import com.talrivel.clone.constant.Constant
import com.talrivel.clone.databinding.DialogAgreementBinding
import com.talrivel.clone.ui.web.WebActivity

class AgreementDialog : BaseDialogFragment<DialogAgreementBinding>() {

    /**
     * Set by the caller before the user can press a button. It gets true for agree and false for
     * disagree.
     */
    var listener: ((Boolean) -> Unit)? = null

    override fun getLayoutId() = R.layout.dialog_agreement

    /**
     * Returning false keeps back presses and outside taps from closing the dialog, so only the two
     * buttons end it.
     */
    override fun cancelable() = false

    /**
     * The margin is given as 50 dp and converted to pixels by ScreenUtil for the current screen.
     */
    override fun getMargin() = ScreenUtil.dip2px(requireContext(), 50f)

    override fun initView() {
        val agreementText = SpannableStringBuilder()
        agreementText.append("请你务必审慎阅读、充分理解“服务及隐私政策”各条款，包括但不限于:为了向你提供位置等服务,我们需要收集你的设备信息、操作日志等个人信息。你可以在“设置”中查看、变更、删除个人信息并管理你的授权。\n" +
                " 你可阅读《隐私协议》及《用户协议》了解详细信息。如你同意，请点击“同意\"开始接受我们的服务。")
        // The same span instance is attached to both the body text and the separate privacy line,
        // so both open the same page.
        val privacySpan = object : ClickableSpan() {
            override fun onClick(v: View) {
                navigateTo(WebActivity::class.java, Bundle().apply {
                    putString("title", "隐私协议")
                    putString("url", Constant.privateAgreeUrl)
                })
            }
        }
        // This page's URL is written inline, while the privacy page's URL is read from Constant.
        val userSpan = object : ClickableSpan() {
            override fun onClick(v: View) {
                navigateTo(WebActivity::class.java, Bundle().apply {
                    putString("title", "用户协议")
                    putString("url", "http://cdn.app.example/mfs/agreement/userAgree.html")
                })
            }
        }
        // Hard-coded character offsets into the text above, each six characters wide like 《隐私协议》
        // in privacyText. Any wording change before them moves the links.
        agreementText.setSpan(privacySpan, 103, 109, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        agreementText.setSpan(userSpan, 110, 116, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        val privacyText = SpannableStringBuilder().append("《隐私协议》")
        // The range 0 to 6 covers the whole six-character bracketed title, so the entire line is
        // one link.
        privacyText.setSpan(privacySpan, 0, 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.tvContent.text = agreementText
        binding.tvPrivateAgree.text = privacyText

        // ClickableSpan.onClick only fires when the TextView uses LinkMovementMethod; without
        // these two lines the links would show but do nothing when tapped.
        binding.tvContent.movementMethod = LinkMovementMethod.getInstance()
        binding.tvPrivateAgree.movementMethod = LinkMovementMethod.getInstance()
    }

    override fun initListener() {
        binding.tvCancel.setOnClickListener {
            // 不同意
            listener?.invoke(false)
            dismiss()
        }

        binding.tvConfirm.setOnClickListener {
            // 同意
            listener?.invoke(true)
            dismiss()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
