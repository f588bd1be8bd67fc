// Stand-in for the ad SDK's init config (com.bytedance.sdk.openadsdk.TTAdConfig): the placeholder ads need no app id.
package com.bytedance.sdk.openadsdk;

public class TTAdConfig {

    public static class Builder {
        public Builder appId(String appId) {
            return this;
        }

        public TTAdConfig build() {
            return new TTAdConfig();
        }
    }
}
