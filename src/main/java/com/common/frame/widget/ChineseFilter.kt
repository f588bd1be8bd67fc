/*
 * Strips any character outside U+4E00–U+9FA5, the CJK Unified Ideographs range, from typed or
 * pasted text.
 */
package com.common.frame.widget

import android.text.InputFilter
import android.text.Spanned

// 只允许输入中文
class ChineseFilter : InputFilter {
    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        val text = source.subSequence(start, end)
        // Returning null keeps the input as is; otherwise only the kept characters are inserted.
        return if (text.all { it in '\u4e00'..'\u9fa5' }) null else text.filter { it in '\u4e00'..'\u9fa5' }
    }
}
