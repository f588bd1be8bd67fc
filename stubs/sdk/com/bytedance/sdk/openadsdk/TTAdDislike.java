// Stand-in for the ad SDK's dislike dialog (com.bytedance.sdk.openadsdk.TTAdDislike): a plain list
// dialog with one reason.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.app.AlertDialog;

public class TTAdDislike {

    /**
     * This stub always offers one fixed reason, whereas the SDK's dislike dialog lists reasons
     * that come with the ad.
     */
    private static final String[] REASONS = {"不感兴趣"};

    private final Activity activity;
    private DislikeInteractionCallback callback;

    TTAdDislike(Activity activity) {
        this.activity = activity;
    }

    public void setDislikeInteractionCallback(DislikeInteractionCallback callback) {
        this.callback = callback;
    }

    void show() {
        new AlertDialog.Builder(activity)
                .setItems(REASONS, (dialog, which) -> callback.onSelected(which, REASONS[which], false))
                .setOnCancelListener(dialog -> callback.onCancel())
                .show();
        callback.onShow();
    }

    public interface DislikeInteractionCallback {
        void onSelected(int position, String value, boolean enforce);

        void onShow();

        void onCancel();
    }
}
