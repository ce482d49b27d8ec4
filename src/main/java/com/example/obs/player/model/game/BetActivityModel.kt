package com.example.obs.player.model.game

import kotlinx.serialization.Serializable

/** A reward activity that a bet took part in, as listed in the bet reward dialog. */
@Serializable
data class BetActivityModel(
    var activityName: String = "",
    /** Already formatted for display. */
    var awardMoney: String = "",
)
