/*
 * Runs one of two deferred tasks chosen by kind. Kind 0 passes arg1, arg2 and arg3 to
 * BindingAdapterKt.applyText as an Integer, a TextView and a String. Any other kind delivers a
 * Retrofit result to its Callback. The args must have the types their kind expects, or run throws
 * ClassCastException.
 */
package com.common.frame.base;

import android.widget.TextView;

import java.io.IOException;

import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.i_2;

/**
 * Runnable 分发器，按 kind 执行对应的任务
 */
public final class CallbackRunnable implements Runnable {

    public final int kind;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    public CallbackRunnable(Object arg1, Object arg2, Object arg3, int kind) {
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                BindingAdapterKt.applyText((Integer) arg1, (TextView) arg2, (String) arg3);
                break;
            default: {
                i_2.a_2.a call = (i_2.a_2.a) arg1;
                Callback callback = (Callback) arg2;
                Response response = (Response) arg3;
                // 请求已取消时回调失败，否则回调结果
                if (call.this$0.b.isCanceled()) {
                    callback.onFailure(call.this$0, new IOException("Canceled"));
                } else {
                    callback.onResponse(call.this$0, response);
                }
                break;
            }
        }
    }
}
