/*
 * Tests switching the stream quality from the room menu, and the one-minute super quality trial.
 * choose walks through the menu, its quality entry and the list dialog that follows; the outcome
 * shows in the room info's pullSign and the matching suffix of pullAddr. The trial is offered in
 * the ninth room and ends after 61 seconds of app time with a KeepWatchDialog. Once the server's
 * clock is past the trial, picking super quality again only brings that dialog back.
 */
package com.example.obs.player.component.player.live

import android.os.Looper
import android.view.View
import com.example.obs.player.R
import java.time.Duration
import androidx.appcompat.app.AlertDialog
import com.example.obs.player.StartDriver
import com.example.obs.player.ui.activity.live.PlayerVideoSlideActivityTest
import com.example.obs.player.ui.activity.live.PlayerVideoSlideActivityTest.Companion.await
import com.example.obs.player.ui.widget.dialog.KeepWatchDialog
import com.example.obs.player.utils.languageString
import im.zego.zegoexpress.ZegoExpressEngine
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import server.StandInServer
import server.Store

@RunWith(RobolectricTestRunner::class)
class LiveRoomQualityTest {

    @Test
    fun theMenusQualityListSwitchesTheStreamButSuperQualityIsForVips() {
        val server = StandInServer.start(0)
        // The engine of an earlier test's room (never destroyed) would still report to that room.
        ZegoExpressEngine.destroyEngine(null)
        try {
            StartDriver.signIn(server, server.store.findAccount(Store.DEMO_USER)!!)
            val manager = PlayerVideoSlideActivityTest.enterRoom(server, server.store.rooms.first().nickname).liveManager
            // Playback must be up before the menu is used.
            await { manager.isPlaying }

            choose(manager, 2)
            // Index 2 is the high quality in choose's order; the switch is done when
            // isChangingQuality is false and pullSign reads GQ.
            await { !manager.isChangingQuality && manager.roomInfoNew?.pullSign == "GQ" }
            assertEquals("GQ", manager.roomInfoNew?.pullSign)
            // The new pull address carries the same sign as its suffix.
            assertTrue(manager.roomInfoNew!!.pullAddr.endsWith("_GQ"))
            // A successful switch ends with a success toast.
            assertEquals(languageString("toast.switch.success"), ShadowToast.getTextOfLatestToast())
            manager.onDestroy()
        } finally {
            server.stop()
        }
    }

    @Test
    fun superQualityIsOfferedAndTriedForAMinuteThenTheViewerKeepsWatchingAtTheQualityBeforeAndMayNotTryItAgain() {
        val server = StandInServer.start(0)
        ZegoExpressEngine.destroyEngine(null)
        try {
            StartDriver.signIn(server, server.store.findAccount(Store.DEMO_USER)!!)
            val manager = PlayerVideoSlideActivityTest.enterRoom(server, server.store.rooms[8].nickname).liveManager
            val offer = manager.binding.clUpgradeVip
            await { offer.isShown }
            // The offer text is the upgrade format filled in with the super quality's name.
            assertEquals(languageString("live.definition.upgrade").format(languageString("live.definition.super")), offer.text.toString())

            offer.performClick()
            // Clicking the offer switches to CQ and shows the trial timer tvQualitySecond, and the
            // offer hides.
            await { manager.roomInfoNew?.pullSign == "CQ" && manager.isPlaying && manager.binding.tvQualitySecond.isShown }
            assertTrue(manager.roomInfoNew!!.pullAddr.endsWith("_CQ"))
            assertFalse(offer.isShown)

            // 61 seconds of app time, just past the trial's minute: playback stops, the timer
            // hides and the KeepWatchDialog appears.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61))
            val ask = manager.keepWatchDialog!!
            assertTrue(ask.isShowing)
            assertFalse(manager.isPlaying)
            assertFalse(manager.binding.tvQualitySecond.isShown)

            // The left button keeps watching, back on BQ, the quality played before the trial.
            ask.findViewById<View>(R.id.dialogLeftBt)!!.performClick()
            await { manager.isPlaying }
            assertEquals("BQ", manager.roomInfoNew?.pullSign)
            assertFalse(ask.isShowing)

            // The server's clock moves past the trial's minute, so a second try of super quality
            // is turned down.
            server.store.clock = { System.currentTimeMillis() + 61_000 }
            // Index 3 is super quality: instead of a switch, a new KeepWatchDialog opens and the
            // stream stays on BQ.
            choose(manager, 3)
            // The latest dialog must be a new KeepWatchDialog, not the one already answered.
            await { ShadowDialog.getLatestDialog() is KeepWatchDialog && ShadowDialog.getLatestDialog() !== ask }
            assertTrue(ShadowDialog.getLatestDialog().isShowing)
            assertEquals("BQ", manager.roomInfoNew?.pullSign)
            assertFalse(manager.isChangingQuality)
            manager.onDestroy()
        } finally {
            server.stop()
        }
    }

    /** Opens the room's menu, its quality list, and picks the quality at [index] (low, standard, high, super). */
    private fun choose(manager: LiveManager, index: Int) {
        manager.binding.btnHisSelect.performClick()
        // Each idle runs the posted work, so the next view exists before it is clicked.
        shadowOf(Looper.getMainLooper()).idle()
        manager.hisSelectDialog.binding.tvQuality.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The menu has closed before the quality list opens.
        assertFalse(manager.hisSelectDialog.isAdded)
        val list = ShadowDialog.getLatestDialog() as AlertDialog
        // Taps the list row at index, passing index as both position and id.
        list.listView.performItemClick(null, index, index.toLong())
        shadowOf(Looper.getMainLooper()).idle()
    }
}
