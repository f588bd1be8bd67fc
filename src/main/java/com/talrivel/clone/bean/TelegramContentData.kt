/*
 * Pairs an exec string with a list of Telegram item records.
 */
package com.talrivel.clone.bean

data class TelegramContentData(
    var exec: String,
    var list: List<TelegramItemData>
)
