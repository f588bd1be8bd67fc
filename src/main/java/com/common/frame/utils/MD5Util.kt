/*
 * Hashes the UTF-8 bytes of text with MD5 and hex-encodes the digest.
 */
package com.common.frame.utils

import java.security.MessageDigest

object MD5Util {
    // 32位小写MD5
    fun toMD5(text: String): String? {
        val bytes = MessageDigest.getInstance("MD5").digest(text.toByteArray())
        // %02x pads each byte, so 0x0a gives "0a", not "a".
        return bytes.joinToString("") { "%02x".format(it) }
    }
}
