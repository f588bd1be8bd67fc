/*
 * Forwards each observed value to a static handler picked by kind, with the stored context cast to
 * the owner type. Kind 0 gives BaseActivity.onData a Data, kind 1 gives MyApp an
 * ActivityStateType, and any other kind gives MainActivity an ActivityStateType. A context or
 * value of the wrong type throws ClassCastException on the first change.
 */
package com.common.frame.base;

import android.content.ContextWrapper;

import androidx.lifecycle.Observer;

import com.common.frame.bean.Data;
import com.common.frame.lifecycle.ActivityStateType;
import com.talrivel.clone.MyApp;
import com.talrivel.clone.ui.main.MainActivity;

/**
 * Observer 分发器，按 kind 把变化交给对应的处理方法
 */
public final class ObserverDispatcher implements Observer {

    public final int kind;
    public final ContextWrapper context;

    public ObserverDispatcher(ContextWrapper context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final void onChanged(Object value) {
        switch (kind) {
            case 0:
                BaseActivity.onData((BaseActivity) context, (Data) value);
                break;
            case 1:
                MyApp.onActivityStateChanged((MyApp) context, (ActivityStateType) value);
                break;
            default:
                MainActivity.onActivityStateChanged((MainActivity) context, (ActivityStateType) value);
                break;
        }
    }
}
