package com.example.obs.player.model

import kotlinx.serialization.Serializable

/** A game of the game lists, as the server sends it; opened games go to the game history. */
@Serializable
data class GameListModel(
    var gameId: String = "",
    var platformId: Long = 0,
    var platformShowType: Int = 0,
    var isH5: Boolean = false,
    var gameUrl: String = "",
    var languageName: String = "",
)
