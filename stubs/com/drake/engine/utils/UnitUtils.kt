// Stand-in for drake Engine (com.drake.engine), not served by any registry: dp to px conversion
// (written from this app's callers).
@file:JvmName("UnitUtils")

package com.drake.engine.utils

import android.content.res.Resources

/** This many dp in px, rounded. */
val Int.dp: Int
    get() = toFloat().dp

val Float.dp: Int
    get() = (this * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
