package com.example.obs.player.model

import androidx.databinding.BaseObservable
import com.example.obs.player.utils.parseFormattedNumberToBigDecimal
import com.example.obs.player.utils.toDecimal
import com.example.obs.player.utils.toValidZeroString
import java.math.BigDecimal
import java.math.MathContext
import java.math.RoundingMode
import kotlinx.serialization.Serializable

/**
 * The withdraw form of one channel: the channel's limits and fee, the account's balance, what it
 * may take out today ([canOutMoney], in gold hundredths; [canOutTimes]) and the digital wallets.
 * Amounts typed ([inputAmount]) are in the chosen currency; [currencyRate] turns gold into it and
 * [rate] turns that currency into the channel's digital currency.
 */
class WithdrawModel : BaseObservable(), java.io.Serializable {
    var feeValueStr = "0"
    var sectionMaxStr = "0"
    var sectionMinStr = "0"
    var feeAmountMaxStr = "0"
    /** 1 a share of the amount (feeValueStr %, at most feeAmountMaxStr); 2 a fixed fee; else none. */
    var feeType = 0
    var fullHint = ""
    var rate = 1.0
    var rateDescription = ""
    var hint = ""
    var withdrawChannelId = ""
    var currencyDescription = ""
    var currencyCode = ""
    var currencySymbol = ""
    var currencyRate = 1.0
    var balance = "0"
    var canOutMoney = "0"
    /** What happens past [canOutMoney]: 1 the turnover audit is shown, 2 only a tip. */
    var withdrawRule = 0
    var canOutTimes = 0
    /** The amount in the input field (bound both ways). */
    var inputAmount = ""
    var amountStr = ""
    var handlingFee = ""
    var arriveDc = ""
    var rateArriveAmount = ""
    var formatHandlingFee = ""
    var formatRate = ""
    var formatEstimatedAccount = ""
    var dcList: List<DigitalWalletData> = emptyList()
    var blackIndex = -1
    var defaultIndex = -1

    /** The wallet the money goes to, or null while there is none to use. */
    val wallet: DigitalWalletData? get() = dcList.getOrNull(defaultIndex)

    private fun amount(): BigDecimal = inputAmount.ifBlank { "0" }.parseFormattedNumberToBigDecimal()

    private fun fee(): BigDecimal = when (feeType) {
        1 -> amount().multiply(feeValueStr.toDecimal()).divide(BigDecimal(100), 2, RoundingMode.UP).let { fee ->
            val max = feeAmountMaxStr.toDecimal().divide(BigDecimal(100))
            if (max.signum() > 0) fee.min(max) else fee
        }
        2 -> feeValueStr.toDecimal().divide(BigDecimal(100))
        else -> BigDecimal.ZERO
    }

    /** The handling fee of the typed amount, in its currency. */
    fun estimatedAccount(): String = fee().toValidZeroString()

    /** What arrives in the digital wallet: the amount less the fee, at the channel's rate. */
    fun formatEstimatedAccount(): String =
        (amount() - fee()).max(BigDecimal.ZERO).multiply(BigDecimal(rate.toString()), MathContext.DECIMAL64)
            .setScale(6, RoundingMode.DOWN).toValidZeroString()

    fun onFormatHandlingFee(): String = "$currencySymbol ${estimatedAccount()}"

    fun exchangeRate(): String = "1 $currencyCode = ${BigDecimal(rate.toString()).toValidZeroString()} $currencyDescription"

    /** A digital wallet of the player's; a blacklisted one can't be paid to. */
    @Serializable
    data class DigitalWalletData(
        var id: String = "",
        var address: String = "",
        var walletType: String = "",
        var defaulted: Boolean = false,
        var blacklist: Boolean = false,
    ) : java.io.Serializable {
        fun label(): String = "$walletType $address"
    }
}
