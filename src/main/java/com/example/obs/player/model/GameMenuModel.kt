package com.example.obs.player.model

import kotlinx.serialization.Serializable

/** A game menu: its [name] and icon ([imgUrl]). */
@Serializable
data class GameMenuModel(
    var name: String = "",
    var imgUrl: String = "",
)
