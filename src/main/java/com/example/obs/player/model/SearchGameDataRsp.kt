package com.example.obs.player.model

import kotlinx.serialization.Serializable

/** One page of the game search (`/plr/yxcen/game/game-menu/get/searchNew`). */
@Serializable
data class SearchGameDataRsp(
    var records: List<SearchGameDataNew> = emptyList(),
    var total: Int = 0,
)
