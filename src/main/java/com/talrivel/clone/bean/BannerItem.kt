/*
 * Open base type holding an optional native express ad that is null by default, meant for
 * subclassing.
 */
package com.talrivel.clone.bean

import com.bytedance.sdk.openadsdk.TTNativeExpressAd

open class BannerItem(
    var ad: TTNativeExpressAd? = null
)
