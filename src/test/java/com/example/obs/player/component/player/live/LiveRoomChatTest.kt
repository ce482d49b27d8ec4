package com.example.obs.player.component.player.live

import android.os.Looper
import android.widget.EditText
import com.example.obs.player.R
import com.example.obs.player.StartDriver
import com.example.obs.player.component.player.PlayerMessageManager
import com.example.obs.player.ui.activity.live.PlayerVideoSlideActivity
import com.example.obs.player.ui.activity.live.PlayerVideoSlideActivityTest
import com.example.obs.player.ui.widget.dialog.BottomMessageInputDialog
import com.example.obs.player.utils.languageString
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import server.StandInServer
import server.Store

@RunWith(RobolectricTestRunner::class)
class LiveRoomChatTest {

    @Test
    fun aSignedInViewerSaysSomethingAndTheRoomShowsItFromTheSocketButNotABlankMessage() {
        val server = StandInServer.start(0)
        try {
            val account = server.store.findAccount(Store.DEMO_USER)!!
            StartDriver.signIn(server, account)
            val room = PlayerVideoSlideActivityTest.enterRoom(server, server.store.rooms.first().nickname)
            PlayerVideoSlideActivityTest.await { PlayerMessageManager.isConnect }

            say(room, "hello room")
            val texts = StartDriver.awaitTexts({ room.window.decorView }) { "${account.nickname}: hello room" in it }
            assertTrue(texts.toString(), "${account.nickname}: hello room" in texts)

            say(room, "   ")
            assertEquals(languageString("live.room.msg.send.blank"), ShadowToast.getTextOfLatestToast())
            assertEquals(1, room.liveManager.danMuAdapter!!.data.count { it.uid == account.memberId.toString() })
        } finally {
            server.stop()
        }
    }

    /** Opens the room's message input, types [text] and sends it. */
    private fun say(room: PlayerVideoSlideActivity, text: String) {
        room.liveManager.binding.btnMessage.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val input = room.supportFragmentManager.fragments.filterIsInstance<BottomMessageInputDialog>().last()
        input.requireView().findViewById<EditText>(R.id.message)!!.setText(text)
        input.requireView().findViewById<android.view.View>(R.id.sendBt)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }
}
