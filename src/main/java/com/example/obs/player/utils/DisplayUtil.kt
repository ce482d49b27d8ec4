/*
 * Converts dp to pixels through DisplayUtils.dpToPx; the Int overload widens to Float, and the
 * Float one to Double.
 */
package com.example.obs.player.utils

import android.content.Context
import app.display.DisplayUtils

object DisplayUtil {

    /** [dp] in pixels, rounded. */
    @JvmStatic
    fun dip2px(context: Context, dp: Float): Int = DisplayUtils.dpToPx(context, dp.toDouble())

    @JvmStatic
    fun dip2px(context: Context, dp: Int): Int = dip2px(context, dp.toFloat())
}
