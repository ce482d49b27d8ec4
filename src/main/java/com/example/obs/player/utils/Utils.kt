package com.example.obs.player.utils

import android.content.Context

object Utils {

    /** [dp] in pixels, rounded. */
    @JvmStatic
    fun dp2px(context: Context, dp: Float): Int = DisplayUtil.dip2px(context, dp)
}
