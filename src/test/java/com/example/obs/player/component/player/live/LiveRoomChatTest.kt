/*
 * Covers the room's chat from both sides. A signed-in viewer's message goes out over the socket
 * and comes back as a chat line, and a blank one is refused with a toast. Draws of the room's game
 * arrive over MQTT from the server's broker and show as game items in the chat. Each test starts
 * its own server, destroys the room's manager when it passes and stops the server in finally. say
 * drives the real input dialog, so the send path is the one a user's tap takes.
 */
package com.example.obs.player.component.player.live

import android.os.Looper
import android.widget.EditText
import com.example.obs.player.R
import com.example.obs.player.StartDriver
import com.example.obs.player.component.player.PlayerMessageManager
import com.example.obs.player.model.danmu.LiveChatBean
import com.selralor.paho.mqtt.MqttManager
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
            // Chat is sent and received over the socket, so the test waits for it to connect
            // before speaking.
            PlayerVideoSlideActivityTest.await { PlayerMessageManager.isConnect }

            say(room, "hello room")
            // Polls the texts under the room's window until the viewer's line, "<nickname>: hello
            // room", shows.
            val texts = StartDriver.awaitTexts({ room.window.decorView }) { "${account.nickname}: hello room" in it }
            assertTrue(texts.toString(), "${account.nickname}: hello room" in texts)

            say(room, "   ")
            // A message of only spaces is refused with the blank-message toast.
            assertEquals(languageString("live.room.msg.send.blank"), ShadowToast.getTextOfLatestToast())
            // Exactly one chat item from the viewer is listed, so the blank message was neither
            // sent nor echoed.
            assertEquals(1, room.liveManager.danMuAdapter!!.data.count { it.uid == account.memberId.toString() })
            room.liveManager.onDestroy()
        } finally {
            server.stop()
        }
    }

    @Test
    fun theDrawsOfTheRoomsGameArriveOverMqttInTheChat() {
        val server = StandInServer.start(0)
        // The manager of an earlier test may still try a broker that is gone.
        MqttManager.getInstance().shutDownAndRelease()
        try {
            val room = PlayerVideoSlideActivityTest.enterRoom(server, server.store.rooms.first().nickname)
            // The room's game id comes from the room info, and the draws and subscription below
            // use it.
            val gameId = room.liveManager.roomInfoNew!!.gameId
            assertTrue(gameId.isNotEmpty())
            // A draw once a second until the app's subscription is up and a draw has come in (on a
            // loaded machine the first connection to the broker may time out: the subscription is
            // then asked for again, as a later room would).
            fun games() = room.liveManager.danMuAdapter!!.data.filter { it.itemType == LiveChatBean.GAME }
            // The loop stops after 60,000 ms of wall-clock time even without a game item, and then
            // games().last() below fails.
            val end = System.currentTimeMillis() + 60_000
            var nextDraw = 0L
            while (games().isEmpty() && System.currentTimeMillis() < end) {
                // Acts at most once a second: if the broker lists the game as subscribed, the
                // server draws it, otherwise the subscription is asked for again.
                if (System.currentTimeMillis() > nextDraw) {
                    if (gameId in server.broker.subscribedGames) server.store.draw(gameId)
                    else MqttManager.getInstance().gameSubscription(gameId)
                    nextDraw = System.currentTimeMillis() + 1_000
                }
                // Each pass moves the main looper 100 ms ahead and also sleeps 50 ms of real time,
                // so work running off the main thread can progress.
                shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
                Thread.sleep(50)
            }
            val shown = games().last().message.toString()
            // The newest game item must end with "round <issue>: <winNumber>" for one of the
            // game's draws in the store.
            assertTrue(shown, server.store.drawsOf(gameId).any { shown.endsWith("round ${it.issue}: ${it.winNumber}") })
            room.liveManager.onDestroy()
        } finally {
            server.stop()
        }
    }

    /** Opens the room's message input, types [text] and sends it. */
    private fun say(room: PlayerVideoSlideActivity, text: String) {
        // The message button opens a BottomMessageInputDialog, which the idle below lets finish
        // adding.
        room.liveManager.binding.btnMessage.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The last BottomMessageInputDialog in the list is used, since say runs more than once in
        // a test.
        val input = room.supportFragmentManager.fragments.filterIsInstance<BottomMessageInputDialog>().last()
        input.requireView().findViewById<EditText>(R.id.message)!!.setText(text)
        input.requireView().findViewById<android.view.View>(R.id.sendBt)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }
}
