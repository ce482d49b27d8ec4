/*
 * Carries one game's latest issue, winning number and delay flag; defaults fill any fields absent
 * during deserialization.
 */
package com.example.obs.player.component.data.dto

import kotlinx.serialization.Serializable

@Serializable
data class LatestWinningNumber(
        var gameId: Long = 0,
        var issue: String = "",
        var delayed: Boolean = false,
        var winNumber: String = "",
)
