/*
 * Checks that a CenterDialog subscribed with receiveEvent to the logout event closes when
 * UserConfig.appSeemLogout is called. It also checks that, once the dialog is closed, a second
 * logout no longer reaches the handler. Idling the main looper delivers each event before the
 * asserts.
 */
package com.example.obs.player.ui.dialog.base

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import com.drake.channel.receiveEvent
import com.example.obs.player.component.data.LoginStatus
import com.example.obs.player.constant.UserConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CenterDialogTest {

    /** As ActivityDialog does: the popup listens for the logout while it lives, and closes. */
    @Test
    fun popupListeningForLogoutClosesOnLogout() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        var logouts = 0
        val dialog = CenterDialog(activity)
        // The handler counts each delivery and closes the dialog.
        dialog.receiveEvent<LoginStatus.StatusLogout> {
            logouts++
            dialog.dismiss()
        }
        dialog.show()

        UserConfig.appSeemLogout()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(dialog.isShowing)
        assertEquals(1, logouts)

        // Once closed it listens no more.
        UserConfig.appSeemLogout()
        shadowOf(Looper.getMainLooper()).idle()
        // Still one: the subscription ended with the dialog.
        assertEquals(1, logouts)
    }
}
