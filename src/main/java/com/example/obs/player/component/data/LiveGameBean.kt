package com.example.obs.player.component.data

/** The game a live room plays and its current round: [issue], and [time] ms left until the draw. */
class LiveGameBean(
    var gameId: String = "",
    var issue: String = "",
    var time: Long = 0,
    var nextIssueCountDownTime: Long = 0,
    var isSinglePlayerGame: Boolean = false,
)
