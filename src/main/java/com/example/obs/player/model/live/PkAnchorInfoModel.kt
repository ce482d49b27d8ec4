package com.example.obs.player.model.live

import kotlinx.serialization.Serializable

/** The anchor on the other side of a PK link (getPkAnchorInfo); [care] is 1 when the user follows them, else 0. */
@Serializable
class PkAnchorInfoModel(
    var nickname: String = "",
    var avatarUrl: String = "",
    var care: Int = 0,
    var fansNum: Long = 0,
)
