package com.example.obs.player.utils

import android.content.Context
import com.drake.net.NetConfig

/**
 * The sign-in kept in the device's block store, which outlives a reinstall of the app: the login
 * request body the start screen signs in with again. Google's Block Store is not on this build's
 * class path, so the block store is a private preferences file of its own.
 */
object BlockStoreUtil {

    private const val NAME = "block_store"
    private const val KEY_LOGIN = "login"

    private val store get() = NetConfig.app.getSharedPreferences(NAME, Context.MODE_PRIVATE)

    /** The kept login request body (JSON), or null when none is kept. */
    @JvmStatic
    fun retrieve(): String? = store.getString(KEY_LOGIN, null)?.takeIf { it.isNotEmpty() }

    /** Forgets the kept sign-in. */
    @JvmStatic
    fun delete() {
        store.edit().remove(KEY_LOGIN).apply()
    }
}
