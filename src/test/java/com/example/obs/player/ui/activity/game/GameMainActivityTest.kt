/*
 * Drives the lottery screen against a StandInServer: withGame signs the demo player in, starts the
 * app, opens a game from the games tab and hands the game's screen to a test, which picks bets,
 * confirms the order dialog and checks the balance shown and the order the server stored. Amounts
 * in the store are gold hundredths, so a 10-gold chip debits 1000. clickText, find, bet and
 * nextScreen drive views by their texts and pick up the screens the app starts; the other game
 * tests use them through the companion object.
 */
package com.example.obs.player.ui.activity.game

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.obs.player.R
import com.example.obs.player.StartDriver
import com.example.obs.player.databinding.DialogCustomPokerChipBinding
import com.example.obs.player.ui.activity.main.MainActivity
import com.example.obs.player.ui.activity.mine.record.GameHistoryActivity
import com.example.obs.player.ui.dialog.game.PokerChipSelectDialogFragment
import com.example.obs.player.ui.fragment.game.GameOrderDialogFragment
import com.example.obs.player.ui.fragment.main.GameFragment
import java.math.BigDecimal
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import server.StandInServer
import server.Store

@RunWith(RobolectricTestRunner::class)
class GameMainActivityTest {

    @Test
    fun aBetPickedOnALotteryFromTheGamesTabIsPlacedAndDebited() = withGame("Lucky Lottery", GameMainActivity::class.java) { server, account, game ->
        val screen = { game.window.decorView }
        // The message lists all texts shown, to explain a failure.
        assertTrue(StartDriver.texts(screen()).toString(), "Two sides" in StartDriver.texts(screen()))
        clickText(screen(), "7")
        val order = bet(game)
        val lines = StartDriver.awaitTexts({ order.dialog?.window?.decorView }) { it.any { t -> t.startsWith("1 bets") } }
        assertTrue(lines.toString(), lines.any { it.startsWith("Issue ") } && "Number 7" in lines)
        order.binding.btnConfirm.performClick()
        // The first chip of the server's list: 10 gold, in hundredths.
        StartDriver.awaitTexts(screen) { account.balance.compareTo(BigDecimal("99000")) == 0 && "990" in it }
        // 100000 less the chip's 1000 leaves 99000, shown on the screen as 990.
        assertEquals(0, account.balance.compareTo(BigDecimal("99000")))
        assertEquals("990", game.binding.tvBalance.text.toString())
        // One order with a single line, n:7.
        assertEquals(listOf("n:7"), server.store.ordersOf(account.memberId).single().lines.map { it.content })
    }

    @Test
    fun aFourDigitNumberTypedInIsTwentyBetsEachAtTheChipsStakeAndClearEmptiesIt() = withGame("Lucky Lottery", GameMainActivity::class.java) { server, account, game ->
        clickText(game.window.decorView, "Last four")
        // The four digit boxes of the "Last four" tab.
        val digits = listOf(R.id.etNum1, R.id.etNum2, R.id.etNum3, R.id.etNum4).map { game.findViewById<EditText>(it)!! }
        // Each box gets one character, then the looper idles so the selection count updates.
        val typed = { text: String -> text.forEachIndexed { i, digit -> digits[i].setText(digit.toString()) }; shadowOf(Looper.getMainLooper()).idle() }
        // Three digits make no number, so nothing is picked.
        typed("123")
        assertEquals("0 selected", game.binding.tvSelectCount.text.toString())
        typed("1234")
        // One full number counts as 20 bets.
        assertEquals("20 selected", game.binding.tvSelectCount.text.toString())
        // Emptying any box unpicks the number.
        digits[3].setText("")
        assertEquals("0 selected", game.binding.tvSelectCount.text.toString())
        typed("9876")
        // Clear empties the digits, and a number typed anew is picked.
        game.binding.btnClear.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("", "", "", ""), digits.map { it.text.toString() })
        assertEquals("0 selected", game.binding.tvSelectCount.text.toString())
        typed("1234")
        assertEquals("20 selected", game.binding.tvSelectCount.text.toString())

        val order = bet(game)
        val lines = StartDriver.awaitTexts({ order.dialog?.window?.decorView }) { it.any { t -> t.startsWith("20 bets, total") } }
        // 20 bets at the 10-gold chip total 200.
        assertTrue(lines.toString(), lines.any { it.startsWith("20 bets, total") && it.endsWith("200") })
        order.binding.btnConfirm.performClick()
        // 1000 less 200 leaves 800 shown.
        StartDriver.awaitTexts({ game.window.decorView }) { "800" in it }
        // The 20 bets are stored as one line for 1234 staking 20 × 1000 = 20000.
        assertEquals(listOf("1234" to 20000), server.store.ordersOf(account.memberId).single().lines.map { it.content to it.stake.toInt() })
    }

    @Test
    fun aCustomChipSetInThePickerIsTheStakeOfTheNextBet() = withGame("Lucky Lottery", GameMainActivity::class.java) { server, account, game ->
        game.binding.tvChip.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The chip picker is a dialog fragment of the game screen.
        val picker = game.supportFragmentManager.fragments.filterIsInstance<PokerChipSelectDialogFragment>().single()
        val chips = { picker.dialog!!.window!!.decorView }
        val list = { find(chips()) { it is RecyclerView } as RecyclerView }
        // Seven chips are listed; the custom one is the last, at index 6.
        val shown = StartDriver.awaitTexts(chips) { list().childCount == 7 }
        assertTrue(shown.toString(), "Custom" in shown && "【Set】" in shown && "In use" in shown)
        // A first tap picks the custom chip (the last), a second one asks for its amount.
        repeat(2) {
            list().getChildAt(6).performClick()
            shadowOf(Looper.getMainLooper()).idle()
        }
        // The amount prompt is the latest dialog; the first child of its content is bound to read
        // and fill it.
        val input = DialogCustomPokerChipBinding.bind((ShadowDialog.getLatestDialog().findViewById<View>(android.R.id.content) as ViewGroup).getChildAt(0))
        input.etInput.setText("12.5")
        input.tvConfirm.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // OK closes the picker and makes the custom chip the stake.
        clickText(chips(), "OK")
        assertEquals("12.5", game.binding.tvChip.text.toString())

        clickText(game.window.decorView, "Two sides")
        clickText(game.window.decorView, "Big")
        bet(game).binding.btnConfirm.performClick()
        StartDriver.awaitTexts({ game.window.decorView }) { server.store.ordersOf(account.memberId).isNotEmpty() }
        // 12.5 gold is 1250 hundredths.
        assertEquals(listOf(1250), server.store.ordersOf(account.memberId).single().lines.map { it.stake.toInt() })
    }

    @Test
    fun theLastDrawShowsAndTheMoreMenuOpensTheGamesDrawHistory() = withGame("Lucky Lottery", GameMainActivity::class.java) { server, _, game ->
        // The games are drawn by the clock, watched or not: the round closed last shows, once its own request is answered.
        StartDriver.awaitTexts({ game.window.decorView }) { game.binding.tvLastIssue.text.isNotEmpty() }
        // The store's first draw for game 101 is the round closed last, which the screen must
        // show.
        val last = server.store.drawsOf("101").first()
        assertEquals(listOf(last.issue, last.winNumber), listOf(game.binding.tvLastIssue.text.toString(), game.binding.tvWinNumber.text.toString()))
        game.binding.tvMore.performClick()
        val menu = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow!!
        // tvMore stays selected while its menu is open.
        assertTrue(game.binding.tvMore.isSelected)
        assertEquals(listOf("Rules", "Draw history", "My bets", "Withdraw", "Recharge"), StartDriver.texts(menu.contentView))
        clickText(menu.contentView, "Draw history")

        // Picking an entry both closes the menu and unselects tvMore.
        assertEquals(false, menu.isShowing || game.binding.tvMore.isSelected)
        val history = nextScreen(GameHistoryActivity::class.java)
        // The history opens for the same gameId the game screen was started with.
        assertEquals(game.intent.getStringExtra("gameId"), history.intent.getStringExtra("gameId"))
    }

    /**
     * Helpers shared by the game tests in this package.
     */
    companion object {
        /** Each round closes at a minute's end: waits until well inside a minute, so that no bet or draw count comes as its round closes. */
        fun wellInsideAMinute() =
            (System.currentTimeMillis() % Store.DRAW_PERIOD_MS).let { if (it > Store.DRAW_PERIOD_MS - 20_000) Thread.sleep(Store.DRAW_PERIOD_MS - it + 500) }

        /**
         * Signs the demo player in (balance 1,000 gold), starts the app, opens [name] from the games
         * tab and runs [block] on the game's screen once its bets, issue and chip are shown.
         */
        fun <A : GameMainActivity> withGame(name: String, type: Class<A>, block: (StandInServer, Store.Account, A) -> Unit) {
            // wellInsideAMinute takes the time into the current round; within its last 20 seconds
            // it sleeps past the round's end plus 500 ms. With a 60,000 ms period, 45,000 ms in is
            // over 40,000, so it sleeps 15,500 ms and wakes 500 ms into the next round.
            wellInsideAMinute()
            val server = StandInServer.start(0)
            try {
                val account = server.store.findAccount(Store.DEMO_USER)!!
                // 100000 hundredths is the 1,000 gold the doc names, set before signing in.
                account.balance = BigDecimal("100000")
                StartDriver.signIn(server, account)
                // StartDriver.run gives the screens it started, the main screen last.
                val main = StartDriver.run(print = false, backend = server).last() as MainActivity
                // Index 2 is the tab holding GameFragment.
                main.setCurrentItem(2)
                val tab = { main.supportFragmentManager.fragments.filterIsInstance<GameFragment>().firstOrNull()?.view }
                StartDriver.awaitTexts(tab) { name in it }
                clickText(tab()!!, name)
                val game = nextScreen(type)
                // Ready once an issue, the play tabs and a chip stake all show, which every test
                // needs before betting.
                val shown = StartDriver.awaitTexts({ game.window.decorView }) { texts ->
                    texts.any { it.startsWith("Issue ") } && game.binding.llTabs.childCount > 0 && game.binding.tvChip.text.isNotEmpty()
                }
                assertTrue(shown.toString(), name in shown)
                block(server, account, game)
            } finally {
                // The server is stopped even when the block fails.
                server.stop()
            }
        }

        /** Bets what is picked on [game]; returns the order shown to confirm it. */
        fun bet(game: GameMainActivity): GameOrderDialogFragment {
            game.binding.btnBet.performClick()
            // Idling lets the order dialog be added; single fails if there is none or several.
            shadowOf(Looper.getMainLooper()).idle()
            return game.supportFragmentManager.fragments.filterIsInstance<GameOrderDialogFragment>().single()
        }

        /** Clicks the view showing [text] (or the nearest of its parents that takes clicks; the last draw's number takes none). */
        fun clickText(root: View, text: String) {
            // Walks up from a view to the first one with a click listener, or null once past the
            // top.
            fun clickable(view: View?): View? = if (view == null || view.hasOnClickListeners()) view else clickable(view.parent as? View)
            // Only texts with a clickable view above them count, so an equal text that takes no
            // click, such as the last draw's number, is passed over; !! fails if none matches.
            clickable(find(root) { it is TextView && it.text.toString() == text && clickable(it) != null })!!.performClick()
            shadowOf(Looper.getMainLooper()).idle()
        }

        /**
         * Depth first, the view itself before its children, in child order; returns the first
         * match or null.
         */
        fun find(view: View, match: (View) -> Boolean): View? = when {
            match(view) -> view
            view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), match) }
            else -> null
        }

        /** Starts the next screen of [type] that the app asks for (others asked for before are passed over). */
        fun <A : Activity> nextScreen(type: Class<A>): A {
            val end = System.currentTimeMillis() + 20_000
            var next: Intent? = null
            // Ends on an intent for the wanted screen or after 20 seconds.
            while (next?.component?.className != type.name && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle()
                // Each call takes one recorded intent off the queue, so intents for other screens
                // are dropped.
                next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
                if (next == null) Thread.sleep(50)
            }
            // setup runs the built activity through create, start and resume.
            return Robolectric.buildActivity(type, next!!).setup().get()
        }
    }
}
