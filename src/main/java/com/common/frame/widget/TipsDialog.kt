/*
 * Each show(event) call fills the title and text and stores the event; the sure button passes the
 * last stored event to the listener.
 */
package com.common.frame.widget

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.common.frame.R
import com.common.frame.bean.TipsEvent
import com.common.frame.databinding.DialogTipsBinding
import com.common.frame.extension.setSingleClick

/**
 * Shows a TipsEvent's title and content; the sure button hands the event to the listener, both
 * buttons close the dialog.
 */
class TipsDialog(context: Context) : Dialog(context, R.style.BaseCustomDialog) {
    /**
     * Inflated with no parent; setContentView attaches its root.
     */
    private val binding: DialogTipsBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_tips, null, false)
    private var listener: ((TipsEvent) -> Unit)? = null
    private var event: TipsEvent? = null

    init {
        setContentView(binding.root)
        // The left button only closes; the listener isn't called.
        binding.btnLeft.setSingleClick { dismiss() }
        binding.btnRight.setSingleClick {
            // With no listener or no event, the button only closes the dialog.
            event?.let { listener?.invoke(it) }
            dismiss()
        }
    }

    fun setListener(listener: (TipsEvent) -> Unit) {
        this.listener = listener
    }

    /**
     * Fills the views, then calls Dialog.show().
     */
    fun show(event: TipsEvent) {
        this.event = event
        binding.tvTitle.text = event.title
        binding.tvTips.text = event.content
        show()
    }
}
