// Stand-in for drake Tooltip (com.drake.tooltip), not served by any registry: show a Toast from any
// thread, replacing the previous one (written from this app's callers).
package com.drake.tooltip

import android.annotation.SuppressLint
import android.app.Application
import android.os.Handler
import android.os.Looper
import android.widget.Toast

private var lastToast: Toast? = null

@SuppressLint("PrivateApi")
private fun application(): Application =
    Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Application

/** Shows [msg] (nothing when null or empty); can be called from any thread. */
@JvmOverloads
fun toast(msg: CharSequence?, duration: Int = Toast.LENGTH_SHORT) {
    if (msg.isNullOrEmpty()) return
    val show = Runnable {
        lastToast?.cancel()
        lastToast = Toast.makeText(application(), msg, duration).also { it.show() }
    }
    if (Looper.myLooper() == Looper.getMainLooper()) show.run() else Handler(Looper.getMainLooper()).post(show)
}
