/*
 * Checks that MD5Util.md5 returns the lowercase hex digest of "abc" and returns null for null
 * input.
 */
package com.example.obs.player.utils

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class MD5UtilTest {

    @Test
    fun hashIsLowerCaseHex() {
        assertEquals("900150983cd24fb0d6963f7d28e17f72", MD5Util.md5("abc"))
        assertNull(MD5Util.md5(null))
    }
}
