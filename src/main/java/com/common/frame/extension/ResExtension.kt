/*
 * Top-level helpers that read colours and formatted strings through the Application held by Utils,
 * so callers need no Context.
 */
package com.common.frame.extension

import androidx.core.content.ContextCompat
import com.common.frame.utils.Utils

fun getColor(resId: Int): Int = ContextCompat.getColor(Utils.app, resId)

fun getString(resId: Int, vararg args: Any?): String = Utils.app.getString(resId, *args)

// dp转px；Int.dpToPx() 在 IntExtension.kt（同名静态方法需分文件）
fun dpToPx(dp: Int): Int = (dp * Utils.app.resources.displayMetrics.density + 0.5f).toInt()
