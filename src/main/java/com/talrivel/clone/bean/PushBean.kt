/*
 * Holds a push message's eight fields, all as non-null strings.
 */
package com.talrivel.clone.bean

data class PushBean(
    var after_open: String,
    var ticker: String,
    var custom: String,
    var title: String,
    var play_sound: String,
    var activity: String,
    var url: String,
    var text: String
) {
    /**
     * Replaces the data class's default text, keeping its field order but wrapping each value in
     * single quotes.
     */
    override fun toString(): String {
        return "PushBean(after_open='$after_open', ticker='$ticker', custom='$custom', title='$title', play_sound='$play_sound', activity='$activity', url='$url', text='$text')"
    }
}
