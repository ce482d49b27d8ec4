package com.example.obs.player.component.data

import kotlinx.serialization.Serializable

/**
 * The current and next draw of a game (getIssueCurrentNextAsync): the issues, and the server's
 * clock, the current issue's start and close and the next issue's close, in epoch milliseconds.
 */
@Serializable
class NextIssueBean(
    var issue: String = "",
    var nextIssue: String = "",
    var nowTime: Long = 0,
    var startTime: Long = 0,
    var endTime: Long = 0,
    var nextEndTime: Long = 0,
)
