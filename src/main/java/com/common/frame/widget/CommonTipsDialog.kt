/*
 * Setters only store values in fields and return the dialog for chaining; the views take those
 * values in initView, and the button clicks are wired in initListener. A setter called after
 * initView has run doesn't change the views already filled.
 */
package com.common.frame.widget

import android.text.SpannedString
import android.view.View
import com.common.frame.R
import com.common.frame.base.BaseDialogFragment
import com.common.frame.databinding.DialogCommomTipsBinding
import com.common.frame.extension.dpToPx
import com.common.frame.extension.setSingleClick
import com.common.frame.extension.setSpannedString

/**
 * Tips dialog built with chained setters. Either button runs its callback and closes the dialog.
 * setSpanned's text wins over setContent's.
 */
class CommonTipsDialog : BaseDialogFragment<DialogCommomTipsBinding>() {
    /**
     * Shown only when spanned is null; empty by default.
     */
    private var content = ""
    private var spanned: SpannedString? = null
    /**
     * false hides the left button with GONE, so it takes no space in the layout.
     */
    private var showLeftBtn = true
    private var leftText: String? = null
    private var rightText: String? = null
    /**
     * A null callback still lets its button close the dialog.
     */
    private var leftCallback: (() -> Unit)? = null
    private var rightCallback: (() -> Unit)? = null

    override fun getLayoutId(): Int = R.layout.dialog_commom_tips

    /**
     * Margin in px for the base dialog; 40dp at density 3 gives 120.
     */
    override fun getMargin(): Int = dpToPx(40)

    override fun initView() {
        val text = spanned
        // setSpannedString also sets LinkMovementMethod, so clickable spans respond to taps.
        if (text != null) binding.tvContent.setSpannedString(text) else binding.tvContent.text = content
        binding.btnLeft.visibility = if (showLeftBtn) View.VISIBLE else View.GONE
        // Null keeps the text the layout gives the button.
        leftText?.let { binding.btnLeft.text = it }
        rightText?.let { binding.btnRight.text = it }
    }

    override fun initListener() {
        // setSingleClick drops taps within 500 ms of the last one, so a double tap runs the
        // callback once.
        binding.btnLeft.setSingleClick {
            leftCallback?.invoke()
            // The callback runs first; dismissAllowingStateLoss doesn't throw when the host's
            // state is already saved.
            dismissAllowingStateLoss()
        }
        binding.btnRight.setSingleClick {
            rightCallback?.invoke()
            dismissAllowingStateLoss()
        }
    }

    fun setContent(content: String): CommonTipsDialog = apply { this.content = content }

    fun setSpanned(spanned: SpannedString): CommonTipsDialog = apply { this.spanned = spanned }

    fun setShowLeftBtn(show: Boolean): CommonTipsDialog = apply { showLeftBtn = show }

    fun setLeftText(text: String): CommonTipsDialog = apply { leftText = text }

    fun setRightText(text: String): CommonTipsDialog = apply { rightText = text }

    fun setLeftCallback(callback: () -> Unit): CommonTipsDialog = apply { leftCallback = callback }

    fun setRightCallback(callback: () -> Unit): CommonTipsDialog = apply { rightCallback = callback }
}
