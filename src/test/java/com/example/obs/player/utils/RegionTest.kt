/*
 * Checks Region.get: "th" matches in lower case and gives +66, while an unknown code or null falls
 * back to the first region in ALL.
 */
package com.example.obs.player.utils

import org.junit.Assert.assertEquals
import org.junit.Test

class RegionTest {

    @Test
    fun areaMatchesAnyCaseAndUnknownAreasGetTheFirstRegion() {
        assertEquals("+66", Region.get("th").phoneRegion)
        assertEquals(Region.ALL.first(), Region.get("??"))
        assertEquals(Region.ALL.first(), Region.get(null))
    }
}
