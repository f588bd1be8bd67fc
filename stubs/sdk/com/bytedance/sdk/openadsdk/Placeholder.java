// Stand-in part of the ad SDK (no such class in it): the one plain creative every loader serves,
// and the screen the two video ads "play" on.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

final class Placeholder {

    /** 占位素材是落地页类，不是下载类 */
    static final int INTERACTION_TYPE = 2;

    /** How long the placeholder "video" plays before it counts as watched. */
    static final long VIDEO_MS = 3000;

    private Placeholder() {
    }

    static TextView creative(Context context) {
        TextView view = new TextView(context);
        view.setText("广告");
        view.setGravity(Gravity.CENTER);
        view.setTextColor(Color.WHITE);
        view.setBackgroundColor(0xFF3F7FBF);
        return view;
    }

    static Map<String, Object> mediaExtraInfo(AdSlot slot) {
        Map<String, Object> info = new HashMap<>();
        info.put("request_id", UUID.randomUUID().toString());
        info.put("tag_id", slot.codeId);
        return info;
    }

    interface VideoCallback {
        void onShow();

        void onClick();

        void onComplete();

        void onSkip();

        void onClose();
    }

    /**
     * Shows the creative full screen with a 关闭 button. After VIDEO_MS it counts as watched;
     * closing before that is a skip. Closing always ends with onClose.
     */
    static void play(Activity activity, VideoCallback callback) {
        Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        LinearLayout layout = new LinearLayout(activity);
        layout.setOrientation(LinearLayout.VERTICAL);
        TextView close = new TextView(activity);
        close.setText("关闭");
        close.setPadding(24, 24, 24, 24);
        close.setOnClickListener(v -> dialog.dismiss());
        TextView ad = creative(activity);
        ad.setOnClickListener(v -> callback.onClick());
        layout.addView(close);
        layout.addView(ad, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        dialog.setContentView(layout);

        Handler handler = new Handler(Looper.getMainLooper());
        boolean[] complete = {false};
        Runnable end = () -> {
            complete[0] = true;
            callback.onComplete();
        };
        dialog.setOnDismissListener(d -> {
            handler.removeCallbacks(end);
            if (!complete[0]) callback.onSkip();
            callback.onClose();
        });
        dialog.show();
        callback.onShow();
        handler.postDelayed(end, VIDEO_MS);
    }
}
