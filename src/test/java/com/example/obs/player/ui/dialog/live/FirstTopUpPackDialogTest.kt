/*
 * Follows the first top-up package through a live room against a StandInServer, steering it by the
 * number the Store keeps for the member in firstTopUp. The test sets that number, enters a room,
 * waits for the package dialog and checks its texts, its confirm button and the room's
 * btnFirstTopUp icon. It then changes the number, first to see the icon refuse the player and
 * later to see the claim flow after a room switch. All stages run in order on one room, so each
 * depends on the server state set just before it.
 */
package com.example.obs.player.ui.dialog.live

import android.view.View
import com.example.obs.player.R
import com.example.obs.player.StartDriver
import com.example.obs.player.component.player.live.LiveManager
import com.example.obs.player.ui.activity.live.PlayerVideoSlideActivityTest
import com.example.obs.player.ui.activity.live.PlayerVideoSlideActivityTest.Companion.await
import com.example.obs.player.ui.activity.mine.SettingPasswordActivity
import com.example.obs.player.ui.activity.mine.recharge.RechargeChannelActivity
import com.example.obs.player.utils.languageString
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import server.StandInServer
import server.Store

@RunWith(RobolectricTestRunner::class)
class FirstTopUpPackDialogTest {

    @Test
    fun theFirstTopUpPackagePopsUpInTheRoomLeadsToRechargeAndItsGiftsAreClaimedOnceToppedUp() {
        val server = StandInServer.start(0)
        try {
            val account = server.store.findAccount(Store.DEMO_USER)!!
            // In this test 1 makes the room show the offer with a Recharge button; 4 later makes
            // the player ineligible, 2 makes the package claimable, and 3 is what the server
            // stores once the gifts are claimed.
            server.store.firstTopUp[account.memberId] = 1
            StartDriver.signIn(server, account)
            val room = PlayerVideoSlideActivityTest.enterRoom(server, server.store.rooms.first().nickname)
            // Only dialogs still showing count, because ShadowDialog keeps every dialog shown
            // during the test, dismissed ones included.
            fun shown() = ShadowDialog.getShownDialogs().filterIsInstance<FirstTopUpPackDialog>().filter { it.isShowing }
            await { shown().isNotEmpty() }
            val offer = shown().single()
            val texts = StartDriver.awaitTexts({ offer.window!!.decorView }) { "Rose" in it }
            assertTrue(texts.toString(), texts.containsAll(listOf("First top-up package", "Rose", "x10", "Crown", "x1", "Recharge")))
            val icon = room.findViewById<View>(R.id.btnFirstTopUp)!!
            assertEquals(View.VISIBLE, icon.visibility)

            // Its button goes to recharge (after setting the transaction PIN when there is none).
            offer.findViewById<View>(R.id.btnConfirm)!!.performClick()
            val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.component!!.className
            // Either screen is accepted, since which one opens depends on whether the account
            // already has a transaction PIN.
            assertTrue(next, next in listOf(SettingPasswordActivity::class.java.name, RechargeChannelActivity::class.java.name))
            assertFalse(offer.isShowing)

            // A player the server no longer finds eligible is told so by the package's button, which goes.
            server.store.firstTopUp[account.memberId] = 4
            icon.performClick()
            await { ShadowToast.getTextOfLatestToast() == languageString("alert.first.Packages.unsuit") }
            assertEquals(languageString("alert.first.Packages.unsuit"), ShadowToast.getTextOfLatestToast())
            assertEquals(View.GONE, icon.visibility)

            // Topped up: the next room entered offers the gifts to claim; once claimed, the button stays gone.
            server.store.firstTopUp[account.memberId] = 2
            // Switching rooms makes the live manager load the second room, which checks the
            // package state again and now offers the claim.
            LiveManager.switchRoom(room.liveManager, server.store.rooms[1].anchorId.toString())
            await { shown().isNotEmpty() }
            val claim = shown().single()
            assertTrue("Claim" in StartDriver.awaitTexts({ claim.window!!.decorView }) { "Claim" in it })
            assertEquals(View.VISIBLE, icon.visibility)
            claim.findViewById<View>(R.id.btnConfirm)!!.performClick()
            // Waits for the claim request to finish; the server records 3 for the member by then.
            await { icon.visibility == View.GONE }
            assertEquals(3, server.store.firstTopUp[account.memberId])
            assertEquals(View.GONE, icon.visibility)
            assertEquals(languageString("live.room.first.topup.claimed"), ShadowToast.getTextOfLatestToast())
            room.liveManager.onDestroy()
        } finally {
            server.stop()
        }
    }
}
