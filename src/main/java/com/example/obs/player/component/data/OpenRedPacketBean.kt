/*
 * Serializable data holder whose defaulted fields let kotlinx.serialization decode input that
 * omits keys.
 */
package com.example.obs.player.component.data

import kotlinx.serialization.Serializable

/**
 * amountBig keeps the amount as text, defaulting to "0", beside the deprecated Int amount.
 */
@Serializable
data class OpenRedPacketBean(
    @Deprecated("精度改造已废弃", ReplaceWith("amountStr"))
    var amount: Int = 0,
    var amountBig:String = "0",
    var auditOdds: String = "",
    var issueId: Long = 0,
    var recordId: Long = 0,
    var status: String = ""
)
