package com.example.obs.player.component.player.live

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.example.obs.player.R
import com.example.obs.player.StartDriver
import com.example.obs.player.adapter.OtherLiveGiftAdapter
import com.example.obs.player.component.player.PlayerMessageManager
import com.example.obs.player.ui.activity.live.PlayerVideoSlideActivityTest
import com.example.obs.player.ui.activity.live.PlayerVideoSlideActivityTest.Companion.await
import com.example.obs.player.ui.dialog.GiftAndToyDialog
import com.example.obs.player.ui.fragment.live.GiftListFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import kotlinx.coroutines.launch
import org.robolectric.RobolectricTestRunner
import server.StandInServer
import server.Store
import java.math.BigDecimal
import java.net.HttpURLConnection
import java.net.URL

@RunWith(RobolectricTestRunner::class)
class LiveRoomGiftTest {

    @Test
    fun giftsGivenInTheRoomCountUpInTheirRowsAndTheBigOnesQueueTheirAnimation() {
        // A fresh server per test, stopped in the finally block, so accounts, balances and rooms
        // changed here do not carry into other tests.
        val server = StandInServer.start(0)
        try {
            val account = server.store.findAccount(Store.DEMO_USER)!!
            // 20000 covers the 200-gold sports car many times over, so the send cannot fail for
            // lack of balance.
            account.balance = BigDecimal(20000)
            StartDriver.signIn(server, account)
            // A second account that gifts are sent from through give; its balance of 1000 pays for
            // the two roses.
            val fan = server.store.addAccount(Store.Account(server.store.nextId(), "fan", "Big fan", "fan12345", balance = BigDecimal(1000)))
            val top = server.store.rooms.first()
            val room = PlayerVideoSlideActivityTest.enterRoom(server, top.nickname)
            // The room's own socket (not the main screen's, which it replaces) is up.
            await { PlayerMessageManager.isConnect && PlayerMessageManager.currentAnchorId == top.anchorId.toString() }
            val rows = room.findViewById<RecyclerView>(R.id.rvGift)!!
            // Reads the rows' texts through StartDriver.awaitTexts with a predicate that accepts
            // anything, so callers get whatever the rows hold at that moment and do their own
            // waiting with await.
            fun rowTexts() = StartDriver.awaitTexts({ rows }) { true }

            // The animations the room plays, as the room's gift messages queue them.
            val animations = mutableListOf<String>()
            // Collection starts before any gift is sent, so the sports car's animation is not
            // missed; the job runs in the room manager's own scope.
            room.liveManager.launch { room.liveManager.animationGiftFlow.collect { animations += it } }

            // The player gives a sports car (200 gold, one of the animated gifts) from the gift dialog.
            room.findViewById<View>(R.id.btnGift)!!.performClick()
            await { room.supportFragmentManager.fragments.any { it is GiftAndToyDialog } }
            // single fails if more than one gift dialog is open, which keeps the lookups below on
            // one instance.
            val dialog = room.supportFragmentManager.fragments.filterIsInstance<GiftAndToyDialog>().single()
            StartDriver.awaitTexts({ dialog.view }) { "Sports car" in it }
            val gifts = dialog.childFragmentManager.fragments.filterIsInstance<GiftListFragment>().single()
            // The pager's first child is the first page of gifts, a RecyclerView whose item views
            // are searched for the one showing Sports car.
            val page = gifts.requireView().findViewById<ViewPager>(R.id.giftPager)!!.getChildAt(0) as RecyclerView
            (0 until page.childCount).map { page.getChildAt(it) }.first { "Sports car" in StartDriver.texts(it) }.performClick()
            // Send is pressed after the item is selected; the row should then hold the sender's
            // nickname, the gift name and a count of 1.
            gifts.requireView().findViewById<View>(R.id.btnSend)!!.performClick()
            await { rowTexts().containsAll(listOf(account.nickname, "Sports car", "1")) }
            assertTrue(rowTexts().toString(), rowTexts().containsAll(listOf(account.nickname, "Sports car", "1")))
            // Exactly one animation so far, the one emitted for the sports car.
            assertEquals(1, animations.size)
            // The emitted value is an image path, and only its file name is checked.
            assertTrue(animations.single(), animations.single().endsWith("gift-7-animation.png"))
            dialog.dismiss()

            // Another viewer gives a rose twice: one row counts up to 2, and a rose has no animation.
            repeat(2) { give(server, fan, top.anchorId) }
            await { rowTexts().containsAll(listOf("Big fan", "Rose", "2")) }
            assertTrue(rowTexts().toString(), rowTexts().containsAll(listOf("Big fan", "Rose", "2")))
            // A single Rose text means the second rose raised the first row's count to 2 instead
            // of adding a row.
            assertEquals(1, rowTexts().count { it == "Rose" })
            // Still one: the roses added nothing to the animation flow.
            assertEquals(1, animations.size)

            // The rows leave three seconds after they have counted up, and the big count with them.
            await { rows.visibility == View.GONE }
            assertEquals(View.GONE, rows.visibility)
            // The count view llGiftCount must be hidden together with the rows.
            assertEquals(View.GONE, room.findViewById<View>(R.id.llGiftCount)!!.visibility)
            room.liveManager.onDestroy()
        } finally {
            server.stop()
        }
    }

    @Test
    fun giftsGivenToThePkOpponentCountUpInTheOpponentsColumnAndNotInTheRoomsRows() {
        val server = StandInServer.start(0)
        try {
            StartDriver.signIn(server, server.store.findAccount(Store.DEMO_USER)!!)
            // A balance of 5000 pays for the two roses and the three later gifts.
            val fan = server.store.addAccount(Store.Account(server.store.nextId(), "fan", "Big fan", "fan12345", balance = BigDecimal(5000)))
            // The fourth and fifth rooms' anchors are in a PK.
            val (red, blue) = server.store.rooms[3] to server.store.rooms[4]
            val room = PlayerVideoSlideActivityTest.enterRoom(server, red.nickname)
            // The socket has to follow the red anchor's room, because the messages about the
            // opponent's gifts arrive there.
            await { PlayerMessageManager.isConnect && PlayerMessageManager.currentAnchorId == red.anchorId.toString() }
            val column = room.findViewById<RecyclerView>(R.id.rvOtherGift)!!

            // Both roses go to blue, the opponent, not to red, the room's own anchor.
            repeat(2) { give(server, fan, blue.anchorId) }
            // The column shows one entry counting x2 for the two roses.
            await { StartDriver.texts(column) == listOf("x2") }
            assertEquals(listOf("x2"), StartDriver.texts(column))
            // The room's own rows stay hidden, since gifts to the opponent do not enter them.
            assertEquals(View.GONE, room.findViewById<View>(R.id.rvGift)!!.visibility)

            // Three more gifts: the column keeps the three worth most.
            listOf("2", "3", "4").forEach { give(server, fan, blue.anchorId, it) }
            // Reads the gift names straight from the column adapter's data list.
            val shown = { (column.adapter as OtherLiveGiftAdapter).data.map { it.giftName } }
            // The rose is gone: gifts 2, 3 and 4 outrank it, and the column keeps them in this
            // order.
            await { shown() == listOf("Kiss", "Heart", "Lollipop") }
            assertEquals(listOf("Kiss", "Heart", "Lollipop"), shown())
            room.liveManager.onDestroy()
        } finally {
            server.stop()
        }
    }

    companion object {
        /** [account] gives the anchor [anchorId] one of the gift [giftId] (a rose), as their own app would. */
        fun give(server: StandInServer, account: Store.Account, anchorId: Long, giftId: String = "1") {
            // The request is built by hand against baseUrl, so the gift goes through the server's
            // own send path and socket messages, not through the app under test.
            val request = URL(server.baseUrl + "plr/gift/send").openConnection() as HttpURLConnection
            request.requestMethod = "POST"
            request.doOutput = true
            request.setRequestProperty("Content-Type", "application/json")
            // A new server session for account on each call; its token marks the gift as given by
            // that account.
            request.setRequestProperty("Authorization", "Bearer " + server.store.openSession(account).token)
            // giftNumber is fixed at 1, so repeat(n) is how the tests send n of a gift.
            request.outputStream.use { it.write("""{"giftId":"$giftId","giftNumber":1,"anchorId":"$anchorId"}""".toByteArray()) }
            // Any status other than 200 fails the test here at the give call, instead of later
            // inside an await.
            assertEquals(200, request.responseCode)
            // The response body is not read; closing its stream ends the exchange.
            request.inputStream.close()
        }
    }
}
