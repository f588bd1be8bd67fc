// Stand-in for Umeng share's API (com.umeng.socialize.UMShareAPI). QQ/WeChat sign-in is a service
// that is not rebuilt: getPlatformInfo answers at once with ids and codes of its own making.
package com.umeng.socialize

import android.app.Activity
import android.content.Intent
import com.umeng.socialize.bean.SHARE_MEDIA
import java.util.UUID

class UMShareAPI private constructor() {

    fun getPlatformInfo(activity: Activity, platform: SHARE_MEDIA, listener: UMAuthListener) {
        val openid = UUID.randomUUID().toString()
        val data = mapOf(
            "openid" to openid,
            "uid" to openid,
            "access_token" to UUID.randomUUID().toString(),
            "code" to UUID.randomUUID().toString()
        )
        listener.onComplete(platform, 0, data)
    }

    // 没有第三方页面返回结果，无事可做
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {}

    companion object {
        private val instance = UMShareAPI()

        @JvmStatic
        fun get(activity: Activity): UMShareAPI = instance
    }
}
