package com.example.obs.player.utils

import android.util.Log
import com.example.obs.player.BuildConfig

/** Log lines of the app; debug lines are written only in debug builds. */
object LogHelper {

    @JvmStatic
    fun d(tag: String?, message: String?) {
        if (BuildConfig.DEBUG) Log.d(tag, message.orEmpty())
    }

    @JvmStatic
    fun e(tag: String?, message: String?) {
        Log.e(tag, message.orEmpty())
    }
}
