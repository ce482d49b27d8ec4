// Stand-in for drake Net (com.drake.net), not served by any registry: toasts from any thread.
package com.drake.net.utils

import android.os.Handler
import android.os.Looper
import android.widget.Toast
import com.drake.net.NetConfig

object TipUtils {

    private val mainHandler = Handler(Looper.getMainLooper())
    private var toast: Toast? = null

    /** Shows [message] as a short toast on the main thread, replacing the previous one. */
    @JvmStatic
    fun toast(message: CharSequence?) {
        if (message.isNullOrEmpty()) return
        mainHandler.post {
            toast?.cancel()
            toast = Toast.makeText(NetConfig.app, message, Toast.LENGTH_SHORT).apply { show() }
        }
    }
}
