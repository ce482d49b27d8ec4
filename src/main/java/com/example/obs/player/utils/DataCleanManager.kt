package com.example.obs.player.utils

import android.content.Context
import java.io.File

object DataCleanManager {

    /** Deletes the app's cached files (internal and external cache). */
    @JvmStatic
    fun cleanApplicationData(context: Context?) {
        context ?: return
        clear(context.cacheDir)
        clear(context.externalCacheDir)
    }

    private fun clear(dir: File?) {
        dir?.listFiles()?.forEach { it.deleteRecursively() }
    }
}
