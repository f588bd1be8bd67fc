/*
 * Builds one tab per title in a horizontal LinearLayout and recolours the tabs when a page is
 * selected. On each scroll step it centres the current tab and redraws an underline that slides
 * towards the next tab. The pager callback writes currentPosition and currentOffset, and both
 * scrollToCurrentTab and onDraw read them. viewPager must be set before notifyDataSetChanged,
 * which reads its currentItem and sets tab clicks that call it.
 */
package com.common.frame.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.viewpager2.widget.ViewPager2
import com.common.frame.R

/**
 * Tab strip for a ViewPager2: one layout_tab per title, the indicator follows the page scroll.
 * The caller sets [viewPager] and [titles], registers [pageChangeCallback] on the pager and calls
 * [notifyDataSetChanged].
 */
class SlidingTabLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : HorizontalScrollView(context, attrs, defStyleAttr) {

    lateinit var viewPager: ViewPager2
    /**
     * Changes appear only after notifyDataSetChanged rebuilds the tabs.
     */
    var titles = ArrayList<String>()

    private val tabsContainer = LinearLayout(context)
    /**
     * Page at the left of the current scroll; the indicator starts from this tab.
     */
    private var currentPosition = 0
    /**
     * Fraction, from 0 up to 1, scrolled towards the next page.
     */
    private var currentOffset = 0f

    private val indicatorHeight = dp(2f)
    private val tabPadding = dp(20f)
    /**
     * 14sp is converted to px once; tabs then set it with COMPLEX_UNIT_PX.
     */
    private val textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14f, resources.displayMetrics)
    private val textSelectColor = ContextCompat.getColor(context, R.color.color_333333)
    private val textUnselectColor = ContextCompat.getColor(context, R.color.color_666666)
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = ContextCompat.getColor(context, R.color.theme) }

    val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        // Called repeatedly during a swipe; position 1 with offset 0.5 is halfway to page 2.
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            currentPosition = position
            currentOffset = positionOffset
            scrollToCurrentTab()
            // Requests onDraw so the indicator moves with the swipe.
            invalidate()
        }

        override fun onPageSelected(position: Int) {
            // Text colours change on selection, not during the scroll.
            updateTabSelection(position)
        }
    }

    init {
        // Stretches the container to at least this view's width.
        isFillViewport = true
        // A ViewGroup skips onDraw by default, so without this the indicator would never be
        // painted.
        setWillNotDraw(false)
        isHorizontalScrollBarEnabled = false
        addView(tabsContainer, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    // 按titles重建tab
    fun notifyDataSetChanged() {
        // Clears old tabs so repeated calls don't add duplicates.
        tabsContainer.removeAllViews()
        titles.forEachIndexed { index, title ->
            val tab = LayoutInflater.from(context).inflate(R.layout.layout_tab, tabsContainer, false)
            tab.requireViewById<TextView>(R.id.tv_tab_title).apply {
                text = title
                setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
            }
            // Each tab keeps its own index and smooth-scrolls the pager to that page.
            tab.setOnClickListener { viewPager.setCurrentItem(index, true) }
            tab.setPadding(tabPadding.toInt(), tab.paddingTop, tabPadding.toInt(), tab.paddingBottom)
            tabsContainer.addView(tab, LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT))
        }
        // Puts the indicator on the pager's current page with no offset.
        currentPosition = viewPager.currentItem
        currentOffset = 0f
        updateTabSelection(currentPosition)
    }

    private fun updateTabSelection(position: Int) {
        for (i in 0 until tabsContainer.childCount) {
            tabsContainer.getChildAt(i).requireViewById<TextView>(R.id.tv_tab_title)
                .setTextColor(if (i == position) textSelectColor else textUnselectColor)
        }
    }

    private fun scrollToCurrentTab() {
        val tab = tabsContainer.getChildAt(currentPosition) ?: return
        // Scroll target: the tab's left edge plus the scrolled part of its width.
        val offset = (tab.left + currentOffset * tab.width).toInt()
        // Centres the tab: left 600, width 200, view width 1000 gives scrollTo(200);
        // HorizontalScrollView clamps values out of range.
        scrollTo(offset - (width - tab.width) / 2, 0)
    }

    // 选中tab下的指示器，随滑动移向下一个
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // With no tabs, nothing is drawn.
        val tab = tabsContainer.getChildAt(currentPosition) ?: return
        var left = tab.left.toFloat()
        var right = tab.right.toFloat()
        // On the last tab there is no next view, so the indicator stays under it.
        tabsContainer.getChildAt(currentPosition + 1)?.takeIf { currentOffset > 0 }?.let { next ->
            left += currentOffset * (next.left - left)
            right += currentOffset * (next.right - right)
        }
        // The canvas is already offset by the scroll, so tab bounds place the bar under its tab,
        // at the bottom edge.
        canvas.drawRect(left, height - indicatorHeight, right, height.toFloat(), paint)
    }

    /**
     * dp to px as a float, using this view's display metrics.
     */
    private fun dp(value: Float) = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, resources.displayMetrics)
}
