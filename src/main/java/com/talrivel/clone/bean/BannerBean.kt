/*
 * Plain class rather than a data class, so equality is by identity, holding one banner.
 */
package com.talrivel.clone.bean

class BannerBean(
    var img: String,
    var name: String,
    var type: String,
    var target: String
)
