package com.example.obs.player.component.data.dto

import kotlinx.serialization.Serializable

/**
 * A game's current issue and its last draw (POST /order-service/lottery/history/get/{gameId}):
 * times are the server's, "yyyy-MM-dd HH:mm:ss"; [isDelay] 1 while the last draw is late.
 */
@Serializable
class LiveLotteryHisNewDto(
    var issue: String = "",
    var lastIssue: String = "",
    var winNumber: String = "",
    var nowTime: String = "",
    var endTime: String = "",
    var totalStartTime: String = "",
    var totalEndTime: String = "",
    var nextIssueTime: String = "",
    var isDelay: Int = 0,
) : java.io.Serializable
