package com.example.obs.player.component.data

import kotlinx.serialization.Serializable

/** A membership (VIP) level, as the VIP list (loadVipListAsync) gives it. No screen reads its fields yet. */
@Serializable
class UserVipBean
