/*
 * Checks how the app reacts to each error code the server can answer with. StandInServer is made
 * to answer one wallet path with a chosen error, and a request to that path is sent from the main
 * screen. The account is signed in before the app starts, so the main screen is reached with a
 * session. Each dialog is awaited by its text and dismissed before the next code. M6016 is
 * expected to open ConfirmRechargeDialog, and G10003 to sign the user out.
 */
package com.example.obs.player.component.net

import android.app.Dialog
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.example.obs.player.StartDriver
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.ui.activity.main.MainActivity
import com.example.obs.player.ui.widget.dialog.ConfirmRechargeDialog
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import server.ApiError
import server.StandInServer
import server.Store

@RunWith(RobolectricTestRunner::class)
class BlockCodesTest {

    @Test
    fun eachBlockCodeOfTheServerIsShownAndItsDialogClosesForTheNext() {
        // Port 0 picks a free port, and the finally block stops the server even when an assertion
        // fails.
        val server = StandInServer.start(0)
        try {
            val account = server.store.findAccount(Store.DEMO_USER)!!
            StartDriver.signIn(server, account)
            val main = StartDriver.run(print = false, backend = server).last() as MainActivity
            val path = "/plr/grcen/member-wallets/get"

            /** The server answers the next wallet request with [code]; returns the dialog shown, once it shows [text]. */
            fun blocked(code: String, message: String, text: String): Dialog? {
                // Replaces any earlier entry for the path, so each call tests only the given code,
                // with 402 passed as code.
                server.store.blocked[path] = ApiError(code, message, code = 402)
                // scopeNetLife runs the request in a scope bound to the main activity; its result
                // is ignored, since only what the app shows is checked.
                main.scopeNetLife { Post<String>(path).await() }
                // Waits on the latest dialog only while it is showing, so an earlier, dismissed
                // dialog never satisfies the wait.
                val texts = StartDriver.awaitTexts({ ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView }) { text in it }
                assertTrue("$code: $texts", text in texts)
                return ShadowDialog.getLatestDialog()?.also { it.dismiss() }
            }

            blocked("G10004", "Account disabled", "The server is under maintenance. Please try again later.")
            // The maintenance dialog's body is the server's message.
            blocked("G10005", "Back at 10:00", "Back at 10:00")
            blocked("G10008", "Choose a region", "Please select your region")
            blocked("M1035", "Invite code not found", "Invite code not found(M1035)")
            // Shown only because closing the last one made way for it.
            blocked("M1131", "Invite code expired", "Invite code expired(M1131)")

            server.store.blocked[path] = ApiError("M6016", "Balance too low", code = 402)
            main.scopeNetLife { Post<String>(path).await() }
            // The recharge prompt is a fragment rather than a plain Dialog, so the wait checks the
            // fragment manager instead of ShadowDialog.
            StartDriver.awaitTexts({ main.window.decorView }) {
                main.supportFragmentManager.fragments.any { f -> f is ConfirmRechargeDialog }
            }
            assertNotNull(main.supportFragmentManager.fragments.firstOrNull { it is ConfirmRechargeDialog })

            server.store.blocked[path] = ApiError("G10003", "Signed out by the server", code = 402)
            main.scopeNetLife { Post<String>(path).await() }
            StartDriver.awaitTexts({ main.window.decorView }) { !UserConfig.isLogin() }
            assertFalse(UserConfig.isLogin())
        } finally {
            server.stop()
        }
    }
}
