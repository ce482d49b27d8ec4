/*
 * Bets on the lottery a room's anchor plays, through the game dialog opened from the room's count
 * view. The demo account is given 100000 hundredths, which is 1000 gold. The test picks Big and
 * Odd under Two sides and confirms the two-bet order. It then checks the shown balance, the
 * cleared selection and the stored order lines.
 */
package com.example.obs.player.ui.dialog.game

import android.os.Looper
import com.example.obs.player.R
import com.example.obs.player.StartDriver
import com.example.obs.player.ui.activity.game.GameMainActivityTest.Companion.clickText
import com.example.obs.player.ui.activity.live.PlayerVideoSlideActivityTest
import com.example.obs.player.ui.activity.live.PlayerVideoSlideActivityTest.Companion.await
import com.example.obs.player.ui.fragment.game.GameOrderDialogFragment
import com.example.obs.player.ui.widget.custom.CountView
import com.example.obs.player.vm.GameCounterProvider
import java.math.BigDecimal
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.StandInServer
import server.Store

@RunWith(RobolectricTestRunner::class)
class BeiJingSaiCheGameDialogTest {

    @Test
    fun theRoomsLotteryIsBetOnInItsGameDialogAndTheBalanceDebited() {
        val server = StandInServer.start(0)
        try {
            val account = server.store.findAccount(Store.DEMO_USER)!!
            account.balance = BigDecimal("100000")
            StartDriver.signIn(server, account)
            // The anchor of the fourth room plays Lucky Lottery.
            val room = PlayerVideoSlideActivityTest.enterRoom(server, server.store.rooms[3].nickname)
            // The count view opens the game only once the room's live game is known.
            await { GameCounterProvider.getLiveGame()?.gameId == "101" }
            room.findViewById<CountView>(R.id.countView)!!.performClick()
            // The dialog is tagged with its game id.
            await { room.supportFragmentManager.findFragmentByTag("101") is BeiJingSaiCheGameDialog }
            val game = room.supportFragmentManager.findFragmentByTag("101") as BeiJingSaiCheGameDialog
            val panel = { game.dialog!!.window!!.decorView }
            // Ready once the play tabs, an issue line and the chip amount have loaded.
            StartDriver.awaitTexts(panel) { "Two sides" in it && it.any { t -> t.startsWith("Issue ") } && game.binding.tvChip.text.isNotEmpty() }
            clickText(panel(), "Two sides")
            clickText(panel(), "Big")
            clickText(panel(), "Odd")
            assertEquals("2 selected", game.binding.tvSelectCount.text.toString())

            game.binding.touzhuBt.performClick()
            shadowOf(Looper.getMainLooper()).idle()
            val order = room.supportFragmentManager.fragments.filterIsInstance<GameOrderDialogFragment>().single()
            val lines = StartDriver.awaitTexts({ order.dialog?.window?.decorView }) { it.any { t -> t.startsWith("2 bets, total") } }
            // Two bets totalling 20, which leaves 980 of the 1000.
            assertTrue(lines.toString(), lines.any { it.startsWith("2 bets, total") && it.endsWith("20") })
            order.binding.btnConfirm.performClick()
            StartDriver.awaitTexts(panel) { "980" in it }
            assertEquals("0 selected", game.binding.tvSelectCount.text.toString())
            // One order, with one line for each pick.
            assertEquals(listOf("bs:b", "oe:o"), server.store.ordersOf(account.memberId).single().lines.map { it.content })
            // Stops the room's streaming engine, as leaving the room would.
            room.liveManager.onDestroy()
        } finally {
            server.stop()
        }
    }
}
