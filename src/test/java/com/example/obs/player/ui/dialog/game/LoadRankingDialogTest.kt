/*
 * Checks the live room's ranking dialog against a StandInServer whose Store is seeded with gifts,
 * then reads the first page of the dialog's ViewPager. The test seeds gifts, signs in, enters the
 * first room and clicks the ranking button. It then idles the main looper so the dialog fragment
 * is added, and reads the list that page 0 builds. The finally block signs out and stops the
 * server so later tests start signed out.
 */
package com.example.obs.player.ui.dialog.game

import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.example.obs.player.R
import com.example.obs.player.StartDriver
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.ui.activity.live.PlayerVideoSlideActivityTest
import java.math.BigDecimal
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.StandInServer
import server.Store

@RunWith(RobolectricTestRunner::class)
class LoadRankingDialogTest {

    @Test
    fun theAnchorsRankingListsItsGiversOfTheDayLargestFirst() {
        val server = StandInServer.start(0)
        try {
            val store = server.store
            val anchor = store.rooms.first().anchorId
            val demo = store.findAccount(Store.DEMO_USER)!!
            val fan = store.addAccount(Store.Account(store.nextId(), "fan", "Big fan", "fan12345"))
            // Two gifts today go to the first room's anchor: the fan's 250,000 outranks the demo
            // player's 120,000, so the expected order is Big fan, then Demo player.
            store.gifts += Store.Gift(demo.memberId, anchor, BigDecimal(120_000))
            store.gifts += Store.Gift(fan.memberId, anchor, BigDecimal(250_000))
            // Given 40 days ago: in none of the three periods.
            store.gifts += Store.Gift(demo.memberId, anchor, BigDecimal(900_000), System.currentTimeMillis() - 40L * 24 * 3600 * 1000)
            // To another anchor: not in this ranking.
            store.gifts += Store.Gift(demo.memberId, store.rooms[1].anchorId, BigDecimal(500_000))

            // The live room's ranking button, for a signed-in viewer.
            StartDriver.signIn(server, demo)
            val room = PlayerVideoSlideActivityTest.enterRoom(server, store.rooms.first().nickname)
            room.findViewById<View>(R.id.btnRanking)!!.performClick()
            // Runs the queued main-thread work so the click's dialog is committed before it is
            // looked up by its tag.
            shadowOf(Looper.getMainLooper()).idle()
            val dialog = room.supportFragmentManager.findFragmentByTag("DialogLoadRanking") as LoadRankingDialog
            val pager = dialog.requireView().requireViewById<ViewPager>(R.id.viewPager)
            // This is a lambda rather than a value, so each poll fetches page 0's fragment view
            // afresh through instantiateItem.
            val today = { (pager.adapter!!.instantiateItem(pager, 0) as LoadRankingFragment).requireView() as RecyclerView }
            val texts = StartDriver.awaitTexts(today) { "Big fan" in it }
            // Only the two givers' names are kept, so other texts on the rows, such as amounts,
            // don't enter the order being compared.
            assertEquals(listOf("Big fan", "Demo player"), texts.filter { it == "Big fan" || it == "Demo player" })
            // The first three get medals in place of their number.
            val first = today().findViewHolderForAdapterPosition(0)!!.itemView
            assertEquals(View.VISIBLE, first.requireViewById<View>(R.id.img_01).visibility)
            room.liveManager.onDestroy()
        } finally {
            UserConfig.appSeemLogout()
            server.stop()
        }
    }
}
