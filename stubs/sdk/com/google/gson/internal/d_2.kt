// Stand-in for the channel reader the app names by its obfuscated name com.google.gson.internal.d_2
// (not part of Gson): reads the channel config JSON from the installed package file.
package com.google.gson.internal

import android.content.Context
import java.util.zip.ZipFile

/**
 * `a[0]` gets the comment of the installed APK (where a channel tool writes its JSON), `a[1]` the
 * asset `channel.json`; a slot stays null when its source is missing, and AppUtil.channel then
 * falls back to the MTA_CHANNEL meta-data.
 */
object d_2 {
    //是否已读取
    @JvmField
    var b_3 = false

    @JvmField
    val a = arrayOfNulls<String>(2)

    @JvmStatic
    fun c(context: Context) {
        try {
            ZipFile(context.applicationInfo.sourceDir).use { a[0] = it.comment }
        } catch (ignored: Exception) {
        }
        try {
            a[1] = context.assets.open("channel.json").bufferedReader().use { it.readText() }
        } catch (ignored: Exception) {
        }
    }
}
