// Stand-in for Umeng share's platform keys (com.umeng.socialize.PlatformConfig): keeps them.
package com.umeng.socialize

object PlatformConfig {
    val keys = HashMap<String, String>()

    @JvmStatic
    fun setWeixin(appId: String, appSecret: String) {
        keys["weixin"] = appId
    }

    @JvmStatic
    fun setWXFileProvider(authority: String) {
        keys["weixinFileProvider"] = authority
    }

    @JvmStatic
    fun setQQZone(appId: String, appKey: String) {
        keys["qq"] = appId
    }

    @JvmStatic
    fun setQQFileProvider(authority: String) {
        keys["qqFileProvider"] = authority
    }
}
