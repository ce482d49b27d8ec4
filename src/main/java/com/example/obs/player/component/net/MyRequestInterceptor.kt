package com.example.obs.player.component.net

import com.drake.net.interceptor.RequestInterceptor
import com.drake.net.request.BaseRequest
import com.example.obs.player.BuildConfig
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.constant.Session

/**
 * Adjusts every request of the app: a relative path goes to [host], and the headers carry the
 * session token, device, app version, language, merchant and region.
 */
object MyRequestInterceptor : RequestInterceptor {

    /** The server: system property `obs.host`, else BuildConfig.HOST. */
    @JvmStatic
    val host: String
        get() = AppConfig.host

    override fun interceptor(request: BaseRequest) {
        val path = request.path.orEmpty()
        if (!path.startsWith("http://", true) && !path.startsWith("https://", true)) {
            request.setPath(host.trimEnd('/') + "/" + path.trimStart('/'))
        }
        request.okHttpRequest.apply {
            if (Session.token.isNotEmpty()) header("Authorization", "Bearer " + Session.token)
            header("deviceId", Session.deviceId)
            header("devType", "android")
            header("version", BuildConfig.VERSION_NAME)
            header("versionCode", BuildConfig.VERSION_CODE.toString())
            header("lang", AppConfig.currentLanguage.code)
            header("merchantId", AppConfig.merchantId)
            header("area", AppConfig.currentRegion.abbr)
        }
    }

    /** Orders two entries by the name [sorter] picks from them. */
    @JvmStatic
    fun compareByName(sorter: (Any?) -> Comparable<*>?, a: Any?, b: Any?): Int = compareValues(sorter(a), sorter(b))

    /** Orders two entries by the value [sorter] picks from them. */
    @JvmStatic
    fun compareByValue(sorter: (Any?) -> Comparable<*>?, a: Any?, b: Any?): Int = compareValues(sorter(a), sorter(b))

    /** Orders two entries by the key [sorter] picks from them. */
    @JvmStatic
    fun compareByKey(sorter: (Any?) -> Comparable<*>?, a: Any?, b: Any?): Int = compareValues(sorter(a), sorter(b))
}
