/*
 * Tests voice seats. A viewer takes a seat through the voice chat button, mutes the microphone
 * from the seat's dialog and leaves through the hang-up button; each step is checked both in the
 * room's seat views and in the server's coHostsOf list of member id and muted flag. A room whose
 * seats are all taken shows their holders on entry and refuses a seat request. enter signs the
 * demo player in, grants RECORD_AUDIO and waits for the socket, so seat messages reach the room.
 */
package com.example.obs.player.component.player.live

import android.Manifest
import android.os.Looper
import com.example.obs.player.R
import com.example.obs.player.StartDriver
import com.example.obs.player.component.player.PlayerMessageManager
import com.example.obs.player.ui.activity.live.PlayerVideoSlideActivity
import com.example.obs.player.ui.activity.live.PlayerVideoSlideActivityTest
import com.example.obs.player.ui.activity.live.PlayerVideoSlideActivityTest.Companion.await
import com.example.obs.player.ui.dialog.live.LianmaiInteractiveDialog
import com.example.obs.player.ui.dialog.live.LinkMcpDialog
import com.example.obs.player.utils.languageString
import com.selralor.paho.mqtt.model.LianmaiUser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import server.StandInServer
import server.Store

@RunWith(RobolectricTestRunner::class)
class LiveRoomVoiceChatTest {

    @Test
    fun aViewerGetsAVoiceSeatFromTheAnchorTurnsTheMicrophoneOffAndLeavesTheSeat() {
        val server = StandInServer.start(0)
        var room: PlayerVideoSlideActivity? = null
        try {
            // room is set before anything else can fail, so the finally block can shut its manager
            // down.
            val account = enter(server).also { room = it.second }.first
            val manager = room!!.liveManager
            // The entered room's anchor id is what the server is asked about for its seats.
            val anchorId = manager.roomInfoNew!!.anchorId.toLong()

            manager.binding.btnLianmai.performClick()
            await { manager.binding.ivLianmaiUser1.isShown }
            // The first seat view's tag holds the seat's user, whose member id is the viewer's.
            assertEquals(account.memberId.toString(), (manager.binding.ivLianmaiUser1.tag as LianmaiUser).memberId)
            // One seat on the server, held by the viewer and not muted.
            assertEquals(listOf(account.memberId to false), server.store.coHostsOf(anchorId))
            val seats = room!!.supportFragmentManager.fragments.filterIsInstance<LinkMcpDialog>().single()
            StartDriver.awaitTexts({ seats.view }) { account.nickname in it }

            manager.binding.ivLianmaiUser1.performClick()
            shadowOf(Looper.getMainLooper()).idle()
            // Clicking one's own seat opens the interactive dialog, and its mute button is
            // pressed.
            room!!.supportFragmentManager.fragments.filterIsInstance<LianmaiInteractiveDialog>().single()
                .requireView().findViewById<android.view.View>(R.id.btnMute)!!.performClick()
            // Both the player's mute state and the server's flag change.
            await { manager.isPlayerMuted() }
            assertEquals(listOf(account.memberId to true), server.store.coHostsOf(anchorId))

            // The voice chat button opens another interactive dialog; last picks the newest one,
            // since the first may still be among the fragments.
            manager.binding.btnLianmai.performClick()
            shadowOf(Looper.getMainLooper()).idle()
            room!!.supportFragmentManager.fragments.filterIsInstance<LianmaiInteractiveDialog>().last()
                .requireView().findViewById<android.view.View>(R.id.btnHangUp)!!.performClick()
            // Hanging up hides the seat row and empties the server's seat list.
            await { !manager.binding.llLianmaiUserContainer.isShown }
            assertTrue(server.store.coHostsOf(anchorId).isEmpty())
        } finally {
            room?.liveManager?.onDestroy()
            server.stop()
        }
    }

    @Test
    fun aViewerEnteringARoomSeesItsCoHostsAndTheAnchorRefusesASeatWhileAllAreTaken() {
        val server = StandInServer.start(0)
        var room: PlayerVideoSlideActivity? = null
        try {
            val anchorId = server.store.rooms.first().anchorId
            // One guest per seat, Store.SEATS in all; every takeSeat must succeed, so the seats
            // are full before the viewer arrives.
            val others = (1..Store.SEATS).map { server.store.guestFor("seated-$it").memberId }
            others.forEach { assertTrue(server.store.takeSeat(anchorId, it)) }
            room = enter(server).second
            val seats = room!!.liveManager.binding.llLianmaiUserContainer
            // Every seat view is shown, and their tags follow the order in which the guests took
            // their seats.
            await { (0 until seats.childCount).all { seats.getChildAt(it).isShown } }
            assertEquals(others.map { it.toString() }, (0 until seats.childCount).map { (seats.getChildAt(it).tag as LianmaiUser).memberId })

            room!!.liveManager.binding.btnLianmai.performClick()
            // A request made while all seats are full gets the refused toast.
            await { ShadowToast.getTextOfLatestToast() == languageString("voice.chat.refused") }
            assertEquals(languageString("voice.chat.refused"), ShadowToast.getTextOfLatestToast())
            // The seats on the server, and their order, stay as they were.
            assertEquals(others, server.store.coHostsOf(anchorId).map { it.first })
        } finally {
            room?.liveManager?.onDestroy()
            server.stop()
        }
    }

    /** Signs the demo player in, lets the app use the microphone and enters the first room, its socket connected. */
    private fun enter(server: StandInServer): Pair<Store.Account, PlayerVideoSlideActivity> {
        val account = server.store.findAccount(Store.DEMO_USER)!!
        StartDriver.signIn(server, account)
        // Grants the microphone permission up front through Robolectric, so the app finds it
        // already granted.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO)
        val room = PlayerVideoSlideActivityTest.enterRoom(server, server.store.rooms.first().nickname)
        // Seat messages come over the socket, so it must be connected before the tests act.
        await { PlayerMessageManager.isConnect }
        return account to room
    }
}
