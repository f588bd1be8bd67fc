/*
 * Routes a click to a static handler picked by kind: 0 goes to BaseActivity.handleClick, 1 to
 * TipsDialog.handleClick, and any other value to FeedbackActivity.onSubmitClick, each receiving
 * target and the clicked view. A target of the wrong type for its kind makes onClick throw
 * ClassCastException.
 */
package com.common.frame.base;

import android.view.View;

import com.common.frame.widget.TipsDialog;
import com.talrivel.clone.ui.feedback.FeedbackActivity;

/**
 * 点击事件分发器，按 kind 调用对应的点击处理方法
 */
public final class ClickDispatcher implements View.OnClickListener {

    public final int kind;
    public final Object target;

    public ClickDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                BaseActivity.handleClick((BaseActivity) target, view);
                break;
            case 1:
                TipsDialog.handleClick((TipsDialog) target, view);
                break;
            default:
                FeedbackActivity.onSubmitClick((FeedbackActivity) target, view);
                break;
        }
    }
}
