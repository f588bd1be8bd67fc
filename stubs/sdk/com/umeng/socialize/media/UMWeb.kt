// Stand-in for Umeng share's web page (com.umeng.socialize.media.UMWeb): link, title, description, thumb.
package com.umeng.socialize.media

class UMWeb(val url: String) {
    var title: String? = null
    var description: String? = null
    var thumbImage: UMImage? = null
        private set

    fun setThumb(thumb: UMImage) {
        thumbImage = thumb
    }
}
