// Stand-in for drake LogCat (com.drake.logcat), not served by any registry: android.util.Log with
// a default tag, taking any message or a Throwable (written from this app's callers).
package com.drake.logcat

import android.util.Log

object LogCat {

    var enabled = true

    var defaultTag = "LogCat"

    private fun text(msg: Any?): String = if (msg is Throwable) Log.getStackTraceString(msg) else msg.toString()

    @JvmStatic
    @JvmOverloads
    fun e(msg: Any?, tag: String = defaultTag) {
        if (enabled) Log.e(tag, text(msg))
    }

    @JvmStatic
    @JvmOverloads
    fun d(msg: Any?, tag: String = defaultTag) {
        if (enabled) Log.d(tag, text(msg))
    }
}

/** Logs this throwable's stack trace at error level. */
fun Throwable.logStackTrace(tag: String = LogCat.defaultTag) = LogCat.e(this, tag)

/** Logs this value (a Throwable with its stack trace) at error level. */
fun Any?.loge(tag: String = LogCat.defaultTag) = LogCat.e(this, tag)
