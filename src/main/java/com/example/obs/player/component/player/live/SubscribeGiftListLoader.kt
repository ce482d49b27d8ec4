/*
 * Loads the gift list, then loads the toy list as well, but only for a signed-in user.
 */
package com.example.obs.player.component.player.live

import com.example.obs.player.constant.UserConfig
import com.example.obs.player.utils.GiftAndToyListProvider

/**
 * 礼物列表加载
 * 对应 subscribeGiftList() 中的:
 *   - GiftAndToyListProvider.getGiftList(true)
 *   - UserConfig.isLogin() → getToyList(true)
 */
suspend fun LiveManager.loadGiftAndToyLists() {
    GiftAndToyListProvider.getGiftList(true)
    // The toy load runs after the gift load finishes.
    if (UserConfig.isLogin()) {
        GiftAndToyListProvider.getToyList(true)
    }
}
