package com.example.obs.player.component.data.dto

import kotlinx.serialization.Serializable

/** One page of the user's 1-minute Win Go bets (getBetHistoryOneMWinGo). No screen reads its fields yet. */
@Serializable
class OMWGBetRecordDto
