/*
 * Gives text a heavier look by both filling and stroking its glyphs.
 */
package com.common.frame.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.common.frame.R

// 中文medium效果：文字描边，宽度为mediumStrokeWidth
class MediumBoldTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {
    private val strokeWidth: Float

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.MediumBoldTextView)
        // Read as a plain float and used as the paint's stroke width in px, with no density
        // scaling; 0.8 by default.
        strokeWidth = a.getFloat(R.styleable.MediumBoldTextView_mediumStrokeWidth, 0.8f)
        a.recycle()
    }

    override fun onDraw(canvas: Canvas) {
        // Set just before super.onDraw so the text pass draws with fill and stroke.
        paint.style = Paint.Style.FILL_AND_STROKE
        paint.strokeWidth = strokeWidth
        super.onDraw(canvas)
    }
}
