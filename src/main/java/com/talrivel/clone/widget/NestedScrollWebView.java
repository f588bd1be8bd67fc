/*
 * During a touch gesture, each move is offered first to the nested scrolling parent. Whatever
 * distance is left scrolls the web content, which is clamped at the top, and the part the view
 * could not use goes back to the parent. lastY and nestedOffsetY persist across the events of one
 * gesture, and every NestedScrollingChild method delegates to a single helper.
 */
package com.talrivel.clone.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.webkit.WebView;

import androidx.core.view.MotionEventCompat;
import androidx.core.view.NestedScrollingChild;
import androidx.core.view.NestedScrollingChildHelper;
import androidx.core.view.ViewCompat;

/**
 * WebView that forwards its vertical touch scrolling to a nested scrolling parent.
 */
public class NestedScrollWebView extends WebView implements NestedScrollingChild {

    /**
     * Created in the constructor before anything can call into it.
     */
    public NestedScrollingChildHelper childHelper;
    /**
     * Index 1 receives how far the parent moved this view in its window during the last dispatch.
     */
    public final int[] nestedScrollOffset = new int[2];
    /**
     * Index 1 receives how much of the vertical delta the parent took in pre-scroll.
     */
    public final int[] nestedScrollConsumed = new int[2];
    /**
     * Raw Y of the previous event, corrected by any window shift, so each delta is measured
     * against where the finger was.
     */
    public int lastY;
    /**
     * Total window shift of this view during the current gesture, added to each event before
     * WebView sees it.
     */
    public int nestedOffsetY;

    public NestedScrollWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.childHelper = new NestedScrollingChildHelper(this);
        // Must follow creation of the helper, since this override delegates to it.
        setNestedScrollingEnabled(true);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent e) {
        boolean result;
        final int action = MotionEventCompat.getActionMasked(e);
        if (action == MotionEvent.ACTION_DOWN) {
            // A new gesture starts with no accumulated shift.
            nestedOffsetY = 0;
        }

        // Read before the offset is applied, so lastY stays in raw coordinates while super
        // receives the shifted event.
        final int eventY = (int) e.getY();
        e.offsetLocation(0, nestedOffsetY);
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                lastY = eventY;
                startNestedScroll(ViewCompat.SCROLL_AXIS_HORIZONTAL | ViewCompat.SCROLL_AXIS_VERTICAL);
                result = super.onTouchEvent(e);
                break;
            case MotionEvent.ACTION_MOVE:
                // Positive when the finger moves up: for example, lastY 500 and eventY 470 give
                // 30.
                int deltaY = lastY - eventY;

                // NestedPreScroll
                if (dispatchNestedPreScroll(0, deltaY, nestedScrollConsumed, nestedScrollOffset)) {
                    // If the parent takes 20 of 30, only 10 is left for the web view.
                    deltaY -= nestedScrollConsumed[1];
                    nestedOffsetY += nestedScrollOffset[1];
                }

                final int oldY = getScrollY();
                lastY = eventY - nestedScrollOffset[1];
                // Example: with oldY 5 and deltaY -10, newScrollY is 0, so dyConsumed is -5 and -5
                // goes to the parent. No bottom limit is applied here.
                int newScrollY = Math.max(0, oldY + deltaY); // dy>0 view滚动，dy<0 view还原滚动
                int dyConsumed = newScrollY - oldY;
                int dyUnconsumed = deltaY - dyConsumed;
                // NestedScroll
                if (dispatchNestedScroll(0, dyConsumed, 0, dyUnconsumed, nestedScrollOffset)) {
                    lastY -= nestedScrollOffset[1];
                    nestedOffsetY += nestedScrollOffset[1];
                }
                // WebView handles the move itself only when the parent neither consumed anything
                // nor moved the view; otherwise the event is swallowed.
                if (nestedScrollConsumed[1] == 0 && nestedScrollOffset[1] == 0) {
                    result = super.onTouchEvent(e);
                } else {
                    result = false;
                }
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                // A second finger also ends the nested scroll.
                stopNestedScroll();
                result = super.onTouchEvent(e);
                break;
            default:
                // Other actions return false without reaching WebView.
                result = false;
                break;
        }
        return result;
    }

    @Override
    final public boolean dispatchNestedFling(float velocityX, float velocityY, boolean consumed) {
        return childHelper.dispatchNestedFling(velocityX, velocityY, consumed);
    }

    @Override
    final public boolean dispatchNestedPreFling(float velocityX, float velocityY) {
        return childHelper.dispatchNestedPreFling(velocityX, velocityY);
    }

    @Override
    final public boolean dispatchNestedPreScroll(int dx, int dy, int[] consumed, int[] offsetInWindow) {
        return childHelper.dispatchNestedPreScroll(dx, dy, consumed, offsetInWindow);
    }

    @Override
    final public boolean dispatchNestedScroll(int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int[] offsetInWindow) {
        return childHelper.dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, offsetInWindow);
    }

    @Override
    final public boolean hasNestedScrollingParent() {
        return childHelper.hasNestedScrollingParent();
    }

    @Override
    final public boolean isNestedScrollingEnabled() {
        return childHelper.isNestedScrollingEnabled();
    }

    @Override
    public void setNestedScrollingEnabled(boolean enabled) {
        childHelper.setNestedScrollingEnabled(enabled);
    }

    @Override
    final public boolean startNestedScroll(int axes) {
        return childHelper.startNestedScroll(axes);
    }

    @Override
    final public void stopNestedScroll() {
        childHelper.stopNestedScroll();
    }
}
