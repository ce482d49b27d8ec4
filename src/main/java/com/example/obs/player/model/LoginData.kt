package com.example.obs.player.model

import kotlinx.serialization.Serializable

/** A session issued by `/auth-service/oauth/token`, with the player's profile. */
@Serializable
data class LoginData(
    var accessToken: String = "",
    var refreshToken: String = "",
    var memberId: Long = 0,
    var username: String = "",
    var isFirstLogin: Boolean = false,
    var userData: UserCenterData = UserCenterData(),
)
