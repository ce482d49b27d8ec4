/*
 * Turns the result of an AppsFlyer recharge request into a Boolean that resumes a waiting
 * coroutine: true on success, false on error.
 */
package com.example.obs.player.utils

import com.appsflyer.attribution.AppsFlyerRequestListener
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/**
 * AppsFlyer 充值事件事件监听类型
 */
class TrackRechargeEventRequestListener(
    private val continuation: Continuation<Boolean>
) : AppsFlyerRequestListener {
    override fun onSuccess() {
        continuation.resume(true)
    }

    /**
     * The error code and message are dropped, so the caller only sees false.
     */
    override fun onError(p0: Int, p1: String) {
        continuation.resume(false)
    }
}
