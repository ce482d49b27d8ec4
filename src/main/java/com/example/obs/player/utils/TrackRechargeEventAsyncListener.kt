/*
 * Receives the result of an AppsFlyer recharge event request and discards both success and
 * failure.
 */
package com.example.obs.player.utils

import com.appsflyer.attribution.AppsFlyerRequestListener

/**
 * AppsFlyer 充值事件事件监听类型
 */
class TrackRechargeEventAsyncListener : AppsFlyerRequestListener {
    override fun onSuccess() {

    }

    override fun onError(p0: Int, p1: String) {
    }
}
