package com.example.obs.player.component.data

import kotlinx.serialization.Serializable

/** The game an anchor's room is playing now (getLiveGameAsync). */
@Serializable
class ChangeLiveGame(
    var gameId: String = "",
    var gameName: String = "",
    var gameIconUrl: String = "",
)
