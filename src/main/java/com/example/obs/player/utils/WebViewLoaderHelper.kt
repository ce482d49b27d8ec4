package com.example.obs.player.utils

import com.example.obs.player.constant.AppConfig
import com.example.obs.player.constant.MultiUserConfig

object WebViewLoaderHelper {
    private const val TAG = "WebViewLoaderHelper"

    fun buildLoadUrl(originUrl: String?, platformId: String): String {
        // A null address becomes an empty string, so the scheme check still runs.
        var url = originUrl ?: ""
        if (!url.startsWith("http://") && !url.startsWith("https://")) {
            url = "http://$url"
        }

        val forcePlatform =
            platformId == "58" || platformId == "59"
        try {
            if (!forcePlatform && !url.contains("lt=")) {
                url += if (url.contains("?")) {
                    "&lt=${AppConfig.currentLanguage.code}&setNumberFormat=${MultiUserConfig.numberFormatSelected}"
                } else {
                    "?lt=${AppConfig.currentLanguage.code}&setNumberFormat=${MultiUserConfig.numberFormatSelected}"
                }
            }
        } catch (e: Exception) {
        }
        return url
    }
}
