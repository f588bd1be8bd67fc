/*
 * Posts the toast's show runnable on every tick, one second apart, until duration ends, then
 * cancels the toast.
 */
package com.common.frame.widget

import android.os.CountDownTimer

// 按duration(毫秒)保持CustomToast显示，结束后取消
class ToastCountdown(private val toast: CustomToast, duration: Long) : CountDownTimer(duration, 1000) {

    override fun onTick(millisUntilFinished: Long) {
        toast.handler.post(toast.showRunnable)
    }

    override fun onFinish() {
        toast.cancel()
    }
}
