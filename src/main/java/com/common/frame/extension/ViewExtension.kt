package com.common.frame.extension

import android.os.SystemClock
import android.text.SpannedString
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.TextView
import com.common.frame.R

/**
 * Click listener that drops clicks coming within [time] ms of the last accepted one. The time of
 * the last accepted click is kept in the view's tag R.id.click_time.
 */
fun View.setSingleClick(time: Long = 500, action: (View) -> Unit) {
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        val last = getTag(R.id.click_time) as? Long
        if (last == null || now - last >= time) {
            setTag(R.id.click_time, now)
            action(it)
        }
    }
}

// 设置带点击span的文本
fun TextView.setSpannedString(text: SpannedString) {
    this.text = text
    movementMethod = LinkMovementMethod.getInstance()
}
