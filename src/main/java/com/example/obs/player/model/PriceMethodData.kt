/*
 * Holds one pricing currency (code, display name, rate against gold, symbol and flag) and converts
 * amounts between gold and that currency. When code is "GOLD", every conversion skips the rate.
 * Otherwise gold is multiplied by the rate to get currency, and currency is divided by it to get
 * gold. The display methods build spannable text: a centred coin image on the code for gold, or
 * the currency symbol for others, followed by a space and the formatted amount. Parceling keeps
 * four fields and drops flag.
 */
package com.example.obs.player.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.DrawableRes
import com.drake.engine.utils.dp
import com.drake.spannable.addSpan
import com.drake.spannable.setSpan
import com.example.obs.player.R
import com.example.obs.player.base.App
import com.example.obs.player.utils.HUNDRED
import com.example.obs.player.utils.coerceMoney
import com.example.obs.player.utils.formatMoney
import com.example.obs.player.utils.toDecimal
import java.math.BigDecimal
import java.math.MathContext
import java.math.RoundingMode
import kotlinx.serialization.Serializable

@Serializable
data class PriceMethodData(
    var code: String = "",
    var codeName: String = "",
    var rate: Double = 0.0,
    var currencySymbol: String = "",
    var flag: String? = ""
) : Parcelable {

    val currencyCode get() = this.code

    /**
     * Selects the pass-through branch used by every conversion and display method below.
     */
    val isGold get() = code == "GOLD"

    // 黄金 转换成 货币
    @JvmOverloads
    fun goldToPriceMethod(gold: String, isDivide100: Boolean = false, rate: Double = this.rate): BigDecimal {
        // Gold times rate gives currency: "10" at rate 7.2 gives 72, or 0.72 when isDivide100 is
        // set. A gold entry returns the amount unchanged.
        val money = if (isGold) gold.toDecimal() else gold.toDecimal().multiply(rate.toBigDecimal(), MathContext.DECIMAL128)
        return money.divide(if (isDivide100) HUNDRED else BigDecimal.ONE, MathContext.DECIMAL128)
    }

    // 货币 转换成 黄金
    @JvmOverloads
    fun priceMethodToGold(currency: String, isDivide100: Boolean = false, rate: Double = this.rate): BigDecimal {
        // Currency divided by rate gives gold: "72" at rate 7.2 gives 10. On a non-gold entry, a
        // rate of 0 makes BigDecimal.divide throw ArithmeticException.
        val money = if (isGold) currency.toDecimal() else currency.toDecimal().divide(rate.toBigDecimal(), MathContext.DECIMAL128)
        return money.divide(if (isDivide100) HUNDRED else BigDecimal.ONE, MathContext.DECIMAL128)
    }

    // 货币 转换成 黄金，保留八位小数
    @JvmOverloads
    fun priceMethodToGold8Decimal(
        currency: String,
        isDivide100: Boolean = false,
        rate: Double = this.rate
    ): BigDecimal {
        // HALF_EVEN at 8 places turns 1/3 into 0.33333333. stripTrailingZeros can then produce
        // exponent form, so 10.00000000 becomes 1E+1.
        return priceMethodToGold(currency, isDivide100, rate)
            .setScale(8, RoundingMode.HALF_EVEN).stripTrailingZeros()
    }

    // 将金额 转换成 目标货币，并格式化（向下取整）
    @JvmOverloads
    fun getMoney(
        gold: String,
        showUnit: Boolean = true,
        @DrawableRes goldIcon: Int = R.drawable.ic_coin_14,
        rate: Double = this.rate
    ): CharSequence {
        val string = if (isGold) {
            gold.formatMoney(roundingMode = RoundingMode.DOWN)
        } else {
            // The product is exact because no MathContext is given, and formatMoney truncates it
            // with DOWN. This method has no divide-by-100 option.
            gold.toDecimal().multiply(rate.toBigDecimal()).formatMoney(roundingMode = RoundingMode.DOWN)
        }
        // With showUnit false, only the formatted number is returned, without a coin or symbol.
        return if (showUnit) (if (isGold) {
            code.setSpan(
                com.drake.spannable.span.CenterImageSpan(
                    com.drake.engine.base.app,
                    goldIcon
                )
            )
        } else {
            currencySymbol
        }).addSpan(" $string") else string
    }

    /**
     * Works like getMoney, but also passes scale through to formatMoney.
     */
    @JvmOverloads
    fun getMoneyWithScale(
        gold: String,
        showUnit: Boolean = true,
        @DrawableRes goldIcon: Int = R.drawable.ic_coin_14,
        rate: Double = this.rate,
        scale: Int? = null
    ): CharSequence {
        val string = if (isGold) {
            gold.formatMoney(roundingMode = RoundingMode.DOWN, scale = scale)
        } else {
            gold.toDecimal().multiply(rate.toBigDecimal()).formatMoney(roundingMode = RoundingMode.DOWN, scale = scale)
        }
        return if (showUnit) (if (isGold) {
            code.setSpan(
                com.drake.spannable.span.CenterImageSpan(
                    com.drake.engine.base.app,
                    goldIcon
                )
            )
        } else {
            currencySymbol
        }).addSpan(" $string") else string
    }

    // 黄金 转换成 目标货币，并格式化
    @JvmOverloads
    fun getBankerMoney(
        gold: String, showUnit: Boolean = true,
        @DrawableRes goldIcon: Int = R.drawable.ic_coin_14, rate: Double = this.rate
    ): CharSequence {
        // Converts through goldToPriceMethod with DECIMAL128. It uses formatMoney's default
        // rounding rather than DOWN, so a result can differ from getMoney in its last digit.
        val string = goldToPriceMethod(gold, false, rate).formatMoney()
        return if (showUnit) (if (isGold) {
            code.setSpan(
                com.drake.spannable.span.CenterImageSpan(
                    com.drake.engine.base.app,
                    goldIcon
                )
            )
        } else {
            currencySymbol
        }).addSpan(" $string") else string
    }

    // 黄金 转换成 目标货币，并格式化
    @JvmOverloads
    fun getBankerMoney(
        gold: Number,
        showUnit: Boolean = true,
        @DrawableRes goldIcon: Int = R.drawable.ic_coin_14
    ): CharSequence {
        // Takes no rate parameter, so conversion always uses this.rate. The number reaches the
        // conversion through toString.
        return getBankerMoney(gold.toString(), showUnit, goldIcon)
    }

    // 将金额 转换成 目标货币，并格式化（向下取整）
    @JvmOverloads
    fun getMoney(
        gold: Number,
        showUnit: Boolean = true,
        @DrawableRes goldIcon: Int = R.drawable.ic_coin_14
    ): CharSequence {
        // Always uses this.rate, the same as the Number overload of getBankerMoney.
        return getMoney(gold.toString(), showUnit, goldIcon)
    }

    // 货币 转换成 黄金，再经 coerceMoney 处理
    @JvmOverloads
    fun coercePriceMethodToGold(
        currency: String,
        isDivide100: Boolean = false,
        rate: Double = this.rate
    ): BigDecimal {
        return priceMethodToGold(currency, isDivide100, rate).coerceMoney()
    }

    /**
     * Only the "GOLD" code gets the coin image, drawn as a size-by-size square. Any other code is
     * returned as plain text.
     */
    fun getCodeWithCoin(size: Int = 30.dp): CharSequence {
        return if (code == "GOLD")
            code.setSpan(com.drake.spannable.span.CenterImageSpan(App.application, R.drawable.ic_coin).setDrawableSize(size, size))
        else code
    }

    // flag 不写入 Parcel，读取时使用默认值
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readDouble(),
        parcel.readString() ?: ""
    )

    /**
     * The write order must match the read order in the Parcel constructor: code, codeName, rate,
     * currencySymbol. Changing either side alone would shift every later field.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeString(codeName)
        parcel.writeDouble(rate)
        parcel.writeString(currencySymbol)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds the Parcelable factory through the static field named CREATOR, which is why
     * the companion carries that name.
     */
    companion object CREATOR : Parcelable.Creator<PriceMethodData> {
        override fun createFromParcel(parcel: Parcel): PriceMethodData {
            return PriceMethodData(parcel)
        }

        override fun newArray(size: Int): Array<PriceMethodData?> {
            return arrayOfNulls(size)
        }
    }
}
