package com.example.obs.player.component.data.dto

import kotlinx.serialization.Serializable

/** One page of the user's game orders (getOrderHistoryListAsync); [pages] is the number of pages. */
@Serializable
class UserOrderHisDto(
    var pages: Int = 0,
    var records: List<Record> = emptyList(),
) {

    /**
     * One order: the game, the draw [issue], the [amount] staked in gold and its [status] (0 and 5
     * while the draw is still open). Times are "yyyy-MM-dd HH:mm:ss"; [nowTime] is the server's
     * clock when the page was made.
     */
    @Serializable
    class Record(
        var gameId: Long = 0,
        var gameName: String = "",
        var issue: String = "",
        var amount: String = "0",
        var status: Int = 0,
        var createTime: String = "",
        var endTime: String = "",
        var nowTime: String = "",
    )
}
