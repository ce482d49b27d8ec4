// Stand-in for drake Net (com.drake.net), not served by any registry: the Net facade (debug logging).
package com.drake.net

import android.util.Log

object Net {

    /** Logs each message under the tag "NET"; a Throwable is logged with its stack trace. */
    @JvmStatic
    fun debug(vararg message: Any?) {
        if (!NetConfig.debug) return
        for (m in message) {
            if (m is Throwable) Log.d("NET", m.message ?: m.javaClass.name, m)
            else Log.d("NET", m.toString())
        }
    }
}
