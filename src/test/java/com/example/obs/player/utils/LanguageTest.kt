/*
 * Saves a vi_VN table holding one key and checks the lookup order: a saved key returns the
 * downloaded text, a key missing from it returns the English text, and an unknown key returns the
 * key itself.
 */
package com.example.obs.player.utils

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class LanguageTest {

    @Test
    fun downloadedTextWinsThenEnglishThenTheKey() {
        val app = RuntimeEnvironment.getApplication()
        Language.save(app, "vi_VN", """{"common.cancel": "Hủy"}""")

        assertEquals("Hủy", languageString("common.cancel"))
        assertEquals("Confirm", languageString("common.confirm"))
        assertEquals("no.such.key", languageString("no.such.key"))
    }
}
