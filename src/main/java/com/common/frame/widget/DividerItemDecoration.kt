/*
 * Reserves space under each item in getItemOffsets and paints the divider into that space in
 * onDraw; both skip the last adapter position.
 */
package com.common.frame.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

/**
 * Divider of [size] px below every item but the last of a vertical list. [res] may be a drawable
 * or a colour resource; ContextCompat.getDrawable reads both.
 */
class DividerItemDecoration(context: Context, res: Int, private val size: Int) : RecyclerView.ItemDecoration() {
    /**
     * Null when res can't be read as a drawable; onDraw then paints nothing, but the gap is still
     * reserved.
     */
    private val divider: Drawable? = ContextCompat.getDrawable(context, res)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // NO_POSITION covers views being removed; with 5 items, positions 0 to 3 get the gap and 4
        // doesn't.
        if (position != RecyclerView.NO_POSITION && position < state.itemCount - 1) {
            outRect.bottom = size
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val drawable = divider ?: return
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            if (position == RecyclerView.NO_POSITION || position >= state.itemCount - 1) continue
            // Starts below the child's bottom margin, so the divider fills exactly the offset gap.
            val top = child.bottom + (child.layoutParams as RecyclerView.LayoutParams).bottomMargin
            // Spans the list's width inside its left and right padding.
            drawable.setBounds(parent.paddingLeft, top, parent.width - parent.paddingRight, top + size)
            drawable.draw(c)
        }
    }
}
