package com.example.obs.player.ui.activity.game

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.example.obs.player.StartDriver
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.model.LoginData
import com.example.obs.player.ui.activity.main.MainActivity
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
import server.StandInServer
import server.Store

@RunWith(RobolectricTestRunner::class)
class GameMainActivityTest {

    @Test
    fun aBetPickedOnALotteryFromTheGamesTabIsPlacedAndDebited() {
        val server = StandInServer.start(0)
        try {
            val account = server.store.findAccount(Store.DEMO_USER)!!
            account.balance = BigDecimal("100000")
            val session = server.store.openSession(account)
            UserConfig.login(LoginData(session.token, session.refreshToken, account.memberId, account.username))
            val main = StartDriver.run(print = false, backend = server).last() as MainActivity
            main.setCurrentItem(2)
            val tab = { main.supportFragmentManager.fragments.filterIsInstance<GameFragment>().firstOrNull()?.view }
            StartDriver.awaitTexts(tab) { "Lucky Lottery" in it }
            clickText(tab()!!, "Lucky Lottery")

            val game = nextScreen(GameMainActivity::class.java)
            val screen = { game.window.decorView }
            val shown = StartDriver.awaitTexts(screen) { texts -> "Two sides" in texts && texts.any { it.startsWith("Issue ") } && "7" in texts }
            assertTrue(shown.toString(), "Lucky Lottery" in shown)
            StartDriver.awaitTexts(screen) { game.binding.tvChip.text.isNotEmpty() }
            clickText(screen(), "7")
            game.binding.btnBet.performClick()
            shadowOf(Looper.getMainLooper()).idle()

            val order = game.supportFragmentManager.fragments.filterIsInstance<GameOrderDialogFragment>().single()
            val lines = StartDriver.awaitTexts({ order.dialog?.window?.decorView }) { it.any { t -> t.startsWith("1 bets") } }
            assertTrue(lines.toString(), lines.any { it.startsWith("Issue ") } && "Number 7" in lines)
            order.binding.btnConfirm.performClick()
            // The first chip of the server's list: 10 gold, in hundredths.
            StartDriver.awaitTexts(screen) { account.balance.compareTo(BigDecimal("99000")) == 0 && "990" in it }
            assertEquals(0, account.balance.compareTo(BigDecimal("99000")))
            assertEquals("990", game.binding.tvBalance.text.toString())
            assertEquals(listOf("n:7"), server.store.ordersOf(account.memberId).single().lines.map { it.content })
        } finally {
            server.stop()
        }
    }

    companion object {
        /** Clicks the view showing [text] (or the nearest of its parents that takes clicks). */
        fun clickText(root: View, text: String) {
            var view: View? = find(root) { it is TextView && it.text.toString() == text }
            while (view != null && !view.hasOnClickListeners()) view = view.parent as? View
            view!!.performClick()
            shadowOf(Looper.getMainLooper()).idle()
        }

        private fun find(view: View, match: (View) -> Boolean): View? = when {
            match(view) -> view
            view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), match) }
            else -> null
        }

        /** Starts the next screen of [type] that the app asks for (others asked for before are passed over). */
        fun <A : Activity> nextScreen(type: Class<A>): A {
            val end = System.currentTimeMillis() + 20_000
            var next: Intent? = null
            while (next?.component?.className != type.name && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle()
                next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
                if (next == null) Thread.sleep(50)
            }
            return Robolectric.buildActivity(type, next!!).setup().get()
        }
    }
}
