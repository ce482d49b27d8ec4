/*
 * Receives the result of an AppsFlyer login event request and discards both success and failure.
 */
package com.example.obs.player.utils

import com.appsflyer.attribution.AppsFlyerRequestListener

/**
 * AppsFlyer 登录事件事件监听类型
 */
class LoginRequestListener : AppsFlyerRequestListener {
    override fun onSuccess() {

    }

    override fun onError(p0: Int, p1: String) {
    }
}
