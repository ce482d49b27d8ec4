/*
 * Checks NumberFormatUtils under both separator styles. The style is static shared state, so
 * tearDown sets it back to FORMAT_COMMA_DOT after every test.
 */
package com.example.obs.player.utils

import java.math.BigDecimal
import java.math.RoundingMode
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test

class NumberFormatUtilsTest {

    @After
    fun tearDown() = NumberFormatUtils.setNumberFormatType(NumberFormatUtils.FORMAT_COMMA_DOT)

    @Test
    fun amountsFollowTheChosenSeparatorsAndReadBack() {
        NumberFormatUtils.setNumberFormatType(NumberFormatUtils.FORMAT_DOT_COMMA)
        // With dot grouping and comma decimals, 12345.678 rounds to two places and shows as
        // "12.345,68".
        assertEquals("12.345,68", NumberFormatUtils.formatNumberWithSpace(12345.678))
        // 7 with scale 2 shows as "7", without trailing zeros.
        assertEquals("7", NumberFormatUtils.formatNumberWithSpace(7, RoundingMode.HALF_EVEN, 2))
        assertEquals(BigDecimal("12345.6"), NumberFormatUtils.parseFormattedNumberToBigDecimal("12.345,6"))

        NumberFormatUtils.setNumberFormatType(NumberFormatUtils.FORMAT_COMMA_DOT)
        // 12346 is 12.346 thousand, which HALF_EVEN rounds to two places as "12.35K".
        assertEquals("12.35K", NumberFormatUtils.formatNumberWithUnit(BigDecimal(12346), 2, RoundingMode.HALF_EVEN))
    }
}
