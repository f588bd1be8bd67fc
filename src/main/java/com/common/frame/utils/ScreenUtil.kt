/*
 * Converts dp to px and reads the screen size in px or dp from the display metrics.
 */
package com.common.frame.utils

import android.content.Context

// 屏幕尺寸
object ScreenUtil {
    /**
     * Adding 0.5 rounds to nearest: 10dp at density 2.75 is 27.5, plus 0.5 gives 28.
     */
    fun dip2px(context: Context, dp: Float): Int =
        (dp * context.resources.displayMetrics.density + 0.5f).toInt()

    fun getScreenWidth(context: Context): Int = context.resources.displayMetrics.widthPixels

    fun getScreenHeight(context: Context): Int = context.resources.displayMetrics.heightPixels

    // 屏幕宽度(dp)
    fun getWidthDp(): Int {
        val metrics = Utils.app.resources.displayMetrics
        // Truncates: 1080px at density 2.75 is 392.7, so 392dp.
        return (metrics.widthPixels / metrics.density).toInt()
    }
}
