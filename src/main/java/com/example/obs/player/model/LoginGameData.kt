package com.example.obs.player.model

import kotlinx.serialization.Serializable

/**
 * The answer of `/plr/yxcen/game/login-game` for a third-party game: the game's [loginUrl], or that
 * money must first be moved into the game ([isRecharge]) or that the balance is below the game's
 * [minimumGoldAmount] ([isInsufficientBalance]).
 */
@Serializable
data class LoginGameData(
    var loginUrl: String = "",
    var isRecharge: Boolean = false,
    var isInsufficientBalance: Boolean = false,
    var minimumGoldAmount: String = "",
)
