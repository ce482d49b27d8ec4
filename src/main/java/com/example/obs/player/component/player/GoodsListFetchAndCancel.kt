/*
 * Calls the goods-list provider's two fetches with true, then cancels the receiving coroutine
 * scope.
 */
package com.example.obs.player.component.player

import com.example.obs.player.utils.GoodsListProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

suspend fun CoroutineScope.fetchGoodsListAndCancel() {
    GoodsListProvider.getGoodsList(true)
    GoodsListProvider.cockFightingCheck(true, null)
    cancel()
}
