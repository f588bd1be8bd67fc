package com.common.frame.base;

import androidx.lifecycle.Observer;

import com.common.frame.bean.ToastBean;

/**
 * BaseActivity 内 Observer 分发器，按 kind 把变化交给对应的处理方法
 */
public final class BaseActivityObserver implements Observer {

    public final int kind;
    public final BaseActivity activity;

    /**
     * Kind 0 casts the value to String for onMessage, and any
     * other kind casts it to ToastBean for onToast.
     */
    public BaseActivityObserver(BaseActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object arg) {
        switch (kind) {
            case 0:
                BaseActivity.onMessage(activity, (String) arg);
                break;
            default:
                BaseActivity.onToast(activity, (ToastBean) arg);
                break;
        }
    }
}
