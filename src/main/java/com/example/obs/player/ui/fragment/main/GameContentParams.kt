package com.example.obs.player.ui.fragment.main

import com.drake.net.request.BodyRequest

/**
 * The body of a game-centre list request: the games of [gameType] in region [regionAbbr], under the
 * entry [modelId] of platform [platformId] (both 0 for the top level).
 */
internal fun BodyRequest.gameContentParams(gameType: Int, platformId: Long, regionAbbr: String, modelId: Long) {
    json(
        "gameType" to gameType,
        "platformId" to platformId,
        "area" to regionAbbr,
        "id" to modelId
    )
}
