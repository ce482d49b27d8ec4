// Stand-in for drake StatusBar (com.drake.statusbar), not served by any registry: lay the activity out
// under a transparent (or coloured) status bar (written from this app's callers).
package com.drake.statusbar

import android.app.Activity
import android.graphics.Color
import android.view.View
import android.view.WindowManager
import androidx.annotation.ColorInt

/** Draws content behind the status bar and gives the bar [color]. */
@JvmOverloads
fun Activity.immersive(@ColorInt color: Int = Color.TRANSPARENT) {
    val window = window ?: return
    window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
    @Suppress("DEPRECATION")
    window.decorView.systemUiVisibility = window.decorView.systemUiVisibility or
        View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
    window.statusBarColor = color
}

/** Pads this view's top by the status bar's height, so that it shows below the bar. */
fun View.statusPadding() {
    val id = resources.getIdentifier("status_bar_height", "dimen", "android")
    val height = if (id > 0) resources.getDimensionPixelSize(id) else 0
    setPadding(paddingLeft, paddingTop + height, paddingRight, paddingBottom)
}
