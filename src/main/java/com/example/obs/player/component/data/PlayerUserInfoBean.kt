package com.example.obs.player.component.data

import kotlinx.serialization.Serializable

/** A viewer of a live room as that room sees them (getPlayerInfoAsync): who they are and their rights there. */
@Serializable
class PlayerUserInfoBean(
    var id: String = "",
    var username: String = "",
    var nickname: String = "",
    var avatarUrl: String = "",
    var vipImageUrl: String = "",
    var isRoomManager: Boolean = false,
    var superAdmin: Boolean = false,
    var isMute: Boolean = false,
    var enabled: Boolean = true,
)
