/*
 * Money and amount helpers built on BigDecimal. They parse strings leniently and shift values by a
 * factor of 100 between stored and shown units. They round to two or three decimals depending on
 * magnitude and shorten large values with K, M and B style suffixes. The Number and String
 * formatMoney overloads funnel into the BigDecimal version, which scales and rounds the value,
 * then hands it to NumberFormatUtils for grouping. Values sent to the server are fixed at six
 * decimal places.
 */
package com.example.obs.player.utils

import com.drake.logcat.LogCat
import com.example.obs.player.constant.MultiUserConfig
import java.math.BigDecimal
import java.math.MathContext
import java.math.RoundingMode
import java.text.NumberFormat
import java.util.Locale

/**
 * Absolute values below this bound are shown with three decimals instead of two.
 */
val threshold = BigDecimal("0.01")

val HUNDRED = BigDecimal(100)

val SEN = 1000.toBigDecimal()
/**
 * The index into this array equals the number of divisions by 1000. The suffix loops stop at the
 * last index, so values beyond the final unit are not divided further.
 */
val NUMBER_UNITS = arrayOf("", "K", "M", "B", "T", "P", "E") // 假设单位到E

fun BigDecimal.toValidZeroString(): String {
    return this.stripTrailingZeros().toPlainString()
}

fun String.toDecimal(): BigDecimal {
    // Commas are stripped and blank input becomes zero. Any string that still fails to parse
    // yields ZERO instead of throwing.
    val bigDecimal = this.replace(",", "").let { it.ifBlank { "0" } }
    return try {
        BigDecimal(bigDecimal)
    } catch (e: Exception) {
        BigDecimal.ZERO
    }
}

/**
 * 除以100
 */
fun BigDecimal.divHundred(): BigDecimal {
    // DECIMAL64 keeps 16 significant digits, which avoids an exception on results with
    // non-terminating expansions.
    return this.divide(HUNDRED, MathContext.DECIMAL64)
}

/**
 * 除以100
 */
@Deprecated("慎用")
fun String.divHundred(): BigDecimal {
    return this.toDecimal().divide(HUNDRED, MathContext.DECIMAL64)
}

/**
 * 除以100
 */
@Deprecated("慎用")
fun Number.divHundred(): BigDecimal {
    return this.toString().toBigDecimal().divide(HUNDRED, MathContext.DECIMAL64)
}

/**
 * 乘以100
 */
@Deprecated("慎用")
fun Number.multipleHundred(): BigDecimal {
    return this.toString().toBigDecimal().multiply(HUNDRED)
}

/**
 * 乘以100
 */
@Deprecated("慎用")
fun String.multipleHundred(): BigDecimal {
    return this.toBigDecimal().multiply(HUNDRED)
}

/**
 * 格式化方式
 */
fun Number.formatMoney(
    mode: CalculationMode = CalculationMode.DivHundred,
    roundingMode: RoundingMode = RoundingMode.HALF_EVEN,
    scale: Int? = null
): String {
    return this.toString().formatMoney(mode, roundingMode, scale)
}

/**
 * 格式化方式
 */
fun String.formatMoney(
    mode: CalculationMode = CalculationMode.DivHundred,
    roundingMode: RoundingMode = RoundingMode.HALF_EVEN,
    scale: Int? = null
): String {
    return this.toBigDecimal().formatMoney(mode, roundingMode, scale)
}

/**
 * 格式化方式
 */
fun BigDecimal.formatMoney(
    mode: CalculationMode = CalculationMode.DivHundred,
    roundingMode: RoundingMode = RoundingMode.HALF_EVEN,
    scale: Int? = null
): String {
    var num = this
    num = when (mode) {
        // DECIMAL128 keeps 34 significant digits.
        CalculationMode.DivHundred -> num.divide(HUNDRED, MathContext.DECIMAL128)
        CalculationMode.MulHundred -> num.multiply(HUNDRED)
        else -> num
    }
    var needScale = 2
    // With no scale given, the value is rounded first: DivHundred on 0.5 gives 0.005, which is
    // below threshold, so it becomes 0.005 at scale 3.
    val value = scale?.let { num.setScale(it, roundingMode) } ?: run {
        if (num.abs() >= threshold) num.setScale(2, roundingMode)
        else num.setScale(3, roundingMode)
    }
    // 未指定小数位数时，按取整后的值决定展示2位还是3位
    if (scale != null) {
        needScale = scale
    } else if (value.abs() < threshold) {
        needScale = 3
    }
    return NumberFormatUtils.formatNumberWithSpace(value, roundingMode, needScale)
}

fun formatMoneyWithSuffix(num: String, needDivide100: Boolean): String {
    // The comparison parses num strictly, so a string with commas or letters throws here even
    // though toDecimal below would accept it.
    val number = BigDecimal(num)
    // The comparison uses the value before any division by 100. With needDivide100, "50" still
    // takes the suffix path and ends up as 0.5.
    if (number > BigDecimal.ONE) {
        var res = num
            .toDecimal()
            .divide(if (needDivide100) HUNDRED else BigDecimal.ONE)
        res = res.coerceMoney()
        // 每满1000进一个单位
        var decimal = res
        var unitIndex = 0
        // Example: "1234567" with needDivide100 becomes 12345.67. One division gives 12.34567 with
        // unit index 1, which is "K".
        for (i in 1..NUMBER_UNITS.lastIndex) {
            if (decimal >= SEN) {
                decimal = decimal.divide(SEN, MathContext.DECIMAL128)
                unitIndex = i
            } else {
                break
            }
        }
        // Rounding DOWN means a shortened value never displays higher than the true amount, so
        // 12.34567 is shown as 12.34 followed by "K".
        return if (res >= SEN) {
            decimal.formatMoney(
                mode = CalculationMode.Normal,
                roundingMode = RoundingMode.DOWN
            ) + NUMBER_UNITS[unitIndex]
        } else {
            decimal.formatMoney(mode = CalculationMode.Normal) + NUMBER_UNITS[unitIndex]
        }
    } else {
        return num.formatMoney(
            mode = if (needDivide100) CalculationMode.DivHundred else CalculationMode.Normal
        )
    }
}

/**
 * 格式化PK币数量，带 "+" 前缀和单位，保留两位小数（向下取整）
 */
fun formatPkCoinPoint(num: String): String {
    // Example: "2500" becomes 2.5 with unit "K". NumberFormat drops trailing zeros by default,
    // which gives "+2.5K".
    var decimal = num.toDecimal()
    var unitIndex = 0
    for (i in 1..NUMBER_UNITS.lastIndex) {
        if (decimal >= SEN) {
            decimal = decimal.divide(SEN, MathContext.DECIMAL128)
            unitIndex = i
        } else {
            break
        }
    }
    return "+" + NumberFormat.getNumberInstance(Locale.ENGLISH)
        .format(decimal.setScale(2, RoundingMode.DOWN)) + NUMBER_UNITS[unitIndex]
}


/**
 * 转换成服务器格式数据
 */
fun BigDecimal.toServerBigDecimal(isMultiply100: Boolean = false): BigDecimal {
    // Both branches fix the scale at 6 with HALF_EVEN rounding.
    return if (isMultiply100) this.multiply(BigDecimal("100"))
        .setScale(6, RoundingMode.HALF_EVEN)
    else this.setScale(6, RoundingMode.HALF_EVEN)
}

/**
 * 转换成服务器格式数据
 */
fun BigDecimal.toServerValidString(isMultiply100: Boolean = false): String {
    // Example: 1.5 becomes 1.500000, then the trailing zeros are stripped to give "1.5".
    return this.toServerBigDecimal(isMultiply100).toValidZeroString()
}


/**
 * BigDecimal除法运算(高精度)
 */
fun BigDecimal.divideWithHighPrecision(other: BigDecimal): BigDecimal {
    return this.divide(other, MathContext.DECIMAL128).stripTrailingZeros()
}

/**
 * 如果数量绝对值大于等于 0.01 保留两位小数，小于 0.01 保留三位小数（HALF_EVEN），并去掉末尾的0
 *
 */
fun BigDecimal.coerceMoney(): BigDecimal {
    // Example: 0.0045 rounds to 0.004 and 0.0055 to 0.006 under HALF_EVEN. Stripping zeros then
    // turns 1.50 into 1.5.
    return if (this.abs() >= threshold) {
        this.setScale(2, RoundingMode.HALF_EVEN).stripTrailingZeros()
    } else {
        this.setScale(3, RoundingMode.HALF_EVEN).stripTrailingZeros()
    }
}

/**
 * 移除字符串中的千分位分隔符。
 * 例如："1,234.56" -> "1234.56"
 */
fun String.removeThousandsSeparators(): String {
    // Uses the current grouping separator from MultiUserConfig, whereas toDecimal only removes
    // commas.
    return this.replace(MultiUserConfig.currentDecimalFormatSymbols.groupingSeparator.toString(), "")
        .ifBlank { "0" } // 处理空字符串或只有分隔符的情况
}

/**
 * 将已格式化的数字字符串（可能包含千分位）转换为后台数据格式 (BigDecimal)。
 */
fun String.parseFormattedNumberToBigDecimal(): BigDecimal {
    return NumberFormatUtils.parseFormattedNumberToBigDecimal(this)
}

/**
 * 判断BigDecimal值是否等于另一个值
 */
fun BigDecimal.isValueEquals(target: BigDecimal): Boolean {
    // compareTo ignores scale, so 1.0 and 1.00 count as equal here, unlike with equals.
    return this.compareTo(target) == 0
}

/**
 * 获取数字位数,Double 类型 不能用这个方法
 */
fun Number.length(): Int {
    // The count includes a minus sign and a decimal point if the string has them.
    return this.toString().length
}

/**
 * 为0则返回默认值,一般除法时,分母不能为0
 */
fun Double.nonZero(elseValue: Double = 1.0): Double {
    // A zero elseValue is replaced by 1.0, so the result is never zero.
    return if (this == 0.0) (if (elseValue == 0.0) 1.0 else elseValue) else this
}

fun String.addMoney(other: String): String {
    // The receiver is parsed strictly and throws on bad input, while other goes through the
    // lenient toDecimal.
    val bd1 = this.toBigDecimal()
    val bd2 = other.toDecimal()
    return (bd1.add(bd2)).toString()
}

/**
 * 格式化 数量 添加空格
 * @return 格式化后的字符串，例如 "12 345.67"
 */
fun Number.formatNumberWithSpace(): String {
    return NumberFormatUtils.formatNumberWithSpace(this)
}

/**
 * 格式化 数量 添加空格
 * @return 格式化后的字符串，例如 "12 345.67"
 */
fun String.formatNumberWithSpace(): String {
    // An empty string returns "" instead of reaching toBigDecimal, which would throw.
    if (this.isEmpty()) {
        return ""
    }
    return NumberFormatUtils.formatNumberWithSpace(this.toBigDecimal())
}


/**
 * 对BigDecimal进行除法运算，并设置精度和舍入模式。
 * 用于处理可能为0的除数，避免除以0异常。
 * @param divisor 除数
 * @param roundingMode 舍入模式，默认向下舍入
 * @param scale 保留的小数位数，默认为2
 * @return 除法运算的结果，如果除数为0，则返回0
 */
@Deprecated("慎用")
fun BigDecimal.div(
    divisor: BigDecimal,
    roundingMode: RoundingMode = RoundingMode.DOWN,
    scale: Int = 2
): BigDecimal = if (divisor.compareTo(BigDecimal.ZERO) != 0) {
    // The result always has the given scale, for example 10 divided by 3 gives 3.33 under DOWN. A
    // zero divisor is logged and yields zero.
    this.divide(divisor, scale, roundingMode)
} else {
    LogCat.e("被除數:${this@div.toPlainString()}  除數: ${divisor.toPlainString()}")
    0.toBigDecimal()
}
