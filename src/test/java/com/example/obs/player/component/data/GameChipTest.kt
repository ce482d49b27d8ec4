/*
 * Checks GameChip.chips. Amounts that parse become chips in order, an unparseable one such as
 * "oops" is dropped, and a custom chip with amount zero closes the list, giving ids 0, 1, 2.
 */
package com.example.obs.player.component.data

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import java.math.BigDecimal

class GameChipTest {

    @Test
    fun serverAmountsBecomeChipsFollowedByTheCustomEntry() {
        val chips = GameChip.chips(GameChip("USD", listOf("200", "oops", "1000")))

        assertEquals(listOf(BigDecimal("200"), BigDecimal("1000"), BigDecimal.ZERO), chips.map { it.number })
        assertEquals(listOf(0, 1, 2), chips.map { it.id })
        assertFalse(chips[0].isCustom)
        assertTrue(chips.last().isCustom)
    }
}
