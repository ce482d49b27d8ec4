package com.example.obs.player.model

import kotlinx.serialization.Serializable

/** A game found by the game search: platform 0 is an own lottery, others open as web games. */
@Serializable
data class SearchGameDataNew(
    var gameId: String = "",
    var platformId: Long = 0,
    var name: String = "",
    var showType: Int = 0,
    var isH5: Boolean = false,
    var gameUrl: String = "",
)
