package com.example.obs.player.component.data

import kotlinx.serialization.Serializable

/** A membership (VIP) level, as the VIP list (loadVipListAsync) gives it: its [level] and badge [iconUrl]. */
@Serializable
class UserVipBean(
    var level: Int = 0,
    var iconUrl: String = "",
)
