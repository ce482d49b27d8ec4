package com.example.obs.player.component.data.dto

import kotlinx.serialization.Serializable

/** The player's wallet (POST /plr/grcen/member-wallets/get): the balance, in gold. */
@Serializable
class MemberWalletsDto(
    var balance: String = "0",
    var currency: String = "",
)
