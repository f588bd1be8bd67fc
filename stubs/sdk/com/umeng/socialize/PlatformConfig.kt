// Stand-in for Umeng share's platform keys (com.umeng.socialize.PlatformConfig): records the call.
package com.umeng.socialize

import android.util.Log

object PlatformConfig {
    @JvmStatic
    fun setWeixin(appId: String, appSecret: String) {
        // Only the app id is logged; the secret is neither logged nor kept.
        Log.i("PlatformConfig", "weixin $appId")
    }

    @JvmStatic
    fun setWXFileProvider(authority: String) {
        Log.i("PlatformConfig", "weixin file provider $authority")
    }

    @JvmStatic
    fun setQQZone(appId: String, appKey: String) {
        Log.i("PlatformConfig", "qq $appId")
    }

    @JvmStatic
    fun setQQFileProvider(authority: String) {
        Log.i("PlatformConfig", "qq file provider $authority")
    }
}
