package com.example.obs.player.component.data.dto

import kotlinx.serialization.Serializable

/** The gift ranking of a live room (getLiveRankListAsync), or a leaderboard of the rankings screen. */
@Serializable
class LoadRankingDto(var records: List<Record> = emptyList()) {

    /** One ranked giver: place [ranking] (from 1), the amount given [amountStr] in gold. */
    @Serializable
    class Record(
        var ranking: Int = 0,
        var nickname: String = "",
        var headPortrait: String = "",
        var amountStr: String = "0",
        var vipLevel: Int = 0,
    )
}
