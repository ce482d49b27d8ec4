/*
 * Covers following an anchor from three places, and the user card that a chat message opens. The
 * first test follows from the room's button, unfollows on the anchor card, then follows again on
 * the anchor's page. Each time it checks the server's store and the room's controls, then hands
 * the page's result back to the room. The second test makes the signed-in viewer a room manager
 * and taps another viewer's chat line. That opens the viewer's card and its moderation menu, and
 * it checks that neither survives the room being rebuilt from saved state. Each test starts its
 * own server and stops it in finally.
 */
package com.example.obs.player.component.player.live

import android.os.Bundle
import android.os.Looper
import android.widget.Button
import android.widget.TextView
import com.example.obs.player.R
import com.example.obs.player.StartDriver
import androidx.test.platform.app.InstrumentationRegistry
import com.example.obs.player.ui.activity.anchor.AnchorInfoDetailsActivity
import com.example.obs.player.ui.activity.live.PlayerVideoSlideActivity
import com.example.obs.player.ui.activity.live.PlayerVideoSlideActivityTest
import com.example.obs.player.ui.activity.live.PlayerVideoSlideActivityTest.Companion.await
import com.example.obs.player.ui.widget.dialog.AnchorInfoDialog
import com.example.obs.player.ui.widget.dialog.LiveUserInfoDialog
import com.example.obs.player.ui.widget.dialog.OperationMenuDialog
import com.example.obs.player.utils.languageString
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.StandInServer
import server.Store

@RunWith(RobolectricTestRunner::class)
class LiveRoomFollowTest {

    @Test
    fun aViewerFollowsTheAnchorFromTheRoomAndUnfollowsOnTheAnchorsCard() {
        val server = StandInServer.start(0)
        try {
            val account = signIn(server)
            val top = server.store.rooms.first()
            val room = PlayerVideoSlideActivityTest.enterRoom(server, top.nickname)
            val manager = room.liveManager

            manager.binding.btnFollow.performClick()
            // The room's follow button hides once the follow has gone through.
            await { !manager.binding.btnFollow.isShown }
            assertTrue(server.store.follows(account.memberId, top.anchorId))
            // The room's own info is updated as well as the server's record.
            assertTrue(manager.roomInfoNew!!.focusOn)

            manager.binding.tvAnchorName.performClick()
            shadowOf(Looper.getMainLooper()).idle()
            // Tapping the anchor's name opens exactly one AnchorInfoDialog.
            val card = room.supportFragmentManager.fragments.filterIsInstance<AnchorInfoDialog>().single()
            val follow = card.requireView().findViewById<Button>(R.id.btnFollow)!!
            // The anchor is already followed, so the card offers to unfollow.
            assertEquals(languageString("live.room.unfollow"), follow.text.toString())
            follow.performClick()
            // Waits for both effects of the unfollow: the card offers to follow again and the
            // room's button shows again.
            await { follow.text.toString() == languageString("live.room.follow") && manager.binding.btnFollow.isShown }
            assertFalse(server.store.follows(account.memberId, top.anchorId))
            assertTrue(manager.binding.btnFollow.isShown)

            // The card's name opens the anchor's page.
            card.requireView().findViewById<TextView>(R.id.tvNickname)!!.performClick()
            // Robolectric records the intent the card's nickname tap started. The page is then
            // built by hand from that intent.
            val page = shadowOf(room).nextStartedActivity
            assertEquals(AnchorInfoDetailsActivity::class.java.name, page.component!!.className)
            val details = Robolectric.buildActivity(AnchorInfoDetailsActivity::class.java, page).setup().get()
            // Waits for the page to load the anchor, which it shows as "ID: <anchorId>".
            val shown = StartDriver.awaitTexts({ details.window.decorView }) { "ID: ${top.anchorId}" in it }
            assertTrue(shown.toString(), shown.containsAll(listOf(top.nickname, "ID: ${top.anchorId}")))

            // Followed on the page: back in the room, the room shows it followed.
            details.requireViewById<TextView>(R.id.tvFollow).performClick()
            await { server.store.follows(account.memberId, top.anchorId) }
            StartDriver.awaitTexts({ details.window.decorView }) { "Following" in it }
            // Hands the page's result code and intent back to the room, as finishing the page
            // would.
            shadowOf(room).receiveResult(page, shadowOf(details).resultCode, shadowOf(details).resultIntent)
            await { !manager.binding.btnFollow.isShown }
            assertFalse(manager.binding.btnFollow.isShown)
            // The card still open in the room also updates to the unfollow label.
            assertEquals(languageString("live.room.unfollow"), follow.text.toString())
            room.liveManager.onDestroy()
        } finally {
            server.stop()
        }
    }

    @Test
    fun aTappedChatMessageOpensTheViewersCardAndTheRoomsManagerGetsTheModerationMenu() {
        val server = StandInServer.start(0)
        try {
            val account = signIn(server)
            val top = server.store.rooms.first()
            // The demo account is made a manager of the room, which is what makes the moderation
            // menu available to it.
            server.store.setRoomManager(top.anchorId, account.memberId, true)
            // A second account, whose chat line the viewer taps.
            val viewer = server.store.guestFor("another-device")
            val room = PlayerVideoSlideActivityTest.enterRoom(server, top.nickname)
            val manager = room.liveManager
            // What the socket hands on when that viewer says something in the room.
            manager.onSocketMessage("""{"cmd":30001,"result":{"uid":"${viewer.memberId}","nickname":"${viewer.nickname}","content":"hi all"}}""")
            shadowOf(Looper.getMainLooper()).idle()
            // Waits until the viewer's line, "<nickname>: hi all", is laid out in the chat list.
            StartDriver.awaitTexts({ manager.binding.rvChat }) { "${viewer.nickname}: hi all" in it }

            // The viewer's message is the newest item, so the list's last child is tapped.
            manager.binding.rvChat.getChildAt(manager.binding.rvChat.childCount - 1).performClick()
            await { room.supportFragmentManager.fragments.any { it is LiveUserInfoDialog } }
            val card = room.supportFragmentManager.fragments.filterIsInstance<LiveUserInfoDialog>().single()
            val texts = StartDriver.texts(card.requireView())
            assertTrue(texts.toString(), texts.containsAll(listOf(viewer.nickname, "hi all")))
            assertEquals(2, card.userInfoBean.type)

            card.requireView().findViewById<Button>(R.id.btnManage)!!.performClick()
            shadowOf(Looper.getMainLooper()).idle()
            // The menu is added to the card's parent fragment manager, not the card's own.
            assertTrue(card.parentFragmentManager.fragments.any { it is OperationMenuDialog })

            // The room rebuilt after a restore while the card and its menu are open: both close.
            val saved = Bundle().also { InstrumentationRegistry.getInstrumentation().callActivityOnSaveInstanceState(room, it) }
            // The old room's manager is destroyed before the new room is built, so only the
            // restored one stays live.
            room.liveManager.onDestroy()
            // The rebuilt room gets the same intent and the saved bundle.
            val restored = Robolectric.buildActivity(PlayerVideoSlideActivity::class.java, room.intent).setup(saved).get()
            shadowOf(Looper.getMainLooper()).idle()
            // Neither the card nor its menu is restored with the room.
            assertTrue(restored.supportFragmentManager.fragments.none { it is LiveUserInfoDialog || it is OperationMenuDialog })
            restored.liveManager.onDestroy()
        } finally {
            server.stop()
        }
    }

    /**
     * Returns the demo account so tests can check its follows by memberId.
     */
    private fun signIn(server: StandInServer): Store.Account {
        val account = server.store.findAccount(Store.DEMO_USER)!!
        StartDriver.signIn(server, account)
        return account
    }
}
