// Stand-in for Umeng share's image (com.umeng.socialize.media.UMImage): a drawable id that the share chooser does not show.
package com.umeng.socialize.media

import android.content.Context

class UMImage(context: Context, resId: Int)
