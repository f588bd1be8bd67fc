/*
 * Groups banners under a brand; the banner list may be null and defaults to null.
 */
package com.talrivel.clone.bean

class BannerData(
    var array: List<BannerBean>? = null,
    var brand: String
)
