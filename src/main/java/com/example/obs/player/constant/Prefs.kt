/*
 * Backs Kotlin properties with entries in one private SharedPreferences file: string, boolean,
 * long and json each return a delegate that keys its entry by the delegated property's name, so
 * same-named properties share one entry. Reads return the given default while no entry exists.
 * Every write goes through apply(), which saves in the background.
 */
package com.example.obs.player.constant

import android.content.Context
import android.content.SharedPreferences
import com.drake.net.NetConfig
import com.google.gson.Gson
import java.lang.reflect.Type
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * The preferences file behind AppConfig and UserConfig. Values are stored under the property
 * name; objects are stored as JSON.
 */
internal object Prefs {

    private const val NAME = "app_config"
    private val gson = Gson()

    /**
     * Looked up from NetConfig.app on each access, so that application must be set before any
     * delegated property is read or written.
     */
    val preferences: SharedPreferences
        get() = NetConfig.app.getSharedPreferences(NAME, Context.MODE_PRIVATE)

    fun string(default: String = "") = object : ReadWriteProperty<Any?, String> {
        override fun getValue(thisRef: Any?, property: KProperty<*>): String =
            preferences.getString(property.name, default) ?: default

        override fun setValue(thisRef: Any?, property: KProperty<*>, value: String) =
            preferences.edit().putString(property.name, value).apply()
    }

    fun boolean(default: Boolean = false) = object : ReadWriteProperty<Any?, Boolean> {
        override fun getValue(thisRef: Any?, property: KProperty<*>): Boolean =
            preferences.getBoolean(property.name, default)

        override fun setValue(thisRef: Any?, property: KProperty<*>, value: Boolean) =
            preferences.edit().putBoolean(property.name, value).apply()
    }

    fun long(default: Long = 0) = object : ReadWriteProperty<Any?, Long> {
        override fun getValue(thisRef: Any?, property: KProperty<*>): Long =
            preferences.getLong(property.name, default)

        override fun setValue(thisRef: Any?, property: KProperty<*>, value: Long) =
            preferences.edit().putLong(property.name, value).apply()
    }

    /** An object kept as JSON; [default] is returned while nothing (or nothing readable) is kept. */
    fun <T> json(type: Type, default: () -> T) = object : ReadWriteProperty<Any?, T> {
        override fun getValue(thisRef: Any?, property: KProperty<*>): T {
            // A missing key returns default() without parsing anything.
            val text = preferences.getString(property.name, null) ?: return default()
            // Text Gson can't parse, or the text "null", gives null and so default() as well;
            // default() runs again on every such read.
            return runCatching { gson.fromJson<T>(text, type) }.getOrNull() ?: default()
        }

        // A null value is kept as the text "null", which the next read turns back into default().
        override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) =
            preferences.edit().putString(property.name, gson.toJson(value)).apply()
    }
}
