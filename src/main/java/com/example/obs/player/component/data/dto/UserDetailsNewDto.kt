package com.example.obs.player.component.data.dto

import kotlinx.serialization.Serializable

/** The logged-in player's own details (getUserDetailAsync); [superAdmin] gives rights over every live room. */
@Serializable
class UserDetailsNewDto(
    var superAdmin: Boolean = false,
)
