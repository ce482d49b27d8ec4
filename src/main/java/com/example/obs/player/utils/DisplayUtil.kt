package com.example.obs.player.utils

import android.content.Context

object DisplayUtil {

    /** [dp] in pixels, rounded. */
    @JvmStatic
    fun dip2px(context: Context, dp: Float): Int = (dp * context.resources.displayMetrics.density + 0.5f).toInt()

    @JvmStatic
    fun dip2px(context: Context, dp: Int): Int = dip2px(context, dp.toFloat())
}
