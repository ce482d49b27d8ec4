package com.example.obs.player.utils

import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols

/**
 * Number formats the user can pick, as grouping and decimal separators:
 * 1 = "1,234.56", 2 = "1.234,56", 3 = "1 234,56", 4 = "1 234.56".
 */
object NumberFormatUtils {

    const val FORMAT_COMMA_DOT = 1
    const val FORMAT_DOT_COMMA = 2
    const val FORMAT_SPACE_COMMA = 3
    const val FORMAT_SPACE_DOT = 4

    private val languagesDotComma = setOf("vi", "in", "id", "pt", "es", "de", "it", "tr")
    private val languagesSpaceComma = setOf("fr", "ru", "uk", "pl", "cs")

    @Volatile
    private var separators: Pair<Char, Char>? = null

    /** The format that [language] (e.g. "vi") writes numbers in. */
    @JvmStatic
    fun getCurrentNumberFormatType(language: String?): Int = when (language?.lowercase()) {
        in languagesDotComma -> FORMAT_DOT_COMMA
        in languagesSpaceComma -> FORMAT_SPACE_COMMA
        else -> FORMAT_COMMA_DOT
    }

    /** The grouping and decimal separators of [type]. */
    @JvmStatic
    fun separatorsOf(type: Int): Pair<Char, Char> = when (type) {
        FORMAT_DOT_COMMA -> '.' to ','
        FORMAT_SPACE_COMMA -> ' ' to ','
        FORMAT_SPACE_DOT -> ' ' to '.'
        else -> ',' to '.'
    }

    /** The separators in use: the ones last set by [setNumberFormatType], else the system language's. */
    @JvmStatic
    fun getCachedSeparators(): Pair<Char, Char> =
        separators ?: separatorsOf(getCurrentNumberFormatType(Language.getSystemLanguage())).also { separators = it }

    /** Makes [type] the format in use. */
    @JvmStatic
    fun setNumberFormatType(type: Int) {
        separators = separatorsOf(type)
    }

    private fun format(scale: Int): DecimalFormat {
        val (grouping, decimal) = getCachedSeparators()
        val symbols = DecimalFormatSymbols().apply {
            groupingSeparator = grouping
            decimalSeparator = decimal
        }
        val pattern = if (scale > 0) "#,##0." + "0".repeat(scale) else "#,##0"
        return DecimalFormat(pattern, symbols)
    }

    /**
     * [number] with [scale] decimals (rounded by [roundingMode]) and grouped thousands, e.g.
     * 12345.678 gives "12,345.68" in format 1; trailing zero decimals are dropped.
     */
    @JvmStatic
    @JvmOverloads
    fun formatNumberWithSpace(number: Number, roundingMode: RoundingMode = RoundingMode.HALF_EVEN, scale: Int = 2): String {
        val value = BigDecimal(number.toString()).setScale(scale, roundingMode).stripTrailingZeros()
        val shown = value.scale().coerceIn(0, scale)
        return format(shown).format(value)
    }

    /** Reads a number written in the format in use, e.g. "12.345,6" in format 2 gives 12345.6. */
    @JvmStatic
    fun parseFormattedNumberToBigDecimal(text: String): BigDecimal {
        val (grouping, decimal) = getCachedSeparators()
        val plain = text.trim().replace(grouping.toString(), "").replace(decimal, '.')
        return if (plain.isEmpty()) BigDecimal.ZERO else BigDecimal(plain)
    }

    /** [number] shortened with K (thousand), M (million) or B (billion), e.g. 12346 gives "12.35K". */
    @JvmStatic
    @JvmOverloads
    fun formatNumberWithUnit(number: BigDecimal, scale: Int = 2, roundingMode: RoundingMode = RoundingMode.HALF_EVEN): String {
        val units = listOf("B" to BigDecimal("1000000000"), "M" to BigDecimal("1000000"), "K" to BigDecimal("1000"))
        val abs = number.abs()
        for ((unit, size) in units) {
            if (abs >= size) {
                return formatNumberWithSpace(number.divide(size, scale, roundingMode), roundingMode, scale) + unit
            }
        }
        return formatNumberWithSpace(number, roundingMode, scale)
    }
}
