/*
 * Text view without the font's extra top and bottom space, optionally drawn with fake bold.
 */
package com.common.frame.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.common.frame.R

// 去掉字体上下留白的TextView，isMedium时加粗
class NoPaddingTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.NoPaddingTextView)
        // Fake bold thickens strokes at draw time instead of using a bold typeface.
        paint.isFakeBoldText = a.getBoolean(R.styleable.NoPaddingTextView_isMedium, false)
        a.recycle()
        // Drops the font's extra ascent and descent space, so the text sits tighter to its bounds.
        includeFontPadding = false
    }
}
