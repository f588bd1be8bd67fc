package com.common.frame.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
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
    var titles = ArrayList<String>()

    private val tabsContainer = LinearLayout(context)
    private var currentPosition = 0
    private var currentOffset = 0f

    // 指示器
    private val indicatorStyle: Int
    private val indicatorColor: Int
    private val indicatorStartColor: Int
    private val indicatorEndColor: Int
    private val indicatorOrientation: Int
    private val indicatorHeight: Float
    private val indicatorWidth: Float
    private val indicatorCornerRadius: Float
    private val indicatorGravity: Int
    private val indicatorMarginLeft: Float
    private val indicatorMarginTop: Float
    private val indicatorMarginRight: Float
    private val indicatorMarginBottom: Float
    private val indicatorWidthEqualTitle: Boolean

    // 下划线、分割线
    private val underlineColor: Int
    private val underlineHeight: Float
    private val underlineGravity: Int
    private val dividerColor: Int
    private val dividerWidth: Float
    private val dividerPadding: Float

    // tab
    private val tabPadding: Float
    private val tabSpaceEqual: Boolean
    private val tabWidth: Float
    private val changeBg: Boolean
    private val tabBackground: Int
    private val tabSelectBackground: Drawable?
    private val tabUnselectBackground: Drawable?

    // 文字
    private val textSelectColor: Int
    private val textUnselectColor: Int
    private val textSelectSize: Float
    private val textUnselectSize: Float
    private val textBold: Int
    private val textAllCaps: Boolean

    private val indicatorDrawable = GradientDrawable()
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val trianglePath = Path()

    val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            currentPosition = position
            currentOffset = positionOffset
            scrollToCurrentTab()
            invalidate()
        }

        override fun onPageSelected(position: Int) {
            updateTabSelection(position)
        }
    }

    init {
        isFillViewport = true
        setWillNotDraw(false)
        isHorizontalScrollBarEnabled = false
        addView(tabsContainer, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        val a = context.obtainStyledAttributes(attrs, R.styleable.SlidingTabLayout)
        indicatorStyle = a.getInt(R.styleable.SlidingTabLayout_tl_indicator_style, STYLE_NORMAL)
        indicatorColor = a.getColor(
            R.styleable.SlidingTabLayout_tl_indicator_color, ContextCompat.getColor(context, R.color.theme)
        )
        indicatorStartColor = a.getColor(R.styleable.SlidingTabLayout_tl_indicator_start_color, indicatorColor)
        indicatorEndColor = a.getColor(R.styleable.SlidingTabLayout_tl_indicator_end_color, indicatorStartColor)
        indicatorOrientation = a.getInt(R.styleable.SlidingTabLayout_tl_indicator_color_offset, 6)
        indicatorHeight = a.getDimension(
            R.styleable.SlidingTabLayout_tl_indicator_height,
            dp(if (indicatorStyle == STYLE_TRIANGLE) 4f else if (indicatorStyle == STYLE_BLOCK) -1f else 2f)
        )
        indicatorWidth = a.getDimension(
            R.styleable.SlidingTabLayout_tl_indicator_width, dp(if (indicatorStyle == STYLE_TRIANGLE) 10f else -1f)
        )
        indicatorCornerRadius = a.getDimension(R.styleable.SlidingTabLayout_tl_indicator_corner_radius, 0f)
        indicatorGravity = a.getInt(R.styleable.SlidingTabLayout_tl_indicator_gravity, GRAVITY_BOTTOM)
        indicatorMarginLeft = a.getDimension(R.styleable.SlidingTabLayout_tl_indicator_margin_left, 0f)
        indicatorMarginTop = a.getDimension(R.styleable.SlidingTabLayout_tl_indicator_margin_top, 0f)
        indicatorMarginRight = a.getDimension(R.styleable.SlidingTabLayout_tl_indicator_margin_right, 0f)
        indicatorMarginBottom = a.getDimension(R.styleable.SlidingTabLayout_tl_indicator_margin_bottom, 0f)
        indicatorWidthEqualTitle = a.getBoolean(R.styleable.SlidingTabLayout_tl_indicator_width_equal_title, false)

        underlineColor = a.getColor(R.styleable.SlidingTabLayout_tl_underline_color, 0)
        underlineHeight = a.getDimension(R.styleable.SlidingTabLayout_tl_underline_height, 0f)
        underlineGravity = a.getInt(R.styleable.SlidingTabLayout_tl_underline_gravity, GRAVITY_BOTTOM)
        dividerColor = a.getColor(R.styleable.SlidingTabLayout_tl_divider_color, 0)
        dividerWidth = a.getDimension(R.styleable.SlidingTabLayout_tl_divider_width, 0f)
        dividerPadding = a.getDimension(R.styleable.SlidingTabLayout_tl_divider_padding, dp(12f))

        tabSpaceEqual = a.getBoolean(R.styleable.SlidingTabLayout_tl_tab_space_equal, false)
        tabWidth = a.getDimension(R.styleable.SlidingTabLayout_tl_tab_width, -1f)
        tabPadding = a.getDimension(
            R.styleable.SlidingTabLayout_tl_tab_padding, if (tabSpaceEqual || tabWidth > 0) 0f else dp(20f)
        )
        changeBg = a.getBoolean(R.styleable.SlidingTabLayout_slide_change_bg, false)
        tabBackground = a.getResourceId(R.styleable.SlidingTabLayout_tl_tab_background, 0)
        tabSelectBackground = a.getDrawable(R.styleable.SlidingTabLayout_tl_tab_select_background)
        tabUnselectBackground = a.getDrawable(R.styleable.SlidingTabLayout_tl_tab_unselect_background)

        textSelectColor = a.getColor(
            R.styleable.SlidingTabLayout_tl_textSelectColor, ContextCompat.getColor(context, R.color.color_333333)
        )
        // 两种拼写的属性都读
        textUnselectColor = a.getColor(
            R.styleable.SlidingTabLayout_tl_textUnSelectColor,
            a.getColor(
                R.styleable.SlidingTabLayout_tl_textUnselectColor, ContextCompat.getColor(context, R.color.color_666666)
            )
        )
        val textSize = a.getDimension(R.styleable.SlidingTabLayout_tl_textsize, sp(14f))
        textSelectSize = a.getDimension(R.styleable.SlidingTabLayout_tl_textSelectSize, textSize)
        textUnselectSize = a.getDimension(R.styleable.SlidingTabLayout_tl_textUnSelectSize, textSize)
        textBold = a.getInt(R.styleable.SlidingTabLayout_tl_textBold, BOLD_NONE)
        textAllCaps = a.getBoolean(R.styleable.SlidingTabLayout_tl_textAllCaps, false)
        a.recycle()
    }

    // 按titles重建tab
    fun notifyDataSetChanged() {
        tabsContainer.removeAllViews()
        titles.forEachIndexed { index, title ->
            val tab = LayoutInflater.from(context).inflate(R.layout.layout_tab, tabsContainer, false)
            tab.requireViewById<TextView>(R.id.tv_tab_title).text = title
            tab.setOnClickListener { viewPager.setCurrentItem(index, true) }
            val params = when {
                tabSpaceEqual -> LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1f)
                tabWidth > 0 -> LinearLayout.LayoutParams(tabWidth.toInt(), LayoutParams.MATCH_PARENT)
                else -> LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT)
            }
            tab.setPadding(tabPadding.toInt(), tab.paddingTop, tabPadding.toInt(), tab.paddingBottom)
            if (tabBackground != 0) tab.setBackgroundResource(tabBackground)
            tabsContainer.addView(tab, params)
        }
        currentPosition = viewPager.currentItem
        currentOffset = 0f
        updateTabSelection(currentPosition)
    }

    private fun updateTabSelection(position: Int) {
        for (i in 0 until tabsContainer.childCount) {
            val tab = tabsContainer.getChildAt(i)
            val selected = i == position
            tab.requireViewById<TextView>(R.id.tv_tab_title).apply {
                setTextColor(if (selected) textSelectColor else textUnselectColor)
                setTextSize(TypedValue.COMPLEX_UNIT_PX, if (selected) textSelectSize else textUnselectSize)
                isAllCaps = textAllCaps
                val bold = textBold == BOLD_BOTH || (textBold == BOLD_SELECT && selected)
                typeface = if (bold) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
            }
            if (changeBg) {
                tab.background = if (selected) tabSelectBackground else tabUnselectBackground
            }
        }
    }

    private fun scrollToCurrentTab() {
        val tab = tabsContainer.getChildAt(currentPosition) ?: return
        val offset = (tab.left + currentOffset * tab.width).toInt()
        scrollTo(offset - (width - tab.width) / 2, 0)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val count = tabsContainer.childCount
        if (count == 0) return
        val h = height.toFloat()
        // 分割线
        if (dividerWidth > 0) {
            paint.color = dividerColor
            paint.strokeWidth = dividerWidth
            for (i in 0 until count - 1) {
                val x = tabsContainer.getChildAt(i).right.toFloat()
                canvas.drawLine(x, dividerPadding, x, h - dividerPadding, paint)
            }
        }
        // 下划线
        if (underlineHeight > 0) {
            paint.color = underlineColor
            val top = if (underlineGravity == GRAVITY_BOTTOM) h - underlineHeight else 0f
            canvas.drawRect(0f, top, tabsContainer.width.toFloat(), top + underlineHeight, paint)
        }
        drawIndicator(canvas, h)
    }

    private fun drawIndicator(canvas: Canvas, h: Float) {
        val tab = tabsContainer.getChildAt(currentPosition) ?: return
        var left = tab.left.toFloat()
        var right = tab.right.toFloat()
        var textWidth = titleWidth(tab)
        tabsContainer.getChildAt(currentPosition + 1)?.takeIf { currentOffset > 0 }?.let { next ->
            left += currentOffset * (next.left - left)
            right += currentOffset * (next.right - right)
            textWidth += currentOffset * (titleWidth(next) - textWidth)
        }
        val center = (left + right) / 2
        val w = when {
            indicatorWidthEqualTitle -> textWidth
            indicatorWidth > 0 -> indicatorWidth
            else -> right - left
        }
        left = center - w / 2 + indicatorMarginLeft
        right = center + w / 2 - indicatorMarginRight
        if (indicatorStyle == STYLE_TRIANGLE) {
            paint.color = indicatorColor
            trianglePath.reset()
            trianglePath.moveTo(left, h)
            trianglePath.lineTo(center, h - indicatorHeight)
            trianglePath.lineTo(right, h)
            trianglePath.close()
            canvas.drawPath(trianglePath, paint)
            return
        }
        val height = if (indicatorStyle == STYLE_BLOCK && indicatorHeight < 0) {
            h - indicatorMarginTop - indicatorMarginBottom
        } else indicatorHeight
        if (height <= 0) return
        val top = if (indicatorStyle == STYLE_BLOCK || indicatorGravity == GRAVITY_TOP) {
            indicatorMarginTop
        } else h - indicatorMarginBottom - height
        indicatorDrawable.orientation = GradientDrawable.Orientation.values()[indicatorOrientation]
        indicatorDrawable.colors = intArrayOf(indicatorStartColor, indicatorEndColor)
        indicatorDrawable.cornerRadius = indicatorCornerRadius
        indicatorDrawable.setBounds(left.toInt(), top.toInt(), right.toInt(), (top + height).toInt())
        indicatorDrawable.draw(canvas)
    }

    private fun titleWidth(tab: View): Float {
        val title = tab.requireViewById<TextView>(R.id.tv_tab_title)
        return title.paint.measureText(title.text.toString())
    }

    private fun dp(value: Float) = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, resources.displayMetrics)

    private fun sp(value: Float) = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, value, resources.displayMetrics)

    companion object {
        // 与attrs.xml中的枚举值一致
        private const val STYLE_NORMAL = 0
        private const val STYLE_TRIANGLE = 1
        private const val STYLE_BLOCK = 2
        private const val GRAVITY_TOP = 48
        private const val GRAVITY_BOTTOM = 80
        private const val BOLD_NONE = 0
        private const val BOLD_SELECT = 1
        private const val BOLD_BOTH = 2
    }
}
