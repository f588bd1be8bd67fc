/*
 * Clips the image's drawing to a rounded rectangle whose radius comes from corner_radius; a
 * missing attribute gives 0, meaning square corners.
 */
package com.common.frame.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.common.frame.R

// 圆角图片，圆角为corner_radius
class CornerImageView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {
    private val radius: Float
    private val path = Path()

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.CornerImageView)
        radius = a.getDimension(R.styleable.CornerImageView_corner_radius, 0f)
        a.recycle()
    }

    override fun onDraw(canvas: Canvas) {
        // Rebuilt on each draw so the shape follows the current width and height.
        path.reset()
        path.addRoundRect(RectF(0f, 0f, width.toFloat(), height.toFloat()), radius, radius, Path.Direction.CW)
        // save and restore confine the clip to the image pass, so later drawing on this canvas is
        // unclipped.
        canvas.save()
        canvas.clipPath(path)
        super.onDraw(canvas)
        canvas.restore()
    }
}
