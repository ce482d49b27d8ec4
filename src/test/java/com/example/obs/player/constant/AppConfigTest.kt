/*
 * Checks that setting AppConfig.currentLanguage switches what languageString returns: English
 * comes with the app, a Thai table is saved first through Language.save, and choosing "th"
 * resolves to the saved "th_TH" code.
 */
package com.example.obs.player.constant

import com.example.obs.player.model.LanguageModel
import com.example.obs.player.utils.Language
import com.example.obs.player.utils.languageString
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppConfigTest {

    @Test
    fun choosingALanguageSwitchesTheTexts() {
        val app = RuntimeEnvironment.getApplication()
        Language.save(app, "th_TH", """{"common.ok": "ตกลง"}""")

        AppConfig.currentLanguage = LanguageModel.of("en")
        assertEquals("OK", languageString("common.ok"))

        AppConfig.currentLanguage = LanguageModel.of("th")
        assertEquals("ตกลง", languageString("common.ok"))
        assertEquals("th_TH", AppConfig.getCurrentLanguage().code)
    }
}
