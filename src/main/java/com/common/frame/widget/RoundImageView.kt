/*
 * Clips the image to a rounded rectangle in the same way as CornerImageView, but takes its radius
 * from a theme style as well and reuses one RectF across draws.
 */
package com.common.frame.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.common.frame.R

/**
 * Image clipped to a rounded rect of round_corner_radius.
 */
class RoundImageView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = R.attr.RoundImageViewStyle
) : AppCompatImageView(context, attrs, defStyleAttr) {
    private val cornerRadius: Float
    private val path = Path()
    private val rect = RectF()

    init {
        // defStyleAttr lets a theme's RoundImageViewStyle supply the radius when the layout sets
        // none.
        val a = context.obtainStyledAttributes(attrs, R.styleable.RoundImageView, defStyleAttr, 0)
        cornerRadius = a.getDimension(R.styleable.RoundImageView_round_corner_radius, 0f)
        a.recycle()
    }

    override fun onDraw(canvas: Canvas) {
        // Reset from the current size on each draw, so a resize needs no extra handling.
        rect.set(0f, 0f, width.toFloat(), height.toFloat())
        path.reset()
        path.addRoundRect(rect, cornerRadius, cornerRadius, Path.Direction.CW)
        // save and restore undo the clip once the image has drawn.
        canvas.save()
        canvas.clipPath(path)
        super.onDraw(canvas)
        canvas.restore()
    }
}
