/*
 * Checks the showPassword extension. false shows each character as a dot and puts the cursor after
 * the last one, at 6 for six characters. true shows the text again.
 */
package com.example.obs.player.utils

import android.widget.EditText
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PasswordFieldTest {

    @Test
    fun hiddenPasswordShowsDotsAndShowingRestoresTheText() {
        val field = EditText(RuntimeEnvironment.getApplication())
        field.setText("abc123")

        field.showPassword(false)
        assertEquals("••••••", field.transformationMethod.getTransformation(field.text, field).toString())
        assertEquals(6, field.selectionStart)

        field.showPassword(true)
        assertEquals("abc123", field.transformationMethod.getTransformation(field.text, field).toString())
    }
}
