// Stand-in for the ad SDK's R class (com.bytedance.sdk.openadsdk.R), named by four binding classes;
// its constants are the app's own ids.
package com.bytedance.sdk.openadsdk;

public final class R {

    public static final class id {
        public static final int line = com.talrivel.clone.R.id.line;
    }
}
