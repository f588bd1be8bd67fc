// Stand-in for the ad SDK entry (com.bytedance.sdk.openadsdk.TTAdSdk); the ad service is not rebuilt.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public final class TTAdSdk {

    private static final TTAdManager MANAGER = new TTAdManager();

    /** No service to reach: initialising always succeeds, reported at once. */
    public static void init(Context context, TTAdConfig config, InitCallback callback) {
        callback.success();
    }

    public static TTAdManager getAdManager() {
        return MANAGER;
    }

    public interface InitCallback {
        void success();

        void fail(int code, String msg);
    }
}
