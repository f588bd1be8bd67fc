// Stand-in for Umeng share (com.umeng.socialize.ShareAction): open() starts Android's share chooser
// with the web link, title and description.
package com.umeng.socialize

import android.app.Activity
import android.content.Intent
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMWeb

class ShareAction(private val activity: Activity) {
    private var web: UMWeb? = null
    fun withMedia(web: UMWeb) = apply { this.web = web }

    // 系统分享面板自己列出目标
    fun setDisplayList(vararg platforms: SHARE_MEDIA) = this

    fun open() {
        val web = web ?: return
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "text/plain"
        intent.putExtra(Intent.EXTRA_SUBJECT, web.title)
        intent.putExtra(Intent.EXTRA_TEXT, listOfNotNull(web.title, web.description, web.url).joinToString("\n"))
        activity.startActivity(Intent.createChooser(intent, web.title))
    }
}
