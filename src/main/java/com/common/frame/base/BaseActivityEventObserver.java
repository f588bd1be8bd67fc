package com.common.frame.base;

import androidx.lifecycle.Observer;

import com.common.frame.bean.TipsEvent;

/**
 * BaseActivity 内事件 Observer 分发器，按 kind 把事件交给对应的处理方法
 */
public final class BaseActivityEventObserver implements Observer {

    public final int kind;
    public final BaseActivity activity;

    /**
     * Kind 0 casts to Void, so only a null value passes. Any
     * other kind expects a TipsEvent.
     */
    public BaseActivityEventObserver(BaseActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object arg) {
        switch (kind) {
            case 0:
                BaseActivity.onEmptyEvent(activity, (Void) arg);
                break;
            default:
                BaseActivity.onTipsEvent(activity, (TipsEvent) arg);
                break;
        }
    }
}
