/*
 * Draws an outlined TextView in two passes. The text layout is drawn once with the shared paint
 * switched to STROKE in the outline colour and width, placed where TextView itself places the
 * text. `super.onDraw` then paints the normal filled text over it. The three styling values are
 * read from XML once in `init`, and nothing here changes them later.
 */
package com.talrivel.clone.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import com.talrivel.clone.R

/**
 * A TextView that draws an outline (stv_strokeColor, stv_strokeWidth) under its text when
 * stv_strokeIs is set.
 */
class StrokeTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs) {

    private var strokeIs = false
    private var strokeColor = Color.WHITE
    private var strokeWidth = 0f

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.StrokeTextView)
        strokeIs = a.getBoolean(R.styleable.StrokeTextView_stv_strokeIs, false)
        strokeColor = a.getColor(R.styleable.StrokeTextView_stv_strokeColor, Color.WHITE)
        strokeWidth = a.getDimension(R.styleable.StrokeTextView_stv_strokeWidth, 0f)
        // A `TypedArray` has to be recycled after use, so every value is copied into a field
        // first.
        a.recycle()
    }

    override fun onDraw(canvas: Canvas) {
        val textLayout = layout
        // With no layout yet (before the first measure), or with a zero width, only the normal
        // text is drawn.
        if (strokeIs && strokeWidth > 0 && textLayout != null) {
            // 先画描边，再由 TextView 画正文
            val box = height - extendedPaddingTop - extendedPaddingBottom
            val offset = when (gravity and Gravity.VERTICAL_GRAVITY_MASK) {
                Gravity.BOTTOM -> box - textLayout.height
                Gravity.CENTER_VERTICAL -> (box - textLayout.height) / 2
                else -> 0
            }.coerceAtLeast(0)
            paint.style = Paint.Style.STROKE
            paint.strokeWidth = strokeWidth
            paint.color = strokeColor
            canvas.save()
            // The translation matches the origin `super.onDraw` uses for the text, so the outline
            // lines up under the glyphs.
            canvas.translate(compoundPaddingLeft.toFloat(), (extendedPaddingTop + offset).toFloat())
            textLayout.draw(canvas)
            canvas.restore()
            // `super.onDraw` draws with this same paint. Leaving it in STROKE would outline the
            // main text as well.
            paint.style = Paint.Style.FILL
        }
        super.onDraw(canvas)
    }
}
