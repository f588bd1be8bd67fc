/*
 * Holds one item's created time, image, link, title and view count, all as strings.
 */
package com.talrivel.clone.bean

data class TelegramItemData(
    var created: String,
    var image: String,
    var link: String,
    var title: String,
    var views: String
)
