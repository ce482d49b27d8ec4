package com.example.obs.player.component.player.live

import android.os.Looper
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.example.obs.player.StartDriver
import com.example.obs.player.ui.activity.live.PlayerVideoSlideActivity
import com.example.obs.player.ui.activity.live.PlayerVideoSlideActivityTest
import com.example.obs.player.ui.activity.live.PlayerVideoSlideActivityTest.Companion.await
import com.example.obs.player.ui.widget.dialog.LiveUserInfoDialog
import com.example.obs.player.utils.languageString
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.StandInServer
import server.Store
import java.math.BigDecimal
import kotlinx.coroutines.launch
import kotlin.math.abs

@RunWith(RobolectricTestRunner::class)
class LiveRoomPkTest {

    @Test
    fun aPkInTheRoomCountsDownShowsItsGiverOnASeatAndEndsWithTheServersOutcome() {
        val server = StandInServer.start(0)
        var room: PlayerVideoSlideActivity? = null
        try {
            val account = server.store.findAccount(Store.DEMO_USER)!!
            StartDriver.signIn(server, account)
            val (red, blue) = server.store.rooms[3] to server.store.rooms[4]
            // pk.end is on the server's clock and is used below to wait out the PK in real time.
            val pk = server.store.startPk(red.anchorId, blue.anchorId, 2, 10_000)
            // A guest from another device acts as the giver; the 500 gift to red is recorded on
            // the server before the room is entered, so the room sees it on arrival.
            val giver = server.store.guestFor("another-device")
            server.store.gifts += Store.Gift(giver.memberId, red.anchorId, BigDecimal("500"))
            room = PlayerVideoSlideActivityTest.enterRoom(server, red.nickname)
            val manager = room.liveManager
            val binding = manager.binding
            // Until the PK's end the app's clock is moved on as little as may be, so that its countdown ends after the server's.
            StartDriver.awaitTexts({ binding.root }) { blue.nickname in it && binding.ivOtherAnchorFlow.isShown }
            assertTrue(binding.clPk.isShown)

            // The first red seat opens the user dialog of the giver recorded above, and that
            // dialog is dismissed before the next step.
            binding.ivSeatRed1.performClick()
            StartDriver.awaitTexts({ room.supportFragmentManager.fragments.filterIsInstance<LiveUserInfoDialog>().firstOrNull()?.view }) { giver.nickname in it }
            room.supportFragmentManager.fragments.filterIsInstance<LiveUserInfoDialog>().single().dismiss()

            binding.ivOtherAnchorFlow.performClick()
            // Moves the main looper 400 ms forward so the follow click's posted work can run; the
            // follow button is then expected to be hidden.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(400))
            StartDriver.awaitTexts({ binding.root }) { !binding.ivOtherAnchorFlow.isShown }
            // The follow is checked on the server, not in the app.
            assertTrue(server.store.follows(account.memberId, blue.anchorId))

            // One more second of app time; the countdown is still running, so the title still
            // starts with Game.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
            assertTrue(binding.tvPkInTopTitle.text.toString(), binding.tvPkInTopTitle.text.startsWith("Game"))
            // Sleeps in real time until 200 ms past the server's PK end, so the server has settled
            // the outcome; maxOf keeps the sleep from going negative if that time has already
            // passed.
            Thread.sleep(maxOf(0, pk.end - System.currentTimeMillis() + 200))
            await { !binding.tvPkInTopTitle.text.startsWith("Game") }
            // Red holds the 500 gift and wins, and the points read 500 to 0.
            assertEquals(languageString("pk.result.win"), binding.tvPkInTopTitle.text.toString())
            assertEquals("500" to "0", manager.redNumber to manager.blueNumber)
        } finally {
            room?.liveManager?.onDestroy()
            server.stop()
        }
    }

    @Test
    fun giftsGivenDuringAPkMoveItsPointsBar() {
        val server = StandInServer.start(0)
        var room: PlayerVideoSlideActivity? = null
        try {
            StartDriver.signIn(server, server.store.findAccount(Store.DEMO_USER)!!)
            // The fourth and fifth rooms' anchors hold a PK from the start, with no points yet: half the bar each.
            val (red, blue) = server.store.rooms[3] to server.store.rooms[4]
            room = PlayerVideoSlideActivityTest.enterRoom(server, red.nickname)
            val binding = room.liveManager.binding
            // Reads the horizontal bias of the split view in the PK bar; 0.5 places it in the
            // middle.
            val bar = { (binding.vPkSplit.layoutParams as ConstraintLayout.LayoutParams).horizontalBias }
            // enterView being visible is taken as the room having finished entering before the bar
            // is read.
            StartDriver.awaitTexts({ binding.root }) { binding.clPk.isShown && binding.enterView.visibility == View.VISIBLE }
            assertEquals(0.5f, bar())

            // A guest with a balance of 300 gives gift 2 to red and a rose to blue.
            val fan = server.store.guestFor("another-device").apply { balance = BigDecimal(300) }
            LiveRoomGiftTest.give(server, fan, red.anchorId, "2")
            LiveRoomGiftTest.give(server, fan, blue.anchorId)
            // The bar starts at 0.5 when both sides have zero points; once both gifts count, the
            // test expects 0.6667, the two-thirds mark on red's side, and the tolerance covers
            // float rounding.
            StartDriver.awaitTexts({ binding.root }) { abs(bar() - 0.6667f) < 0.0001f }
            assertEquals(0.6667f, bar(), 0.0001f)
        } finally {
            room?.liveManager?.onDestroy()
            server.stop()
        }
    }

    @Test
    fun aRoomWhoseAnchorIsInNoPkShowsNoPkAndAPkTheServerDoesNotConfirmEndsOnThePointsKnown() {
        val server = StandInServer.start(0)
        var room: PlayerVideoSlideActivity? = null
        try {
            room = PlayerVideoSlideActivityTest.enterRoom(server, server.store.rooms.first().nickname)
            val manager = room.liveManager
            // Both the room info and the view model's room info must be loaded before the absence
            // of PK views is checked.
            await { manager.roomInfoNew != null && manager.mViewModel.roomInfo.value != null }
            assertFalse(manager.binding.clPk.isShown || manager.binding.tvPkInTopTitle.isShown)

            // No PK between these anchors on the server: three tries, then the points the room knows.
            manager.otherAnchorId = server.store.rooms[1].anchorId.toString()
            // The opponent was just set to the second room's anchor, with whom the server holds no
            // PK, and red is given one point.
            manager.redNumber = "1"
            // fetchPkEnd is called directly in the manager's scope, as if a PK were ending; with
            // no confirmation from the server it falls back on the known points, which here give
            // red the win.
            manager.launch { fetchPkEnd(manager, manager.binding) }
            await { manager.binding.tvPkInTopTitle.text.toString() == languageString("pk.result.win") }
            assertEquals(languageString("pk.result.win"), manager.binding.tvPkInTopTitle.text.toString())
        } finally {
            room?.liveManager?.onDestroy()
            server.stop()
        }
    }
}
