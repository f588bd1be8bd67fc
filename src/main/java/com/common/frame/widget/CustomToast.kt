package com.common.frame.widget

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.common.frame.R
import com.common.frame.extension.dpToPx

/**
 * A toast with its own text view. showRunnable shows it; ToastCountdown shows it again while its
 * duration lasts and then cancels it.
 */
class CustomToast(context: Context) {
    val textView = TextView(context).apply {
        setBackgroundResource(R.drawable.progress_loading_bg)
        setTextColor(ContextCompat.getColor(context, R.color.white))
        setPadding(dpToPx(16), dpToPx(10), dpToPx(16), dpToPx(10))
    }
    val handler = Handler(Looper.getMainLooper())

    @Suppress("DEPRECATION")
    private val toast = Toast(context.applicationContext).apply {
        view = textView
        duration = Toast.LENGTH_SHORT
        setGravity(Gravity.CENTER, 0, 0)
    }
    val showRunnable = Runnable { toast.show() }

    fun cancel() {
        handler.removeCallbacks(showRunnable)
        toast.cancel()
    }
}
