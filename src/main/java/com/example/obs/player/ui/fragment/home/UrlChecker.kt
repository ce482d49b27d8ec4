package com.example.obs.player.ui.fragment.home

import android.webkit.URLUtil

/** Whether a page's address can't be loaded: anything but a well-formed http(s) URL. */
object UrlChecker {
    @JvmStatic
    fun isInvalid(url: String): Boolean = !URLUtil.isNetworkUrl(url) || !URLUtil.isValidUrl(url)
}
