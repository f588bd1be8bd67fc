// Stand-in for the ad SDK's splash ad (com.bytedance.sdk.openadsdk.TTSplashAd): the placeholder
// with a 跳过 button; once on screen it counts down SHOW_MS and then reports time-over.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.Map;

public class TTSplashAd {

    /**
     * The countdown is fixed at 3000 ms here, whereas the SDK times the splash by the ad it
     * serves; each attach to a window starts the countdown again.
     */
    static final long SHOW_MS = 3000;

    private final FrameLayout splashView;
    private final Map<String, Object> mediaExtraInfo;
    private AdInteractionListener listener;
    private final Runnable timeOver = () -> listener.onAdTimeOver();

    TTSplashAd(Context context, AdSlot slot) {
        mediaExtraInfo = Placeholder.mediaExtraInfo(slot);
        splashView = new FrameLayout(context);
        TextView ad = Placeholder.creative(context);
        // A click here only reports to the listener; the SDK would also open the ad's landing page
        // or start its download.
        ad.setOnClickListener(v -> listener.onAdClicked(v, getInteractionType()));
        TextView skip = new TextView(context);
        skip.setText("跳过");
        skip.setPadding(24, 24, 24, 24);
        skip.setOnClickListener(v -> {
            splashView.removeCallbacks(timeOver);
            listener.onAdSkip();
        });
        splashView.addView(ad, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        splashView.addView(skip, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        splashView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                // 监听器在 onSplashAdLoad 之后才设置，所以展示放到下一轮
                splashView.post(() -> listener.onAdShow(splashView, getInteractionType()));
                splashView.postDelayed(timeOver, SHOW_MS);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                splashView.removeCallbacks(timeOver);
            }
        });
    }

    public View getSplashView() {
        return splashView;
    }

    public void setSplashInteractionListener(AdInteractionListener listener) {
        this.listener = listener;
    }

    public Map<String, Object> getMediaExtraInfo() {
        return mediaExtraInfo;
    }

    public int getInteractionType() {
        return Placeholder.INTERACTION_TYPE;
    }

    // 占位广告没有应用可下载
    public void setDownloadListener(TTAppDownloadListener downloadListener) {
    }

    public interface AdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onAdSkip();

        void onAdTimeOver();
    }
}
