package com.example.obs.player.utils

import android.content.Context
import android.widget.TextView
import com.drake.net.NetConfig
import com.drake.net.utils.TipUtils
import com.example.obs.player.R
import java.io.File
import java.util.Locale
import org.json.JSONObject

/**
 * The app's localized texts, looked up by key (e.g. "common.cancel").
 *
 * The English table ships in res/raw/language_en.json and is the fallback. A table for another
 * language is a JSON object of the same keys, downloaded by the app and handed to [save]; it is
 * kept as files/language/<code>.json and read by [load]. A key missing from both tables reads as
 * the key itself.
 */
object Language {

    private const val DIR = "language"

    @Volatile
    private var current: Map<String, String> = emptyMap()

    @Volatile
    private var english: Map<String, String>? = null

    /** The system language, e.g. "en" or "vi". */
    @JvmStatic
    fun getSystemLanguage(): String = Locale.getDefault().language

    /**
     * Loads the table of [code] (saved earlier by [save]) over the shipped English one. Call it at
     * start and after the user picks a language.
     */
    @JvmStatic
    @JvmOverloads
    fun load(context: Context, code: String = getSystemLanguage()) {
        english = readRaw(context)
        val file = File(File(context.filesDir, DIR), "$code.json")
        current = if (file.isFile) runCatching { parse(file.readText()) }.getOrDefault(emptyMap()) else emptyMap()
    }

    /** Stores a downloaded table ([json], a JSON object of key to text) for [code] and loads it. */
    @JvmStatic
    fun save(context: Context, code: String, json: String) {
        parse(json) // a table that does not parse is not stored
        val dir = File(context.filesDir, DIR).apply { mkdirs() }
        File(dir, "$code.json").writeText(json)
        load(context, code)
    }

    /** The text of [key]: the loaded language first, then English, then the key itself. */
    @JvmStatic
    fun get(key: String): String {
        current[key]?.let { return it }
        val fallback = english ?: runCatching { readRaw(NetConfig.app) }.getOrDefault(emptyMap())
            .also { english = it }
        return fallback[key] ?: key
    }

    private fun readRaw(context: Context): Map<String, String> =
        context.resources.openRawResource(R.raw.language_en).bufferedReader().use { parse(it.readText()) }

    private fun parse(json: String): Map<String, String> {
        val obj = JSONObject(json)
        val map = HashMap<String, String>(obj.length())
        for (key in obj.keys()) map[key] = obj.optString(key)
        return map
    }
}

/** The localized text of [key] (see [Language]). */
fun languageString(key: String): String = Language.get(key)

/** Sets the localized text of [key] on [textView]. */
fun languageString(textView: TextView, key: String) {
    textView.text = Language.get(key)
}

/** Sets the localized text of [key] on this view. */
@JvmName("setLanguageString")
fun TextView.languageString(key: String) {
    text = Language.get(key)
}

/** Toasts the localized text of [key]. */
fun toastLanguage(key: String) {
    TipUtils.toast(Language.get(key))
}

/** Toasts the localized text of this key. */
@JvmName("toastLanguageKey")
fun String.toastLanguage() = toastLanguage(this)
