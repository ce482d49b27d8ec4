/*
 * Covers the room's game button, a CountView that counts the current round down. In the second
 * room, whose game rooms cannot open, a tap shows a toast and the game chooser, which leads to the
 * game centre or to a web game. The web game's script bridge can ask to recharge or close the
 * dialog. In the first room the button opens the Win Go dialog, which is where bets are placed and
 * debited, doubled up to a cap, and where the draw history is opened. winGo does the shared setup
 * and teardown for the Win Go tests, and tap finds a bet cell by its label using allViews.
 */
package com.example.obs.player.component.player.live

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.obs.player.R
import com.example.obs.player.StartDriver
import com.example.obs.player.ui.activity.game.GameCenterActivity
import com.example.obs.player.ui.activity.mine.SettingPasswordActivity
import com.example.obs.player.ui.activity.live.PlayerVideoSlideActivity
import com.example.obs.player.ui.activity.live.PlayerVideoSlideActivityTest
import com.example.obs.player.ui.activity.live.PlayerVideoSlideActivityTest.Companion.await
import com.example.obs.player.ui.dialog.game.MultipleBetDialog
import com.example.obs.player.ui.dialog.game.OneMWinGoGameDialog
import com.example.obs.player.ui.dialog.game.OneMWinGoHisDialog
import com.example.obs.player.ui.fragment.game.LiveGameOrderDialogFragment
import com.example.obs.player.ui.widget.custom.CountView
import com.example.obs.player.ui.widget.dialog.ConfirmRechargeDialog
import com.example.obs.player.utils.languageString
import com.example.obs.player.vm.GameCounterProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import server.StandInServer
import server.Store
import java.math.BigDecimal

@RunWith(RobolectricTestRunner::class)
class LiveRoomGameTest {

    @Test
    fun theRoomsGameButtonCountsTheRoundDownAndOffersTheOtherGamesWhenTheRoomsOwnIsClosed() {
        val server = StandInServer.start(0)
        try {
            StartDriver.signIn(server, server.store.findAccount(Store.DEMO_USER)!!)
            // The anchor of the second room plays Dice Sic Bo, which rooms can't open.
            val room = PlayerVideoSlideActivityTest.enterRoom(server, server.store.rooms[1].nickname)
            val countView = room.findViewById<CountView>(R.id.countView)!!
            await { GameCounterProvider.getLiveGame()?.gameId == "102" }
            // Waits until the button shows an mm:ss time other than 00:00, so the countdown is
            // running.
            val round = StartDriver.awaitTexts({ countView }) { it.any { text -> text.matches(Regex("\\d\\d:\\d\\d")) && text != "00:00" } }
            // The counter's only text is that time.
            assertTrue(round.toString(), countView.isShown && round.single().matches(Regex("\\d\\d:\\d\\d")))

            countView.performClick()
            val chooser = room.liveManager.playerGameSelectDialog
            await { chooser.isShowing }
            assertEquals(languageString("game.not.supported"), ShadowToast.getTextOfLatestToast())
            val games = StartDriver.awaitTexts({ chooser.findViewById(R.id.rvGame) }) { "Game centre" in it }
            // The chooser lists exactly these four rows, in this order.
            assertEquals(listOf("Lucky Lottery", "1-Minute WinGo", "Lucky Wheel", "Game centre"), games)

            val list = chooser.findViewById<RecyclerView>(R.id.rvGame)!!
            (0 until list.childCount).map { list.getChildAt(it) }.first { "Game centre" in StartDriver.texts(it) }.performClick()
            // The game centre is started through the application context, so its intent is
            // recorded on the application's shadow.
            assertEquals(GameCenterActivity::class.java.name, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.component!!.className)
            assertFalse(chooser.isShowing)
            room.liveManager.onDestroy()
        } finally {
            server.stop()
        }
    }

    @Test
    fun aWebGameChosenInTheRoomAsksToRechargeAndClosesThroughItsPagesBridge() {
        val server = StandInServer.start(0)
        try {
            StartDriver.signIn(server, server.store.findAccount(Store.DEMO_USER)!!)
            val room = PlayerVideoSlideActivityTest.enterRoom(server, server.store.rooms[1].nickname)
            await { GameCounterProvider.getLiveGame()?.gameId == "102" }
            room.findViewById<View>(R.id.countView)!!.performClick()
            val chooser = room.liveManager.playerGameSelectDialog
            StartDriver.awaitTexts({ chooser.findViewById(R.id.rvGame) }) { "Lucky Wheel" in it }
            val list = chooser.findViewById<RecyclerView>(R.id.rvGame)!!
            (0 until list.childCount).map { list.getChildAt(it) }.first { "Lucky Wheel" in StartDriver.texts(it) }.performClick()
            // Choosing Lucky Wheel opens the manager's currentH5GameDialog.
            await { room.liveManager.currentH5GameDialog?.isShowing == true }
            val game = room.liveManager.currentH5GameDialog!!

            // The page's balance is short: its recharge button asks, and without a transaction PIN leads to setting one.
            game.scriptInterface.recharge()
            await { room.supportFragmentManager.findFragmentByTag("ConfirmRechargeDialog") != null }
            val ask = room.supportFragmentManager.findFragmentByTag("ConfirmRechargeDialog") as ConfirmRechargeDialog
            // The dialog's right-hand action is called with a null view. With no transaction PIN
            // set, it leads to the PIN setting page.
            ask.onRightClick.onClick(null)
            assertEquals(SettingPasswordActivity::class.java.name, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.component!!.className)

            // A close from the bridge dismisses the game dialog.
            game.scriptInterface.close()
            await { !game.isShowing }
            assertFalse(game.isShowing)
            room.liveManager.onDestroy()
        } finally {
            server.stop()
        }
    }

    @Test
    fun winGoOpensFromTheRoomsGameButtonAndABetChosenThereIsConfirmedAndDebited() = winGo { server, room, dialog ->
        val account = server.store.findAccount(Store.DEMO_USER)!!
        // Nothing chosen: no order sheet.
        dialog.requireView().findViewById<View>(R.id.touzhuBt)!!.performClick()
        // The expected toast is the minimum-count message filled with an empty string and "1".
        val atLeastOne = languageString("game.bet.count.min.format").format("", "1")
        await { ShadowToast.getTextOfLatestToast() == atLeastOne }
        assertEquals(atLeastOne, ShadowToast.getTextOfLatestToast())

        tap(dialog.requireView(), "Red")
        dialog.requireView().findViewById<View>(R.id.touzhuBt)!!.performClick()
        // With a bet chosen, the bet button opens the order sheet.
        await { room.supportFragmentManager.fragments.any { it is LiveGameOrderDialogFragment } }
        val order = room.supportFragmentManager.fragments.filterIsInstance<LiveGameOrderDialogFragment>().single()
        val before = account.balance
        order.binding.btnConfirm.performClick()
        // The first chip: 1 gold (100 hundredths), on red.
        await { account.balance.compareTo(before - BigDecimal(100)) == 0 }
        assertEquals(0, account.balance.compareTo(before - BigDecimal(100)))
        // The confirmed sheet places exactly one order, with one line.
        val placed = server.store.ordersOf(account.memberId).single()
        assertEquals("ydg:r", placed.lines.single().content)
        // Its countdown ends as its issue is drawn.
        assertEquals(placed.issue, server.store.issueOf(placed.endTime / Store.DRAW_PERIOD_MS))
    }

    @Test
    fun aBetInTheRoomIsOfferedDoubledUpToTheCapAndAShortBalanceOffersToRecharge() = winGo { server, room, dialog ->
        val account = server.store.findAccount(Store.DEMO_USER)!!
        // Twice the first chip's 100 hundredths reaches the cap of 150: the line comes to 1.5 gold, staking 0.75 more.
        server.store.doubleBetCap = BigDecimal(150)
        tap(dialog.requireView(), "Red")
        dialog.requireView().findViewById<View>(R.id.touzhuBt)!!.performClick()
        await { room.supportFragmentManager.fragments.any { it is LiveGameOrderDialogFragment } }
        room.supportFragmentManager.fragments.filterIsInstance<LiveGameOrderDialogFragment>().single().binding.btnConfirm.performClick()
        // After the first order, the room offers to bet again in a MultipleBetDialog.
        await { room.supportFragmentManager.findFragmentByTag("MultipleBetDialog") != null }
        val offer = room.supportFragmentManager.findFragmentByTag("MultipleBetDialog") as MultipleBetDialog
        val texts = StartDriver.awaitTexts({ offer.view }) { "x2" in it }
        assertTrue(texts.toString(), "1-Minute WinGo Colour Red" in texts && "Bet 0.75, total 1.5" in texts)

        val balance = account.balance
        // An empty balance makes the doubled bet fail for lack of funds.
        account.balance = BigDecimal.ZERO
        offer.binding.btnBet.performClick()
        await { offer.binding.btnRecharge.isShown }
        assertEquals(languageString("live.room.insufficient.balance"), offer.binding.tvInsufficient.text.toString())
        // The bet button stays enabled after the shortfall, so the bet can be tried again.
        assertTrue(offer.binding.btnBet.isEnabled)

        // With the balance back, the same button places the doubled bet.
        account.balance = balance
        offer.binding.btnBet.performClick()
        await { server.store.ordersOf(account.memberId).size == 2 }
        // first() is expected to be the doubled order, with a stake of 75 hundredths against the
        // earlier 100.
        val doubled = server.store.ordersOf(account.memberId).first()
        assertEquals(listOf("ydg:r" to 0), doubled.lines.map { it.content to it.stake.compareTo(BigDecimal(75)) })
        assertEquals(0, account.balance.compareTo(balance - BigDecimal(75)))
        // The offer closes once its bet is placed.
        await { !offer.isAdded }
        assertFalse(offer.isAdded)
    }

    @Test
    fun winGosDrawsOpenFromItsDialogNewestFirst() = winGo { server, _, dialog ->
        val now = System.currentTimeMillis()
        // Two draws one period apart, so the history must put one before the other.
        val older = server.store.draw(WIN_GO, now - Store.DRAW_PERIOD_MS)
        val latest = server.store.draw(WIN_GO, now)
        dialog.requireView().findViewById<View>(R.id.lotteryHis)!!.performClick()
        await { dialog.childFragmentManager.fragments.any { it is OneMWinGoHisDialog } }
        val history = dialog.childFragmentManager.fragments.filterIsInstance<OneMWinGoHisDialog>().single()
        // Waits until the older draw's issue shows, so both issues are listed.
        val texts = StartDriver.awaitTexts({ history.view }) { older.issue in it }
        // The latest issue must be found and come before the older one: the history lists newest
        // first.
        assertTrue(texts.toString(), texts.indexOf(latest.issue) in 0 until texts.indexOf(older.issue))
    }

    /** Enters the first room (its anchor plays Win Go), opens the game from its button and runs [block] on the dialog. */
    private fun winGo(block: (StandInServer, PlayerVideoSlideActivity, OneMWinGoGameDialog) -> Unit) {
        val server = StandInServer.start(0)
        try {
            StartDriver.signIn(server, server.store.findAccount(Store.DEMO_USER)!!)
            val room = PlayerVideoSlideActivityTest.enterRoom(server, server.store.rooms.first().nickname)
            // The room's game must be Win Go before its button opens the right dialog.
            await { GameCounterProvider.getLiveGame()?.gameId == WIN_GO }
            room.findViewById<View>(R.id.countView)!!.performClick()
            // The dialog is added under a fragment tag equal to its game id.
            await { room.supportFragmentManager.findFragmentByTag(WIN_GO) != null }
            val dialog = room.supportFragmentManager.findFragmentByTag(WIN_GO) as OneMWinGoGameDialog
            // Waits for the bets and the round's countdown to load before the test body runs.
            StartDriver.awaitTexts({ dialog.view }) { "Red" in it && it.any { text -> text.matches(Regex("\\d\\d:\\d\\d")) } }
            block(server, room, dialog)
            // Reached only when block returns normally. The server is stopped in any case.
            room.liveManager.onDestroy()
        } finally {
            server.stop()
        }
    }

    /** Taps the bet named [name] (its clickable cell). */
    private fun tap(root: View, name: String) {
        // Finds the first TextView whose text is exactly name.
        var view: View = allViews(root).first { it is TextView && it.text.toString() == name }
        // Walks up from the label to the nearest ancestor with a click listener, which is the cell
        // the bet is chosen by.
        while (!view.hasOnClickListeners()) view = view.parent as View
        view.performClick()
    }

    /**
     * Lists view and all its descendants depth-first, each parent before its children, so the
     * first match found is the one nearest the top.
     */
    private fun allViews(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { allViews(view.getChildAt(it)) } else emptyList()

    private companion object {
        // Used both to wait for the room's game and as the tag the Win Go dialog is found by.
        const val WIN_GO = "180204113800041"
    }
}
