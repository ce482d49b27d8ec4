package com.example.obs.player.model

import kotlinx.serialization.Serializable

/** What entering a live room returns: the anchor, whether the user follows them and the room's game. */
@Serializable
data class IntoRoomRefactor(
    var anchorNickName: String = "",
    var anchorHeadPortrait: String = "",
    var focusOn: Boolean = false,
    var gameId: String = "",
)
