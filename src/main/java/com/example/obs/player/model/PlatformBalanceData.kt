/*
 * Models a user's balance with per-platform entries for display; balanceStr and scoreStr hold
 * amounts as strings and replace the deprecated balance and score. showCurrency multiplies
 * balanceStr by the rate of the global UserConfig.priceMethod to build a converted label.
 */
package com.example.obs.player.model

import com.example.obs.player.constant.UserConfig
import com.example.obs.player.utils.formatMoney
import kotlinx.serialization.Serializable
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Every field has a default, so decoding works when a key is absent.
 */
@Serializable
data class PlatformBalanceData(
    @Deprecated(
        message = "2024-12-5 精度改造，改用字符串",
        replaceWith = ReplaceWith("balanceStr")
    )
    var balance: Long = 0,
    var balanceStr: String = "0",
    var platformList: List<Platform> = listOf(),
    var username: String = ""
): java.io.Serializable {
    /**
     * One platform's entry in platformList.
     */
    @Serializable
    data class Platform(
        var isTip: Boolean = false,
        var logoUrl: String = "",
        var platformId: Long = 0,
        var platformName: String = "",
        @Deprecated(
            message = "2024-12-5 精度改造，改用字符串",
            replaceWith = ReplaceWith("scoreStr")
        )
        var score: String = "0",
        var scoreStr: String = "0",
        var msg: String = "",
        var rate: String = "",
        var money: String = ""
    ): java.io.Serializable

    /**
     * BigDecimal(balanceStr) throws if balanceStr is not numeric; for "10.5" at rate 7 the product
     * is 73.5 before formatting.
     */
    fun showCurrency(): String {
        // Balance converted with the selected price method's rate, rounded down
        return "≈ ${UserConfig.priceMethod.code} ${BigDecimal(balanceStr).multiply(BigDecimal(UserConfig.priceMethod.rate.toString())).formatMoney(roundingMode = RoundingMode.DOWN)}"
    }
}
