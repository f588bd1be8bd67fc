package com.common.frame.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.common.frame.R

/**
 * Image clipped to a rounded rect (round_corner_radius), a circle (round_is_circle) or an oval
 * (round_is_oval), with a border inside the edge. When selected, or pressed with
 * round_is_touch_select_mode_enabled, it uses the selected border and draws the mask colour over
 * the image.
 */
class RoundImageView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = R.attr.RoundImageViewStyle
) : AppCompatImageView(context, attrs, defStyleAttr) {
    private val borderColor: Int
    private val borderWidth: Float
    private val cornerRadius: Float
    private val isCircle: Boolean
    private val isOval: Boolean
    private val touchSelectMode: Boolean
    private val selectedBorderColor: Int
    private val selectedBorderWidth: Float
    private val selectedMaskColor: Int
    private val path = Path()
    private val rect = RectF()
    private val borderPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE }

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.RoundImageView, defStyleAttr, 0)
        borderColor = a.getColor(R.styleable.RoundImageView_round_border_color, Color.TRANSPARENT)
        borderWidth = a.getDimension(R.styleable.RoundImageView_round_border_width, 0f)
        cornerRadius = a.getDimension(R.styleable.RoundImageView_round_corner_radius, 0f)
        isCircle = a.getBoolean(R.styleable.RoundImageView_round_is_circle, false)
        isOval = a.getBoolean(R.styleable.RoundImageView_round_is_oval, false)
        touchSelectMode = a.getBoolean(R.styleable.RoundImageView_round_is_touch_select_mode_enabled, false)
        selectedBorderColor = a.getColor(R.styleable.RoundImageView_round_selected_border_color, borderColor)
        selectedBorderWidth = a.getDimension(R.styleable.RoundImageView_round_selected_border_width, borderWidth)
        selectedMaskColor = a.getColor(R.styleable.RoundImageView_round_selected_mask_color, Color.TRANSPARENT)
        a.recycle()
    }

    override fun onDraw(canvas: Canvas) {
        rect.set(0f, 0f, width.toFloat(), height.toFloat())
        path.reset()
        when {
            isCircle -> path.addCircle(width / 2f, height / 2f, minOf(width, height) / 2f, Path.Direction.CW)
            isOval -> path.addOval(rect, Path.Direction.CW)
            else -> path.addRoundRect(rect, cornerRadius, cornerRadius, Path.Direction.CW)
        }
        val selected = isSelected || (touchSelectMode && isPressed)
        canvas.save()
        canvas.clipPath(path)
        super.onDraw(canvas)
        if (selected) canvas.drawColor(selectedMaskColor)
        // 边框画在裁剪区内，故笔宽取两倍
        val strokeWidth = if (selected) selectedBorderWidth else borderWidth
        if (strokeWidth > 0) {
            borderPaint.color = if (selected) selectedBorderColor else borderColor
            borderPaint.strokeWidth = strokeWidth * 2
            canvas.drawPath(path, borderPaint)
        }
        canvas.restore()
    }

    override fun drawableStateChanged() {
        super.drawableStateChanged()
        if (touchSelectMode) invalidate()
    }
}
