/*
 * Holds one entry of a multiple bet, passed as a Parcelable and serialized as JSON; its stake and
 * total are derived from a fixed multiple of 2 and capped by maxAmount.
 */
package com.example.obs.player.model.game

import android.os.Parcelable
import com.example.obs.player.utils.toValidZeroString
import java.math.BigDecimal
import java.math.RoundingMode
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

@Serializable
@Parcelize
data class MultipleBetItem(
    var gameId: String = "",//游戏Id
    var gameName: String = "",//游戏名称
    var playName: String = "", //玩法名
    var betAmount: String = "",//本金
    var maxAmount: String = "",//最大限额
    @IgnoredOnParcel var orderJson: JsonElement? = null,
) : Parcelable {

    //不能编辑倍数
    @IgnoredOnParcel
    private val fixMultiple = "2"


    /**
     * The multiple is fixed and cannot be edited, so this always returns "2".
     */
    fun getMultiple(): String{
        return fixMultiple
    }

    fun getRealBetAmount(): String {
        val numDec: BigDecimal = BigDecimal(betAmount)
        val mulDec: BigDecimal = BigDecimal(fixMultiple)
        // Once betAmount times 2 reaches maxAmount, the stake is maxAmount divided by 2 at
        // maxAmount's scale, rounded HALF_EVEN: bet 60 with max 100 gives 120, so the result is
        // 50.
        return if(numDec.multiply(mulDec).compareTo(BigDecimal(maxAmount))>= 0) {
            //真实下注值为最大限额除以倍数
            BigDecimal(maxAmount).divide(BigDecimal(fixMultiple),
                RoundingMode.HALF_EVEN).toValidZeroString()
        }else{
            // Below the cap, betAmount comes back as the same text.
            betAmount
        }
    }

    fun getTotalAmount(): String{
        val numDec: BigDecimal = BigDecimal(betAmount)
        val mulDec: BigDecimal = BigDecimal(fixMultiple)
        // The total is the capped stake times 2, so rounding can leave it under maxAmount: with
        // max 5, 5/2 rounds to 2, and the total is 4.
        return if(numDec.multiply(mulDec).compareTo(BigDecimal(maxAmount))>= 0) {
            //总额为真实下注值乘以倍数
            BigDecimal(maxAmount).divide(mulDec, RoundingMode.HALF_EVEN).multiply(mulDec).toValidZeroString()
        }else{
            BigDecimal(betAmount).multiply(BigDecimal(fixMultiple)).toValidZeroString()
        }
    }
}
