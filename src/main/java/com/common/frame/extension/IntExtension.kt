package com.common.frame.extension

import com.common.frame.utils.Utils

// dp转px，如 60.dpToPx()
fun Int.dpToPx(): Int = (this * Utils.app.resources.displayMetrics.density + 0.5f).toInt()
