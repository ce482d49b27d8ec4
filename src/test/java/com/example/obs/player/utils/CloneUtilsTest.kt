/*
 * Checks that deepCloneObject returns a copy equal to the original whose data list is a separate
 * object rather than the shared one.
 */
package com.example.obs.player.utils

import com.example.obs.player.component.net.MicroServerResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Test

class CloneUtilsTest {

    @Test
    fun deepCloneIsEqualButNotShared() {
        val original = MicroServerResponse(arrayListOf("a", "b"), true, null)
        val copy = CloneUtils.deepCloneObject(original)
        assertEquals(original, copy)
        assertNotSame(original.data, copy.data)
    }
}
