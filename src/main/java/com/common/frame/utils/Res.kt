/*
 * Reads colours and strings through the global Application, like ResExtension's top-level
 * functions.
 */
package com.common.frame.utils

import androidx.core.content.ContextCompat

// 资源读取
object Res {
    fun getColor(resId: Int): Int = ContextCompat.getColor(Utils.app, resId)

    fun getString(resId: Int): String = Utils.app.getString(resId)
}
