package com.example.obs.player.model

import kotlinx.serialization.Serializable

/** The player's withdraw allowance today (`/plr/grcen/withdraw-app/loadWithDrawConfig`); money in gold hundredths. */
@Serializable
data class WithdrawConfigData(
    var balanceStr: String = "0",
    var canOutMoneyStr: String = "0",
    /** 1: past the allowance the turnover audit is shown; 2: only a tip. */
    var withdrawRule: Int = 0,
    var canOutTimes: Int = 0,
    /** The turnover audit: betting asked for before all of the balance may go, and done so far. */
    var auditRequiredStr: String = "0",
    var auditDoneStr: String = "0",
)

/** A currency's rate to gold (`/plr/transactionOrder/v2/sys-currency/get`). */
@Serializable
data class CheckRateData(
    var currencyCode: String = "",
    var rate: Double = 1.0,
)
