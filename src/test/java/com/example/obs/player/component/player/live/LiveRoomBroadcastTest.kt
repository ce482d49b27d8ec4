/*
 * Each test signs the demo account in, enters the first room through
 * PlayerVideoSlideActivityTest.enterRoom and waits for the socket to connect. The room's
 * LiveManager then receives a broadcast, either from a real gift sent to the server over HTTP or
 * from JSON passed straight to onSocketMessage. The tests check the banner's text and when it
 * appears, and what a tap on it does: switch to the named room, stay in this one, or open the
 * named game or the game chooser. The room is kept in a field so stop can destroy its manager,
 * sign the viewer out and stop the server.
 */
package com.example.obs.player.component.player.live

import android.os.Looper
import android.os.SystemClock
import android.view.View
import com.example.obs.player.StartDriver
import com.example.obs.player.component.player.PlayerMessageManager
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.ui.activity.live.PlayerVideoSlideActivity
import com.example.obs.player.ui.activity.live.PlayerVideoSlideActivityTest
import com.example.obs.player.ui.activity.live.PlayerVideoSlideActivityTest.Companion.await
import com.example.obs.player.ui.dialog.game.OneMWinGoGameDialog
import com.example.obs.player.utils.languageString
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import server.StandInServer
import server.Store
import java.math.BigDecimal
import java.net.HttpURLConnection
import java.net.URL

/** The server's broadcasts of big gifts, shown as the room's banner. */
@RunWith(RobolectricTestRunner::class)
class LiveRoomBroadcastTest {

    private val server = StandInServer.start(0)
    private val account = server.store.findAccount(Store.DEMO_USER)!!
    /**
     * Set by enter and read by stop, which skips the room cleanup when a test never entered one.
     */
    private var room: PlayerVideoSlideActivity? = null

    @After
    fun stop() {
        room?.liveManager?.onDestroy()
        UserConfig.appSeemLogout()
        server.stop()
    }

    private fun enter(): LiveManager {
        StartDriver.signIn(server, account)
        room = PlayerVideoSlideActivityTest.enterRoom(server, server.store.rooms.first().nickname)
        // Broadcasts arrive over the room's socket, so the test waits until it is connected.
        await { PlayerMessageManager.isConnect }
        return room!!.liveManager
    }

    /** [giver] gives a Sports car (a gift with an animation) to the anchor of [to], as the gift dialog does. */
    private fun giveSportsCar(giver: Store.Account, to: Store.Room) {
        // A balance this large covers the gift's price, so the send succeeds whatever the gift
        // costs.
        giver.balance = BigDecimal("1000000")
        val c = URL(server.baseUrl + "plr/gift/send").openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        c.setRequestProperty("Content-Type", "application/json")
        // The token comes from a new session for the giver, so the gift is sent as that account
        // and not as the signed-in viewer.
        c.setRequestProperty("Authorization", "Bearer " + server.store.openSession(giver).token)
        c.outputStream.use { it.write("""{"giftId":"7","giftNumber":1,"anchorId":"${to.anchorId}"}""".toByteArray()) }
        // The gift must succeed for the broadcast to follow.
        assertEquals(200, c.responseCode)
    }

    @Test
    fun aBigGiftInAnotherRoomShowsAsABannerWhoseTapLeadsToThatRoom() {
        val manager = enter()
        val other = server.store.rooms[1]
        // A guest account for another device stands as a giver who is neither the viewer nor
        // either anchor.
        val giver = server.store.guestFor("another-device")
        giveSportsCar(giver, other)
        val banner = manager.binding.animateBroadcast
        await { banner.visibility == View.VISIBLE }
        // The banner text is the broadcast template filled with the giver's nickname, the gift's
        // name and the receiving room's nickname, in that order.
        assertEquals(languageString("live.room.broadcast.gift").format(giver.nickname, "Sports car", other.nickname), banner.text.toString())

        banner.performClick()
        // A tap on a banner about another room moves the manager to that room's anchor.
        await { manager.roomInfoNew?.anchorId == other.anchorId.toString() }
        assertEquals(other.anchorId.toString(), manager.mViewModel.anchorId)
    }

    @Test
    fun aBroadcastOfThisRoomsOwnGiftWaitsForItsAnimationAndItsTapStaysInTheRoom() {
        val manager = enter()
        val here = server.store.rooms.first()
        val banner = manager.binding.animateBroadcast
        // Taken before the message so the banner's delay can be measured on the looper clock.
        val start = SystemClock.uptimeMillis()
        // A broadcast that names this room's own anchor as roomId, with an animationUrl and
        // jumpType 2.
        manager.onSocketMessage("""{"cmd":40002,"result":{"animationUrl":"a","jumpType":2,"roomId":"${here.anchorId}","nickname":"Ann","anchorNickName":"${here.nickname}","giftName":"Rocket"}}""")
        shadowOf(Looper.getMainLooper()).idle()
        // Right after the message is handled, the banner is still hidden: it waits and does not
        // show at once.
        assertEquals(View.GONE, banner.visibility)
        await { banner.visibility == View.VISIBLE }
        // The banner shows no sooner than 5,500 ms after the message arrived.
        assertTrue(SystemClock.uptimeMillis() - start >= 5500)

        banner.performClick()
        await { banner.visibility == View.GONE }
        // The tap only hides the banner. The manager's anchor stays this room's.
        assertEquals(here.anchorId.toString(), manager.mViewModel.anchorId)
    }

    @Test
    fun aBroadcastsTapOpensTheGameItNamesAndAGameTheRoomCannotOpenOffersTheChooser() {
        val manager = enter()
        val banner = manager.binding.animateBroadcast
        // Each broadcast uses jumpType 1 with a gameId and roomId "0". The helper waits for a
        // banner that shows this nickname before tapping it, so the second tap hits the second
        // broadcast's banner and not a leftover first one.
        fun broadcast(nickname: String, gameId: String) {
            manager.onSocketMessage("""{"cmd":40002,"result":{"animationUrl":"a","jumpType":1,"gameId":"$gameId","roomId":"0","nickname":"$nickname","giftName":"Rocket"}}""")
            await { banner.isShown && nickname in banner.text }
            banner.performClick()
        }
        broadcast("Ann", WIN_GO)
        // The Win Go dialog is added under a fragment tag equal to its game id.
        await { room!!.supportFragmentManager.findFragmentByTag(WIN_GO) != null }
        assertTrue(room!!.supportFragmentManager.findFragmentByTag(WIN_GO) is OneMWinGoGameDialog)

        // Dice Sic Bo: rooms can't open it.
        broadcast("Bob", "102")
        // A tap on a game the room cannot open shows the not-supported toast and opens the chooser
        // in its place.
        await { manager.playerGameSelectDialog.isShowing }
        assertEquals(languageString("game.not.supported"), ShadowToast.getTextOfLatestToast())
        assertTrue(manager.playerGameSelectDialog.isShowing)
    }

    private companion object {
        /**
         * Used both as the gameId sent in the broadcast and as the fragment tag the dialog is
         * looked up by.
         */
        const val WIN_GO = "180204113800041"
    }
}
