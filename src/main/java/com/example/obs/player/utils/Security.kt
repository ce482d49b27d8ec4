package com.example.obs.player.utils

/**
 * The app's hiding of ids, addresses and request fields. The cipher and its key are not part of
 * this build, so values are left in the form they came in: [decryptComId] does not reveal a hidden
 * value and [encryptComId] does not hide one.
 */
object Security {

    /** [value] as given (it stays hidden). */
    @JvmStatic
    fun decryptComId(value: String?): String = value.orEmpty()

    /** [value] as given (it is not hidden). */
    @JvmStatic
    fun encryptComId(value: String?): String = value.orEmpty()
}
