/*
 * Posts to the valuation-setting endpoint, suspends until the reply arrives, and stores it as
 * UserConfig.priceMethod.
 */
package com.example.obs.player.constant

import com.drake.net.Post
import com.example.obs.player.model.PriceMethodData
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.fetchPriceMethod() {
    UserConfig.priceMethod =
        Post<PriceMethodData>("/plr/vuubo/setting-valuation/get").await()
}
