/*
 * Checks the ranking screen against data seeded into a StandInServer store: the demo player's gift
 * to the first room's anchor, a large balance for the returning player, and one bet order of
 * theirs. The main screen is started through StartDriver with that server as backend, and its
 * ranking button is tapped. The intent that tap starts is then used to build RankingActivity, and
 * each page of its pager is checked in turn. The title bar's right icon opens an explanation
 * dialog, which the OK button closes. The server is stopped in finally, so a failed assertion does
 * not leave it running.
 */
package com.example.obs.player.ui.activity.ranking

import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.example.obs.player.R
import com.example.obs.player.StartDriver
import com.example.obs.player.ui.activity.main.MainActivity
import com.example.obs.player.ui.widget.TitleBarView
import com.example.obs.player.ui.widget.dialog.DescDialog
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
import java.math.BigDecimal

@RunWith(RobolectricTestRunner::class)
class RankingActivityTest {

    @Test
    fun theHomeRankingShowsTheStarsOfTheServerAndExplainsItself() {
        val server = StandInServer.start(0)
        try {
            // The demo player gave 25 gold, the other player has most and bet 7 (amounts in gold hundredths).
            val store = server.store
            // 500000 hundredths is 5000.00 gold, the figure the rich list shows for this account
            // below.
            val mover = store.findAccount(Store.MOVER_USER)!!.apply { balance = BigDecimal(500000) }
            store.gifts += Store.Gift(store.findAccount(Store.DEMO_USER)!!.memberId, store.rooms.first().anchorId, BigDecimal(2500))
            store.addOrder(Store.Order("1", mover.memberId, 0, "101", "Lucky Lottery", "1", BigDecimal(700), 0, 0))
            // The last activity StartDriver returns must be the main screen; the cast fails
            // otherwise.
            val main = StartDriver.run(print = false, backend = server).last() as MainActivity
            main.requireViewById<View>(R.id.tvRanking).performClick()
            // Robolectric does not launch started activities, so the intent is taken from the
            // application shadow and the activity is built by hand.
            val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            assertEquals(RankingActivity::class.java.name, intent.component!!.className)
            val screen = Robolectric.buildActivity(RankingActivity::class.java, intent).setup().get()
            val top = server.store.rooms.first()
            // Waits until the first room's anchor name appears, since the list fills only after
            // the server answers.
            val texts = StartDriver.awaitTexts({ screen.window.decorView }) { top.nickname in it }
            assertTrue(texts.toString(), texts.containsAll(listOf("Star list", "Contributions", "Rich list")))
            // The stars' page lists the most watched anchor first.
            val row = texts.indexOf(top.nickname)
            // Texts are read in view order, so the entry before the name is its rank and the one
            // after is the online count shown with two decimals.
            assertEquals(listOf("1", top.nickname, "${top.onlineNum}.00"), texts.subList(row - 1, row + 2))
            // Each players' list ranks by its own figure, in gold.
            val pages = listOf(listOf("1", "Demo player", "25.00"), listOf("1", "Returning player", "5000.00", "2", "Demo player", "10.00"),
                listOf("1", "Returning player", "7.00"))
            pages.forEachIndexed { i, rows ->
                screen.binding.viewPager.currentItem = i + 1
                // A lambda, so each poll looks the fragment up again by its type argument instead
                // of keeping a view found before the page switch.
                val page = { screen.supportFragmentManager.fragments.first { it.requireArguments().getInt("type") == i + 1 }.view }
                assertEquals(rows, StartDriver.awaitTexts(page) { it == rows })
            }

            screen.requireViewById<TitleBarView>(R.id.toolbar).rightIcoView.performClick()
            // Runs the pending fragment transaction so the dialog exists before it is looked up.
            shadowOf(android.os.Looper.getMainLooper()).idle()
            val dialog = screen.supportFragmentManager.fragments.filterIsInstance<DescDialog>().single()
            // Not cancelable, so only its own button dismisses it.
            assertTrue(!(dialog as DialogFragment).isCancelable)
            assertEquals("Explanation", dialog.requireView().requireViewById<TextView>(R.id.title).text.toString())
            // OK closes the explanation when no listener is set.
            dialog.requireView().requireViewById<View>(R.id.btnOk).performClick()
            shadowOf(android.os.Looper.getMainLooper()).idle()
            assertTrue(screen.supportFragmentManager.fragments.none { it is DescDialog })
        } finally {
            server.stop()
        }
    }
}
