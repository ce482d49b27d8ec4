package com.example.obs.player.model

import android.content.Context
import android.content.res.Configuration
import java.util.Locale

/**
 * A language the app offers: [code] is what the server takes (e.g. "en_US"), [abbr] the locale
 * language (e.g. "en"), [localizeName] its own name and [countryFlag] the flag image.
 */
data class LanguageModel(
    val code: String,
    val abbr: String,
    val localizeName: String,
    val countryFlag: String = "",
) {

    /** A context of [base] whose resources use this language. */
    fun applyToApp(base: Context): Context {
        val locale = Locale(abbr)
        Locale.setDefault(locale)
        val configuration = Configuration(base.resources.configuration)
        configuration.setLocale(locale)
        return base.createConfigurationContext(configuration)
    }

    companion object {
        @JvmField
        val ENGLISH = LanguageModel("en_US", "en", "English")

        @JvmField
        val ALL: List<LanguageModel> = listOf(
            ENGLISH,
            LanguageModel("vi_VN", "vi", "Tiếng Việt"),
            LanguageModel("th_TH", "th", "ไทย"),
            LanguageModel("in_ID", "in", "Bahasa Indonesia"),
            LanguageModel("pt_BR", "pt", "Português"),
            LanguageModel("es_MX", "es", "Español"),
            LanguageModel("hi_IN", "hi", "हिन्दी"),
            LanguageModel("zh_CN", "zh", "中文"),
        )

        /** The offered language whose [code] or [abbr] is [value]; English when none is. */
        @JvmStatic
        fun of(value: String?): LanguageModel =
            ALL.firstOrNull { it.code.equals(value, true) || it.abbr.equals(value, true) } ?: ENGLISH
    }
}
