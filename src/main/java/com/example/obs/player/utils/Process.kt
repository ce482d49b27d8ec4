package com.example.obs.player.utils

/**
 * Keys for the downloaded resource packs. [ResourceUtils] names the local copy of an animation pack
 * after the pack's address, so a pack of another language or version gets its own file.
 */
class Process private constructor() {

    /** The MD5 (32 hex digits) of the pack address [zipUrl]; null when there is no address. */
    fun getAnimationMd5(zipUrl: String?): String? {
        if (zipUrl.isNullOrBlank()) return null
        return StringUtils.md5(zipUrl).takeIf { it.isNotEmpty() }
    }

    companion object {
        @JvmStatic
        val that: Process by lazy { Process() }
    }
}
