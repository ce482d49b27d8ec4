/*
 * Uses withGame to open 1-Minute WinGo, bets on Green and checks the stored line, then opens the
 * rules: a GameInstructionsDialog whose web view loads the server's rules page and whose chrome
 * client turns the page's alert() into an AlertDialog that answers the page once OK is tapped.
 */
package com.example.obs.player.ui.activity.game

import android.content.DialogInterface
import android.os.Looper
import android.webkit.JsResult
import androidx.appcompat.app.AlertDialog
import com.example.obs.player.StartDriver
import com.example.obs.player.ui.activity.game.GameMainActivityTest.Companion.bet
import com.example.obs.player.ui.activity.game.GameMainActivityTest.Companion.clickText
import com.example.obs.player.ui.activity.game.GameMainActivityTest.Companion.withGame
import com.example.obs.player.ui.widget.dialog.GameInstructionsDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class OMWGMainActivityTest {

    @Test
    fun aColourIsBetOnWinGoAndItsRulesAreShown() = withGame("1-Minute WinGo", OMWGMainActivity::class.java) { server, account, game ->
        val screen = { game.window.decorView }
        assertTrue(StartDriver.texts(screen()).containsAll(listOf("Colour", "Number", "Red", "Green", "Violet")))
        clickText(screen(), "Green")
        bet(game).binding.btnConfirm.performClick()
        StartDriver.awaitTexts(screen) { server.store.ordersOf(account.memberId).isNotEmpty() }
        // Green is stored as the line ydg:g.
        assertEquals(listOf("ydg:g"), server.store.ordersOf(account.memberId).single().lines.map { it.content })

        clickText(screen(), "Rules")
        val end = System.currentTimeMillis() + 10_000
        var rules: GameInstructionsDialog? = null
        // Polls for up to 10 seconds, idling the looper, until the dialog fragment is resumed and
        // its web view exists.
        while (rules?.isResumed != true && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            rules = game.supportFragmentManager.fragments.filterIsInstance<GameInstructionsDialog>().firstOrNull()
            Thread.sleep(20)
        }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("${server.baseUrl.trimEnd('/')}/rules?gameId=180204113800041", shadowOf(rules!!.binding.webView).lastLoadedUrl)
        // The rules page's alert() shows as a dialog whose OK answers the page.
        var answered = false
        val web = rules.binding.webView
        // Calls the chrome client as the web view would; the receiver runs when the alert is
        // answered, and its result is true only for a confirm.
        web.webChromeClient!!.onJsAlert(web, web.url, "Bets close at the draw", JsResult { answered = it.result })
        val alert = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(StartDriver.texts(alert.window!!.decorView).contains("Bets close at the draw"))
        alert.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The OK both answered the page and closed the alert.
        assertTrue(answered && !alert.isShowing)
    }
}
