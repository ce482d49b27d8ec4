/*
 * Drives a live room against a StandInServer: each test signs the demo player in, enters the first
 * room and waits for its socket, then makes the server send events through that socket and checks
 * the room's win bar, recharge prompt or entry queue. winADraw writes a winning order into the
 * server's store and draws it, so the win reaches the room through the socket like any other
 * event. JUnit builds a new instance for each test, so each test gets its own server, and stop
 * tears down the room, the session and that server afterwards.
 */
package com.example.obs.player.component.player.live

import android.graphics.Color
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.example.obs.player.R
import com.example.obs.player.StartDriver
import com.example.obs.player.component.player.PlayerMessageManager
import com.example.obs.player.component.ws.WebSocketRequestBuilder
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.ui.activity.live.PlayerVideoSlideActivity
import com.example.obs.player.ui.activity.live.PlayerVideoSlideActivityTest
import com.example.obs.player.ui.activity.live.PlayerVideoSlideActivityTest.Companion.await
import com.example.obs.player.ui.widget.dialog.ConfirmRechargeDialog
import com.example.obs.player.utils.ResourceUtils
import com.google.android.material.button.MaterialButton
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.StandInServer
import server.Store
import java.math.BigDecimal
import java.time.Duration

/** The win bar and the entry queue of a live room, fed by the room's socket. */
@RunWith(RobolectricTestRunner::class)
class LiveRoomWinBarTest {

    /**
     * Built once per test instance, so no test sees another's orders, gifts or balance.
     */
    private val server = StandInServer.start(0)
    private val account = server.store.findAccount(Store.DEMO_USER)!!
    /**
     * Kept so that stop can destroy the room's manager; it stays null if a test fails before
     * entering.
     */
    private var room: PlayerVideoSlideActivity? = null

    @After
    fun stop() {
        // The manager is destroyed while the session and server are still up; the logout matters
        // because UserConfig keeps the session beyond a single test.
        room?.liveManager?.onDestroy()
        UserConfig.appSeemLogout()
        server.stop()
    }

    /** Signs in and enters the first room from its card; returns its manager once the room's socket is up. */
    private fun enter(): LiveManager {
        StartDriver.signIn(server, account)
        room = PlayerVideoSlideActivityTest.enterRoom(server, server.store.rooms.first().nickname)
        // The events the tests wait for only come over the room's socket, so nothing is checked
        // before PlayerMessageManager reports it connected.
        await { PlayerMessageManager.isConnect }
        return room!!.liveManager
    }

    /** The player bets on every number of the room's game's round and the round is drawn: one line pays 10 x 2 (gold hundredths). */
    private fun winADraw(manager: LiveManager) {
        val gameId = manager.roomInfoNew!!.gameId
        val now = System.currentTimeMillis()
        // Ten lines, n:0 to n:9, each at 10 and 2, add up to the order's 100; whichever number is
        // drawn, one line wins 10 × 2 = 20, the "20.00" the first test expects.
        val lines = (0..9).map { Store.OrderLine("n:$it", BigDecimal("10"), BigDecimal("2")) }
        // The issue is the round that now falls in (now / DRAW_PERIOD_MS), so the draw below at
        // the same now settles this order.
        server.store.placeOrder(account, Store.Order("O-$now", account.memberId, 0, gameId, manager.roomInfoNew!!.gameName,
            server.store.issueOf(now / Store.DRAW_PERIOD_MS), BigDecimal("100"), now, now, lines = lines))
        server.store.draw(gameId, now)
    }

    /**
     * Text of the win bar's first line, which the tests compare with the formatted win message.
     */
    private fun LiveManager.winText() = binding.enterMyWin.findViewById<TextView>(R.id.tv01)!!.text.toString()

    @Test
    fun aWinOfTheDrawShowsInTheWinBarWhoseButtonRewardsTheAnchorUntilItsCountdownEnds() {
        val manager = enter()
        winADraw(manager)
        val bar = manager.binding.enterMyWin
        await { bar.visibility == View.VISIBLE }
        // The expected line is built from the same resource and price method as the app's, so it
        // holds whatever language or currency is set.
        assertEquals(ResourceUtils.getString("live.room.my.win").format(manager.roomInfoNew!!.gameName, UserConfig.priceMethod.getMoney("20.00", false)), manager.winText())

        val balance = account.balance
        // tv02 is the bar's reward button, which sends a gift to the anchor.
        bar.findViewById<View>(R.id.tv02)!!.performClick()
        await { account.balance < balance }
        // Exactly 100 leaves the balance, the price of the reward.
        assertEquals(balance - BigDecimal("100"), account.balance)
        assertTrue(server.store.gifts.any { it.memberId == account.memberId && it.anchorId.toString() == manager.roomInfoNew!!.anchorId })

        // The bar hides by itself once its countdown runs out.
        await { bar.visibility == View.GONE }
        assertEquals(View.GONE, bar.visibility)
    }

    @Test
    fun aWinWhileTheScreenIsClearedIsDroppedAndARewardBeyondTheBalanceAsksToRecharge() {
        val manager = enter()
        // A win reported while the screen is cleared must not show.
        manager.binding.sampleClearRootLayout.clear()
        winADraw(manager)
        // A chat message sent after the draw comes back after the win: then the win has been queued and dropped.
        PlayerMessageManager.getInstance()!!.sendByModel(WebSocketRequestBuilder.chatMessageBuild("after the draw"))
        await { manager.danMuAdapter!!.data.any { it.message.toString().contains("after the draw") } }
        // Moves the main looper's clock one second on, so any delayed handling of the queued win
        // has run before the checks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertTrue(manager.winAnmList.isEmpty())
        assertEquals(View.GONE, manager.binding.enterMyWin.visibility)

        // backVideo restores the cleared screen, so the next win shows again.
        manager.binding.backVideo.performClick()
        winADraw(manager)
        // Set after the draw but before the tap: 50.00 is under the reward's price of 100, so the
        // tap asks for a recharge instead of paying.
        account.balance = BigDecimal("50.00")
        await { manager.binding.enterMyWin.visibility == View.VISIBLE }
        manager.binding.enterMyWin.findViewById<View>(R.id.tv02)!!.performClick()
        // Looked up on each poll; null until the dialog fragment and its window exist.
        val recharge = { (manager.fragmentManager.findFragmentByTag("ConfirmRechargeDialog") as? ConfirmRechargeDialog)?.dialog?.window?.decorView }
        val words = StartDriver.awaitTexts(recharge) { it.isNotEmpty() }
        assertEquals(listOf("Your balance is not enough. Recharge now?", "Cancel", "Recharge"), words)
        // Its buttons' white words stand on the app's colour.
        for (id in listOf(R.id.btnCancel, R.id.btnOk)) {
            val button = recharge()!!.findViewById<MaterialButton>(id)!!
            // Compares the text colour and the background tint for the button's current state; 0
            // is only the fallback when the tint has no colour for that state.
            assertEquals(listOf(Color.WHITE, 0xFFFF6A3D.toInt()), listOf(button.currentTextColor, button.backgroundTintList!!.getColorForState(button.drawableState, 0)))
        }
    }

    @Test
    fun aViewerEnteringTheRoomShowsInTheEntryQueueAndSeveralAtOnceShowAsOneLine() {
        val manager = enter()
        val queue = manager.binding.enterView
        val line = queue.findViewById<TextView>(R.id.tv_nickname)!!
        // Entering the room, the player's own entry is announced first.
        await { queue.visibility == View.VISIBLE }
        assertEquals(account.nickname + ResourceUtils.getString("live.room.enter"), line.text.toString())
        await { queue.visibility == View.GONE }

        for (name in listOf("Ann", "Bob")) {
            // Two entries with cmd 11001 go straight into the manager, not over the socket;
            // together they show as one line naming the first viewer and the count, here "Ann" and
            // "2".
            manager.onSocketMessage("""{"cmd":11001,"result":{"nickName":"$name","imgUrl":""}}""")
        }
        await { queue.visibility == View.VISIBLE }
        assertEquals(ResourceUtils.getString("live.room.enter.forma").format("Ann", "2"), line.text.toString())
    }
}
