// Stand-in for the ad SDK's request description (com.bytedance.sdk.openadsdk.AdSlot): keeps what it is given.
package com.bytedance.sdk.openadsdk;

public class AdSlot {

    public static final int TYPE_INTERACTION_AD = 2;

    String codeId;
    float expressViewWidth;
    float expressViewHeight;
    int imageWidth;
    int imageHeight;
    int adCount;
    String mediaExtra;
    String userID;
    boolean renderControl;
    int nativeAdType;
    boolean supportDeepLink;

    public static class Builder {
        private final AdSlot slot = new AdSlot();

        public Builder setCodeId(String codeId) {
            slot.codeId = codeId;
            return this;
        }

        public Builder setExpressViewAcceptedSize(float width, float height) {
            slot.expressViewWidth = width;
            slot.expressViewHeight = height;
            return this;
        }

        public Builder setImageAcceptedSize(int width, int height) {
            slot.imageWidth = width;
            slot.imageHeight = height;
            return this;
        }

        public Builder setAdCount(int adCount) {
            slot.adCount = adCount;
            return this;
        }

        public Builder setMediaExtra(String mediaExtra) {
            slot.mediaExtra = mediaExtra;
            return this;
        }

        public Builder setUserID(String userID) {
            slot.userID = userID;
            return this;
        }

        public Builder supportRenderControl() {
            slot.renderControl = true;
            return this;
        }

        public Builder setNativeAdType(int nativeAdType) {
            slot.nativeAdType = nativeAdType;
            return this;
        }

        public Builder setSupportDeepLink(boolean supportDeepLink) {
            slot.supportDeepLink = supportDeepLink;
            return this;
        }

        public AdSlot build() {
            return slot;
        }
    }
}
