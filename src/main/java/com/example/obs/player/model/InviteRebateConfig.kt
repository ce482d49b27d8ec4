package com.example.obs.player.model

import kotlinx.serialization.Serializable

/** The invite-rebate activity: whether it pops up on the home page ([popUps]) and its page. */
@Serializable
data class InviteRebateConfig(
    var popUps: Boolean = false,
    var inviteActivityUrl: String = "",
)
