package com.example.obs.player.model

import com.example.obs.player.utils.Language

/** Localized texts for the callers that look them up through the constants. */
object LanguageConstants {

    /** The localized text of [key] (see [Language]). */
    @JvmStatic
    fun language(key: String): String = Language.get(key)
}
