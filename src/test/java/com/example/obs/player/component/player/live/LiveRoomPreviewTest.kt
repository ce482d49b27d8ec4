/*
 * Tests a paid room's free preview. The stream plays at once, the pay dialog opens with a
 * per-second countdown in its title during the last minute, playback stops when the preview runs
 * out, and it resumes only after payment. A viewer who returns after the preview has run out gets
 * the pay dialog at once, with no preview. Previews come from the server store's roomPreviews map,
 * which maps an anchor id to a preview length in seconds. Time is moved forward on the main looper
 * through idle, or for the server by replacing its clock.
 */
package com.example.obs.player.component.player.live

import android.os.Looper
import android.view.View
import android.widget.TextView
import com.example.obs.player.R
import com.example.obs.player.StartDriver
import com.example.obs.player.ui.activity.live.PlayerVideoSlideActivityTest
import com.example.obs.player.ui.activity.live.PlayerVideoSlideActivityTest.Companion.await
import com.example.obs.player.utils.languageString
import im.zego.zegoexpress.ZegoExpressEngine
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.StandInServer
import server.Store
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class LiveRoomPreviewTest {

    @Test
    fun aPaidRoomPlaysForItsPreviewCountsItsLastMinuteDownInThePayDialogThenStopsUntilPaid() {
        val server = StandInServer.start(0)
        // Destroys any engine left by an earlier test before this room creates its own.
        ZegoExpressEngine.destroyEngine(null)
        try {
            val store = server.store
            val account = store.findAccount(Store.DEMO_USER)!!
            val balance = account.balance
            StartDriver.signIn(server, account)
            val (anchorId, seconds) = store.roomPreviews.entries.first()
            val manager = PlayerVideoSlideActivityTest.enterRoom(server, store.roomOf(anchorId)!!.nickname).liveManager
            await { manager.isPlaying }
            val dialog = manager.payDialogDialog
            val title = dialog.findViewById<TextView>(R.id.tvTitle)!!
            assertFalse(dialog.isShowing)
            // playerAuto starts out showing the manual fee text.
            assertEquals(languageString("live.room.fee.manual"), manager.binding.playerAuto.text.toString())

            // Moves the app clock to 58 seconds before the preview ends, for example 62 seconds
            // forward for a 120-second preview; this needs a preview longer than 58 seconds.
            idle(seconds - 58)
            assertTrue(dialog.isShowing)
            // The pattern is the preview format with %d replaced by a pattern for 0 to 59, so any
            // seconds count within the last minute passes.
            assertTrue(title.text.matches(Regex(languageString("live.room.fee.preview.format").replace("%d", "[1-5]?[0-9]"))))
            assertEquals(View.VISIBLE, manager.binding.playerTime.visibility)
            // The stream keeps playing while the dialog counts down.
            assertTrue(manager.isPlaying)

            // Closing the dialog does not stop the preview clock; the next 60 seconds run past the
            // preview's end.
            dialog.findViewById<View>(R.id.imgClose)!!.performClick()
            idle(60)
            assertFalse(manager.isPlaying)
            assertTrue(dialog.isShowing)
            // Once the preview is over, the title switches to the plain fee hint.
            assertEquals(languageString("live.room.fee.hint"), title.text.toString())

            dialog.findViewById<View>(R.id.btnPay)!!.performClick()
            await { manager.isPlaying && !dialog.isShowing }
            assertTrue(manager.isPlaying)
            assertEquals(View.GONE, manager.binding.playerTime.visibility)
            // Paying debits the room's fee as listed in roomFees.
            assertEquals(balance - store.roomFees.getValue(anchorId), account.balance)

            // After payment, playerAuto reopens the pay dialog, and its promotion link opens
            // PromotionDialogFragment in the manager's fragment manager.
            manager.binding.playerAuto.performClick()
            assertTrue(dialog.isShowing)
            dialog.findViewById<View>(R.id.tvPromotion)!!.performClick()
            // Runs the queued work so the fragment has been added before it is checked.
            shadowOf(Looper.getMainLooper()).idle()
            assertTrue(manager.fragmentManager.findFragmentByTag("PromotionDialogFragment")!!.isAdded)
            manager.onDestroy()
        } finally {
            server.stop()
        }
    }

    @Test
    fun aViewerWhoComesBackAfterTheirPreviewRanOutMustPayAtOnce() {
        val server = StandInServer.start(0)
        ZegoExpressEngine.destroyEngine(null)
        try {
            val store = server.store
            StartDriver.signIn(server, store.findAccount(Store.DEMO_USER)!!)
            val (anchorId, seconds) = store.roomPreviews.entries.first()
            val nickname = store.roomOf(anchorId)!!.nickname
            val first = PlayerVideoSlideActivityTest.enterRoom(server, nickname).liveManager
            await { first.isPlaying }
            // The first visit only confirms the preview began playing; its manager is shut down
            // before the second entry.
            first.onDestroy()

            // The server clock now runs one second past the preview, for example 121 seconds ahead
            // for a 120-second preview, while the app clock is left alone.
            store.clock = { System.currentTimeMillis() + (seconds + 1) * 1000 }
            val manager = PlayerVideoSlideActivityTest.enterRoom(server, nickname).liveManager
            val dialog = manager.payDialogDialog
            await { dialog.isShowing }
            assertTrue(dialog.isShowing)
            assertEquals(languageString("live.room.fee.hint"), dialog.findViewById<TextView>(R.id.tvTitle)!!.text.toString())
            // On the return there is no playback and no preview timer.
            assertFalse(manager.isPlaying)
            assertEquals(View.GONE, manager.binding.playerTime.visibility)
            manager.onDestroy()
        } finally {
            server.stop()
        }
    }

    private fun idle(seconds: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))
}
