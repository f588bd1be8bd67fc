/*
 * Base for data-bound dialogs. onCreate fixes a no-title style and the cancel behaviour,
 * onCreateView inflates getLayoutId() and runs initView and then initListener, and onStart sizes
 * the window. An optional dismiss callback runs after the framework's onDismiss. show(owner) picks
 * the fragment manager from the owner's type.
 */
package com.common.frame.base

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import com.common.frame.R

/**
 * Base dialog: the layout of getLayoutId() as content, getMargin() px left free on each side of
 * the screen width.
 */
abstract class BaseDialogFragment<VB : ViewDataBinding> : DialogFragment() {
    lateinit var binding: VB
    private var dismissListener: (() -> Unit)? = null

    // 参数，即fragment的arguments，没有时新建
    val dialogArgument: Bundle
        get() = arguments ?: Bundle().also { arguments = it }

    abstract fun getLayoutId(): Int

    // 左右边距(px)
    open fun getMargin(): Int = 0

    // 点击外部及返回键是否关闭
    open fun cancelable(): Boolean = true

    abstract fun initView()

    abstract fun initListener()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.dialog_style)
        // cancelable() is read only once here, so an override that changes its answer later has no
        // effect on this instance.
        isCancelable = cancelable()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        // The binding is assigned before initView and initListener run, so both can use it.
        binding.lifecycleOwner = this
        initView()
        initListener()
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // The window exists by onStart. For example, a 1080 px screen with getMargin() of 40
            // gives a 1000 px wide window, and the height wraps its content.
            setLayout(resources.displayMetrics.widthPixels - getMargin() * 2, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    // 关闭时回调
    fun setDismissDialog(listener: () -> Unit) {
        dismissListener = listener
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dismissListener?.invoke()
    }

    /**
     * Shows the dialog in the fragment's child fragment manager or the activity's fragment manager.
     */
    fun show(owner: LifecycleOwner, tag: String? = null) {
        // An owner that is neither a Fragment nor a FragmentActivity is ignored, and nothing is
        // shown.
        when (owner) {
            is Fragment -> show(owner.childFragmentManager, tag)
            is FragmentActivity -> show(owner.supportFragmentManager, tag)
        }
    }
}
