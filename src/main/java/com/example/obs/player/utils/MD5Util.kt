package com.example.obs.player.utils

import java.security.MessageDigest

object MD5Util {

    /** The MD5 of [text] (UTF-8) as 32 lower-case hex digits; null for null. */
    @JvmStatic
    fun md5(text: String?): String? {
        text ?: return null
        val digest = MessageDigest.getInstance("MD5").digest(text.toByteArray(Charsets.UTF_8))
        return digest.joinToString("") { "%02x".format(it.toInt() and 0xff) }
    }
}
