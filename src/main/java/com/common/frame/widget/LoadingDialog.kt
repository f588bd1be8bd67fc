/*
 * A dialog that stays open on outside touches and shows a settable tip text.
 */
package com.common.frame.widget

import android.app.Dialog
import android.content.Context
import android.widget.TextView
import com.common.frame.R

// 加载框
class LoadingDialog(context: Context) : Dialog(context, R.style.BaseCustomDialog) {

    init {
        setContentView(R.layout.dialog_loading)
        setCanceledOnTouchOutside(false)
    }

    fun setTips(tips: String) {
        // requireViewById throws if the layout has no tv_tips.
        requireViewById<TextView>(R.id.tv_tips).text = tips
    }
}
