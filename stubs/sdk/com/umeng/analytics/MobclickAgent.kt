// Stand-in for Umeng analytics (com.umeng.analytics.MobclickAgent): records the call.
package com.umeng.analytics

import android.util.Log

object MobclickAgent {

    enum class PageMode { AUTO }

    @JvmStatic
    fun setPageCollectionMode(mode: PageMode) {
        Log.i("MobclickAgent", "setPageCollectionMode $mode")
    }
}
