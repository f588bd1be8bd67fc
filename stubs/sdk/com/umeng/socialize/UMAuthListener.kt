// Stand-in for Umeng share's authorisation listener (com.umeng.socialize.UMAuthListener).
package com.umeng.socialize

import com.umeng.socialize.bean.SHARE_MEDIA

interface UMAuthListener {
    fun onComplete(platform: SHARE_MEDIA, action: Int, data: Map<String, String>)
}
