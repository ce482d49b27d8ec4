/*
 * Delegates to the shared post helper exactly as postGameOrderData does, returning the converted
 * GameOrderData.
 */
package com.example.obs.player.ui.activity.mine.order

import com.drake.net.request.BodyRequest
import com.example.obs.player.model.GameOrderData

suspend inline fun postGameOrderMoreData(
    path: String,
    tag: Any? = null,
    noinline block: BodyRequest.() -> Unit,
): GameOrderData = post<GameOrderData>(path, tag, block)
