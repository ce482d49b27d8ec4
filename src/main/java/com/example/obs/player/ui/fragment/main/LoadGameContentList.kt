/*
 * Fetches the child game list for a game type, stores any non-null response in the shared
 * game-center cache, and returns what that cache holds for the region and model.
 */
package com.example.obs.player.ui.fragment.main

import com.drake.net.Post
import com.example.obs.player.component.net.HttpFlags
import com.example.obs.player.model.GameListModel
import kotlinx.coroutines.CoroutineScope

internal suspend fun loadGameContentList(
    scope: CoroutineScope,
    gameType: Int,
    regionAbbr: String,
    modelId: Long,
    platformId: Long
): List<GameListModel> {
    // A negative gameType skips the request, so only the existing cache is read.
    if (gameType >= 0) {
        val deferred = scope.Post<List<GameListModel>?>(
            "/plr/yxcen/game/game-child-center/get",
            HttpFlags.VERSION_CACHE
        ) {
            gameContentParams(gameType, platformId, regionAbbr, modelId)
        }
        deferred.await()?.let {
            GameCacheHolder.putShareCache(
                GameCacheHolder.GAME_CENTER,
                GameCacheHolder.HOME,
                regionAbbr,
                modelId,
                it
            )
        }
    }
    // Gives an empty list when nothing is cached, including after a null response with no earlier
    // entry.
    val cacheList = GameCacheHolder.GAME_CENTER.getGameCache(regionAbbr, modelId)
        ?: ArrayList<GameListModel>()

    return cacheList
}
