/*
 * Calls the goods list provider with true and does not use the returned value.
 */
package com.example.obs.player.component.player.live

import com.example.obs.player.utils.GoodsListProvider

/**
 * 商品列表加载
 * 对应 subscribeIntoRoom() 中的:
 *   GoodsListProvider.getGoodsList(true)
 */
suspend fun LiveManager.loadGoodsList() {
    GoodsListProvider.getGoodsList(true)
}
