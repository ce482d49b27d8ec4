package com.example.obs.player.component.data.dto

import kotlinx.serialization.Serializable

/**
 * A game's current issue and its last draw (POST /order-service/lottery/history/get/{gameId}):
 * times are epoch milliseconds of the server; [isDelay] 1 while the last draw is late.
 */
@Serializable
class LiveLotteryHisNewDto(
    var issue: String = "",
    var lastIssue: String = "",
    var winNumber: String = "",
    var nowTime: Long = 0,
    var endTime: Long = 0,
    var totalStartTime: Long = 0,
    var totalEndTime: Long = 0,
    var nextIssueTime: Long = 0,
    var isDelay: Int = 0,
) : java.io.Serializable
