// Stand-in for Umeng share's image (com.umeng.socialize.media.UMImage): keeps the drawable id.
package com.umeng.socialize.media

import android.content.Context

class UMImage(val context: Context, val resId: Int)
