// Stand-in for Umeng share's web page (com.umeng.socialize.media.UMWeb): link, title, description.
package com.umeng.socialize.media

class UMWeb(val url: String) {
    var title: String? = null
    var description: String? = null

    // 系统分享面板不带缩略图
    fun setThumb(thumb: UMImage) {}
}
