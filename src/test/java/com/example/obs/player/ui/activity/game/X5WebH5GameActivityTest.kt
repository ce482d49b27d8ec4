/*
 * Opens the Poker Room, a game of platform 7, from the Card games section of the games tab and
 * checks how money gets into it: with automatic transfer X5WebH5GameActivity opens at once on the
 * server's activity page, while a player who transfers by hand first gets a GameConversionDialog
 * that moves the typed amount from the balance into the platform's wallet before the game opens.
 * openPokerRoom sets the balance and transfer mode in the store before signing in, and stops the
 * server whatever the test does.
 */
package com.example.obs.player.ui.activity.game

import android.os.Looper
import android.view.View
import com.example.obs.player.R
import com.example.obs.player.StartDriver
import com.example.obs.player.ui.activity.game.GameMainActivityTest.Companion.clickText
import com.example.obs.player.ui.activity.game.GameMainActivityTest.Companion.nextScreen
import com.example.obs.player.ui.activity.main.MainActivity
import com.example.obs.player.ui.dialog.GameConversionDialog
import com.example.obs.player.ui.fragment.main.GameFragment
import java.math.BigDecimal
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import server.StandInServer
import server.Store

@RunWith(RobolectricTestRunner::class)
class X5WebH5GameActivityTest {

    @Test
    fun aGameOfAPlatformOpensTheServersGamePage() = openPokerRoom(autoTransfer = 1) { server, _, _ ->
        val game = nextScreen(X5WebH5GameActivity::class.java)
        assertEquals("${server.baseUrl.trimEnd('/')}/activity?game=7001&platform=7", shadowOf(game.binding.webView).lastLoadedUrl)
    }

    @Test
    fun aPlayerWhoTransfersByHandMovesMoneyIntoTheGameBeforeItOpensAndItIsPlayedRecently() = openPokerRoom(autoTransfer = 0) { server, account, dialog ->
        val games = dialog!!.parentFragment as GameFragment
        dialog.binding.etAmount.setText("250")
        dialog.binding.tvConversion.performClick()

        val game = nextScreen(X5WebH5GameActivity::class.java)
        assertEquals("${server.baseUrl.trimEnd('/')}/activity?game=7001&platform=7", shadowOf(game.binding.webView).lastLoadedUrl)
        // 250 gold is 25000 hundredths: 100000 less 25000 leaves 75000, and 25000 sits in platform
        // 7's wallet.
        assertEquals(BigDecimal("75000"), account.balance)
        assertEquals(BigDecimal("25000"), server.store.gameWallet(account, 7))

        // The game is kept among the recent games, which the tab shows once it is written.
        val recent = StartDriver.awaitTexts({ games.view?.findViewById<View>(R.id.rvHistory) }) { "Poker Room" in it }
        assertEquals(listOf("Poker Room"), recent)
    }

    @Test
    fun noAmountOrMoreThanTheBalanceMovesNothingAndOpensNoGame() = openPokerRoom(autoTransfer = 0) { server, account, dialog ->
        dialog!!.binding.tvConversion.performClick()
        // An empty amount is refused at once, before any request.
        assertEquals("Enter the amount", ShadowToast.getTextOfLatestToast())
        // 1000.01 gold is one hundredth above the 1,000 gold balance.
        dialog.binding.etAmount.setText("1000.01")
        dialog.binding.tvConversion.performClick()
        val end = System.currentTimeMillis() + 20_000
        // Polls for up to 20 seconds until the toast differs from the first one, which marks the
        // server's answer.
        while (ShadowToast.getTextOfLatestToast() == "Enter the amount" && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }

        assertEquals("Your balance is not enough (BALANCE_NOT_ENOUGH)", ShadowToast.getTextOfLatestToast())
        // No screen was started.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
        assertEquals(BigDecimal("100000"), account.balance)
        // Neither wallet changed.
        assertEquals(BigDecimal.ZERO, server.store.gameWallet(account, 7))
    }

    @Test
    fun aShortBalanceIsToldAndTheGameMayStillBeOpenedDirectly() = openPokerRoom(autoTransfer = 1, balance = "5") { server, _, _ ->
        val tip = { ShadowDialog.getLatestDialog()?.window?.decorView }
        // 5 hundredths is short of what the game needs, so a tip offers to go on anyway.
        StartDriver.awaitTexts(tip) { "Transfer directly?" in it }
        clickText(tip()!!, "Transfer directly?")

        val game = nextScreen(X5WebH5GameActivity::class.java)
        assertEquals("${server.baseUrl.trimEnd('/')}/activity?game=7001&platform=7", shadowOf(game.binding.webView).lastLoadedUrl)
    }

    /**
     * Signs the demo player in ([balance] gold hundredths, moving money into games by hand when
     * [autoTransfer] is 0) and opens the Poker Room from the games tab; with manual transfers [block] gets the
     * transfer dialog once it shows the balance.
     */
    private fun openPokerRoom(autoTransfer: Int, balance: String = "100000", block: (StandInServer, Store.Account, GameConversionDialog?) -> Unit) {
        // Each test starts its own server.
        val server = StandInServer.start(0)
        try {
            val account = server.store.findAccount(Store.DEMO_USER)!!
            account.balance = BigDecimal(balance)
            account.autoTransfer = autoTransfer
            StartDriver.signIn(server, account)
            val main = StartDriver.run(print = false, backend = server).last() as MainActivity
            main.setCurrentItem(2)
            val fragment = { main.supportFragmentManager.fragments.filterIsInstance<GameFragment>().firstOrNull() }
            val tab = { fragment()?.view }
            StartDriver.awaitTexts(tab) { "Card games" in it }
            clickText(tab()!!, "Card games")
            StartDriver.awaitTexts(tab) { "Poker Room" in it }
            clickText(tab()!!, "Poker Room")
            // With automatic transfer no dialog is waited for; block gets null and looks for the
            // game screen itself.
            if (autoTransfer == 1) return block(server, account, null)

            // The dialog is looked up among GameFragment's child fragments.
            val dialog = { fragment()!!.childFragmentManager.fragments.filterIsInstance<GameConversionDialog>().firstOrNull() }
            // The 100000 hundredths show as GOLD 1,000.
            val shown = StartDriver.awaitTexts({ dialog()?.view }) { "Balance: GOLD 1,000" in it }
            assertEquals(listOf("Poker Room", "Balance: GOLD 1,000", "Transfer into the game"), shown)
            block(server, account, dialog())
        } finally {
            server.stop()
        }
    }
}
