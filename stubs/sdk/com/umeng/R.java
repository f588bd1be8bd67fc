// Stand-in for the Umeng SDK's R class (com.umeng.R), named by OauthActivity; its constants are the app's own ids.
package com.umeng;

public final class R {

    public static final class string {
        public static final int app_name = com.talrivel.clone.R.string.app_name;
    }
}
