/*
 * Checks the live room PlayerVideoSlideActivity against a StandInServer. The room is entered from
 * a home-tab card and plays the room's stream, moves to the next room on an upward fling, turns
 * landscape and back, and stays open when room info fails. enterRoom runs the app's start, clicks
 * the card whose texts contain the nickname, builds the started intent as a Robolectric activity
 * and waits for the nickname to show. await advances the main looper's clock in 100 ms steps for
 * up to 20 s, because playback and hiding the cover happen after delays. Each test ends by calling
 * liveManager.onDestroy and stops the server in finally.
 */
package com.example.obs.player.ui.activity.live

import android.content.pm.ActivityInfo
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.example.obs.player.R
import com.example.obs.player.StartDriver
import com.example.obs.player.ui.activity.main.MainActivity
import com.example.obs.player.vm.game.PlayerViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import server.ApiError
import server.StandInServer

@RunWith(RobolectricTestRunner::class)
class PlayerVideoSlideActivityTest {

    @Test
    fun aLiveCardOfTheHomeTabOpensTheRoomWhichPlaysItsStreamSwipesToTheNextAndLeaves() {
        val server = StandInServer.start(0)
        try {
            val top = server.store.rooms.first()
            val room = enterRoom(server, top.nickname)
            val manager = room.liveManager
            // Playback starting and the cover hiding both happen later, so the wait covers both
            // before the asserts below.
            await { manager.isPlaying && !manager.binding.imgCover.isShown }
            // roomInfoNew holds anchorId as a string, so the store's id is compared through
            // toString.
            assertEquals(top.anchorId.toString(), manager.roomInfoNew?.anchorId)
            assertTrue(manager.isPlaying)
            assertFalse(manager.binding.imgCover.isShown)

            // The next room is the one after top among rooms with gameType 0, wrapping with
            // modulo: with 3 such rooms and top at index 2, (2 + 1) % 3 = 0 picks the first.
            val next = server.store.rooms.filter { it.gameType == 0 }.let { it[(it.indexOf(top) + 1) % it.size] }
            // A fling up, by touch, over the room.
            listOf(MotionEvent.ACTION_DOWN to 1500f, MotionEvent.ACTION_MOVE to 1200f, MotionEvent.ACTION_MOVE to 900f, MotionEvent.ACTION_UP to 800f)
                .forEachIndexed { i, (action, y) -> room.dispatchTouchEvent(MotionEvent.obtain(0, i * 20L, action, 500f, y, 0)) }
            // The swipe loads the next room's info and restarts playback, and the wait needs both.
            await { manager.roomInfoNew?.anchorId == next.anchorId.toString() && manager.isPlaying }
            assertEquals(next.nickname, manager.binding.tvAnchorName.text.toString())
            assertTrue(manager.isPlaying)

            // Exit finishes the activity and stops playback at once, with no looper idling before
            // the checks.
            manager.binding.btnExit.performClick()
            assertTrue(room.isFinishing)
            assertFalse(manager.isPlaying)
            // The manager is destroyed by hand, because this test never drives the activity
            // controller to destroy.
            manager.onDestroy()
        } finally {
            server.stop()
        }
    }

    @Test
    fun theFullScreenButtonTurnsTheRoomToLandscapeAndBack() {
        val server = StandInServer.start(0)
        try {
            val room = enterRoom(server, server.store.rooms.first().nickname)
            room.liveManager.binding.btnFullScreen.performClick()
            // The orientation request runs from work the click posts, hence the idle before
            // reading it.
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, room.requestedOrientation)
            room.liveManager.binding.btnFullScreen.performClick()
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, room.requestedOrientation)
            room.liveManager.onDestroy()
        } finally {
            server.stop()
        }
    }

    @Test
    fun aRoomStaysOpenWhenItsInfoFailsAfterEntry() {
        val server = StandInServer.start(0)
        try {
            // The store answers the room info path with this R1001 ApiError, and the block is set
            // before entry so the room's first request already fails.
            server.store.blocked[PlayerViewModel.ROOM_INFO_PATH] = ApiError("R1001", "Room info unavailable")
            val room = enterRoom(server, server.store.rooms.first().nickname)
            await { room.liveManager.isPlaying }
            assertFalse(room.isFinishing)
            room.liveManager.onDestroy()
        } finally {
            server.stop()
        }
    }

    companion object {
        /**
         * Holds the controllers of rooms built by enterRoom across the tests of this class, so the
         * next entry can tear the earlier ones down.
         */
        private val rooms = mutableListOf<ActivityController<PlayerVideoSlideActivity>>()

        /** Lets the main thread's clock run (delays, animations) until [condition] holds or 20 s pass. */
        fun await(condition: () -> Boolean) {
            // The 20 s deadline is on the real clock, not the looper's, so a condition that never
            // holds still ends the loop.
            val end = System.currentTimeMillis() + 20_000
            while (!condition() && System.currentTimeMillis() < end) {
                // idleFor moves the looper's clock 100 ms and runs what falls due; the real sleep
                // gives other threads, such as network replies, time to post back.
                shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
                Thread.sleep(20)
            }
        }

        /** Starts the app, taps the home tab's card of the room of [nickname] and returns the room opened. */
        fun enterRoom(server: StandInServer, nickname: String): PlayerVideoSlideActivity {
            // StartDriver.run returns the started screens; the last is cast to MainActivity, and
            // the cast fails if start ends elsewhere.
            val main = StartDriver.run(print = false, backend = server).last() as MainActivity
            // The home list fills from the server, so this waits until some card shows the
            // nickname.
            StartDriver.awaitTexts({ main.findViewById<RecyclerView>(R.id.rv) }) { nickname in it }
            val rv = main.findViewById<RecyclerView>(R.id.rv)!!
            // Only the RecyclerView's attached children are searched, so the card must be among
            // those laid out; first throws otherwise.
            val card = (0 until rv.childCount).map { rv.getChildAt(it) }
                .first { nickname in StartDriver.texts(it) }
            (card.findViewById<View>(R.id.item) ?: card).performClick()
            // The click starts the room through the application; idling lets the start reach the
            // queue before nextStartedActivity is read.
            shadowOf(Looper.getMainLooper()).idle()
            val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            assertEquals(PlayerVideoSlideActivity::class.java.name, intent.component!!.className)
            // The rooms of earlier tests go first, with their dialogs, which would still hear this test's events.
            rooms.forEach { runCatching { it.pause().stop().destroy() } }
            // Cleared after teardown so the list holds only the room built next.
            rooms.clear()
            // also adds the controller before setup runs, so the next entry tears it down even if
            // setup throws.
            val room = Robolectric.buildActivity(PlayerVideoSlideActivity::class.java, intent).also { rooms += it }.setup().get()
            // Returns only once the room's window shows the nickname.
            StartDriver.awaitTexts({ room.window.decorView }) { nickname in it }
            return room
        }
    }
}
