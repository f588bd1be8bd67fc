/*
 * Mutable data holder for one ad; every field is a non-null string.
 */
package com.talrivel.clone.bean

data class Ads(
    var brand: String,
    var content: String,
    var img: String,
    var name: String,
    var target: String,
    var title: String,
    var type: String
)
