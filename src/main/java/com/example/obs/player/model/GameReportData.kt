package com.example.obs.player.model

import kotlinx.serialization.Serializable

/** The player's game report: one row per game platform (0 the own lotteries). */
@Serializable
class GameReportData(var orderReportDTOList: List<OrderReportDTO> = emptyList()) {

    /** A platform's [totalBet] (number of bets), the gold staked ([payGold]) and won less staked ([profitGold]), in hundredths. */
    @Serializable
    class OrderReportDTO(
        var platformId: Long = 0,
        var platformName: String = "",
        var totalBet: String = "0",
        var payGold: String = "0",
        var profitGold: String = "0",
    )
}
