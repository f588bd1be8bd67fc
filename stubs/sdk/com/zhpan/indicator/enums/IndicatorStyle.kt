// Stand-in for the banner library's indicator styles (com.zhpan.indicator.enums.IndicatorStyle).
package com.zhpan.indicator.enums

/**
 * The one style the app names.
 */
object IndicatorStyle {
    const val ROUND_RECT = 4
}
