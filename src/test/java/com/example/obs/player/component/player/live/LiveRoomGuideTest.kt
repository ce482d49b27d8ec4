/*
 * Checks the first-use guides of a live room. On first entry, two tip views are laid over the
 * window's decor view one after the other, and each click removes the current one. A room reached
 * by swiping shows no guides. guides reads the tips straight from the decor view's children, so
 * each step sees what is on screen at that moment.
 */
package com.example.obs.player.component.player.live

import android.view.View
import android.view.ViewGroup
import com.example.obs.player.StartDriver
import com.example.obs.player.ui.activity.live.PlayerVideoSlideActivity
import com.example.obs.player.ui.activity.live.PlayerVideoSlideActivityTest
import com.example.obs.player.ui.activity.live.PlayerVideoSlideActivityTest.Companion.await
import com.example.obs.player.ui.widget.BaseTipsView
import com.example.obs.player.ui.widget.ShowGuideTipsView01
import com.example.obs.player.ui.widget.ShowGuideTipsView02
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.StandInServer

@RunWith(RobolectricTestRunner::class)
class LiveRoomGuideTest {

    @Test
    fun theFirstRoomEnteredShowsItsGuidesOneAfterTheOtherAndTheNextRoomNone() {
        val server = StandInServer.start(0)
        try {
            val room = PlayerVideoSlideActivityTest.enterRoom(server, server.store.rooms.first().nickname)
            // The first guide may take a while to be added; single below also proves that only one
            // tip is shown at a time.
            await { guides(room).any { it is ShowGuideTipsView01 } }
            // Clicking the first guide replaces it with the second right away, with no waiting in
            // between.
            guides(room).single().performClick()
            val second = guides(room).single()
            assertTrue(second is ShowGuideTipsView02)
            assertTrue(StartDriver.texts(second).toString(), "Swipe right to clear the screen" in StartDriver.texts(second))
            second.performClick()
            // The second click leaves no tip behind.
            assertTrue(guides(room).isEmpty())

            // Swipes to the next room within the same activity.
            room.swipe(next = true)
            val first = room.liveManager.roomInfoNew
            // The next room counts as loaded once roomInfoNew is a different object from the first
            // room's and playback has started; only then does the absence of guides prove
            // anything.
            await { room.liveManager.roomInfoNew.let { it != null && it !== first } && room.liveManager.isPlaying }
            assertTrue(guides(room).isEmpty())
            room.liveManager.onDestroy()
        } finally {
            server.stop()
        }
    }

    private fun guides(room: PlayerVideoSlideActivity): List<View> {
        val decor = room.window.decorView as ViewGroup
        // Only BaseTipsView children count; any other child of the decor view is ignored.
        return (0 until decor.childCount).map { decor.getChildAt(it) }.filter { it is BaseTipsView }
    }
}
