// Stand-in for the ad SDK's reward video (com.bytedance.sdk.openadsdk.TTRewardVideoAd): the
// placeholder plays full screen; watched to the end it verifies the reward, closed early it is skipped.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.os.Bundle;

import java.util.Map;

public class TTRewardVideoAd {

    private final Map<String, Object> mediaExtraInfo;
    private RewardAdInteractionListener listener;

    TTRewardVideoAd(AdSlot slot) {
        mediaExtraInfo = Placeholder.mediaExtraInfo(slot);
    }

    public Map<String, Object> getMediaExtraInfo() {
        return mediaExtraInfo;
    }

    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        this.listener = listener;
    }

    // 占位广告没有应用可下载
    public void setDownloadListener(TTAppDownloadListener downloadListener) {
    }

    /**
     * Plays the placeholder in place of a network ad, and ignores the scene arguments that the SDK
     * uses for reporting.
     */
    public void showRewardVideoAd(Activity activity, TTAdConstant.RitScenes scenes, String scenesName) {
        Placeholder.play(activity, new Placeholder.VideoCallback() {
            @Override
            public void onShow() {
                listener.onAdShow();
            }

            @Override
            public void onClick() {
                listener.onAdVideoBarClick();
            }

            @Override
            public void onComplete() {
                listener.onVideoComplete();
                // Every completed play here verifies a reward of 1 with no error, whereas the SDK
                // reports the result of its own reward check.
                listener.onRewardVerify(true, 1, "奖励", 0, null);
                listener.onRewardArrived(true, 0, new Bundle());
            }

            @Override
            public void onSkip() {
                listener.onSkippedVideo();
            }

            @Override
            public void onClose() {
                listener.onAdClose();
            }
        });
    }

    public interface RewardAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onVideoError();

        void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg);

        void onSkippedVideo();

        void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo);
    }
}
