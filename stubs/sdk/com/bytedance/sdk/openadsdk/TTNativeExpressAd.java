// Stand-in for the ad SDK's express ad (com.bytedance.sdk.openadsdk.TTNativeExpressAd): a solid
// placeholder view marked 广告. render() reports success, attaching it to a window is the show,
// a tap is the click, a long press opens the dislike choice.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import java.util.Map;

public class TTNativeExpressAd {

    private final AdSlot slot;
    private final TextView view;
    private final Map<String, Object> mediaExtraInfo;
    private ExpressAdInteractionListener listener;
    private TTAdDislike dislike;

    TTNativeExpressAd(Context context, AdSlot slot) {
        this.slot = slot;
        mediaExtraInfo = Placeholder.mediaExtraInfo(slot);
        view = Placeholder.creative(context);
        view.setMinimumHeight((int) (slot.expressViewHeight * context.getResources().getDisplayMetrics().density));
        view.setOnClickListener(v -> listener.onAdClicked(v, getInteractionType()));
        view.setOnLongClickListener(v -> {
            if (dislike != null) dislike.show();
            return true;
        });
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                listener.onAdShow(v, getInteractionType());
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
    }

    public void setExpressInteractionListener(ExpressAdInteractionListener listener) {
        this.listener = listener;
    }

    /**
     * Reports success at once with the slot's requested size and never calls onRenderFail, whereas
     * the real SDK renders asynchronously and may report a failure.
     */
    public void render() {
        listener.onRenderSuccess(view, slot.expressViewWidth, slot.expressViewHeight);
    }

    /** 渲染好的广告视图 */
    public View getExpressAdView() {
        return view;
    }

    public Map<String, Object> getMediaExtraInfo() {
        return mediaExtraInfo;
    }

    /** No activity, no dialog. */
    public TTAdDislike getDislikeDialog(Activity activity) {
        if (activity == null) return null;
        dislike = new TTAdDislike(activity);
        return dislike;
    }

    public int getInteractionType() {
        return Placeholder.INTERACTION_TYPE;
    }

    // 占位广告没有应用可下载
    public void setDownloadListener(TTAppDownloadListener downloadListener) {
    }

    public interface ExpressAdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onRenderFail(View view, String msg, int code);

        void onRenderSuccess(View view, float width, float height);
    }
}
