/*
 * Sends gifts from the gift and toy dialog of a live room and checks the debits in the
 * StandInServer store. The demo account signs in, enters the first room and opens the dialog. A
 * rose is sent ten times through the count popup, then once more through a typed count, which the
 * emptied balance refuses. After a balance top-up, a toy gift is sent from the Toys tab. Finally
 * the room is saved and rebuilt from that state, to see the dialog come back with its toy tab.
 */
package com.example.obs.player.ui.dialog

import android.os.Bundle
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import androidx.test.platform.app.InstrumentationRegistry
import androidx.viewpager.widget.ViewPager
import com.example.obs.player.R
import com.example.obs.player.StartDriver
import com.example.obs.player.constant.rechargeDialog
import com.example.obs.player.ui.activity.live.PlayerVideoSlideActivity
import com.example.obs.player.ui.activity.live.PlayerVideoSlideActivityTest
import com.example.obs.player.ui.activity.live.PlayerVideoSlideActivityTest.Companion.await
import com.example.obs.player.ui.activity.game.GameMainActivityTest.Companion.clickText
import com.example.obs.player.ui.fragment.live.GiftListFragment
import com.example.obs.player.ui.fragment.live.ToyListFragment
import com.example.obs.player.ui.widget.dialog.BottomGiftCountInputDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import server.StandInServer
import server.Store
import java.math.BigDecimal

@RunWith(RobolectricTestRunner::class)
class GiftAndToyDialogTest {

    @Test
    fun aGiftOrToyChosenInTheRoomIsSentInTheCountPickedAndDebitedUntilTheBalanceIsShort() {
        val server = StandInServer.start(0)
        try {
            val account = server.store.findAccount(Store.DEMO_USER)!!
            StartDriver.signIn(server, account)
            val top = server.store.rooms.first()
            val room = PlayerVideoSlideActivityTest.enterRoom(server, top.nickname)
            room.findViewById<View>(R.id.btnGift)!!.performClick()
            // The dialog is added by a fragment transaction, so the test waits for it before
            // looking it up.
            await { room.supportFragmentManager.fragments.any { it is GiftAndToyDialog } }
            val dialog = room.supportFragmentManager.fragments.filterIsInstance<GiftAndToyDialog>().single()
            val texts = StartDriver.awaitTexts({ dialog.view }) { "Rose" in it }
            // The anchor of an odd id has a toy linked: the toy gifts have their tab.
            assertTrue(texts.toString(), texts.containsAll(listOf("Gifts", "Toys", "Rose", "1", "Castle", "3,000")))

            val gifts = dialog.childFragmentManager.fragments.filterIsInstance<GiftListFragment>().single()
            // The first page of the gift pager is a RecyclerView whose rows are searched for the
            // rose.
            val page = gifts.requireView().findViewById<ViewPager>(R.id.giftPager)!!.getChildAt(0) as RecyclerView
            (0 until page.childCount).map { page.getChildAt(it) }.first { "Rose" in StartDriver.texts(it) }.performClick()
            gifts.requireView().findViewById<View>(R.id.btnGiftCount)!!.performClick()
            // The count choices show in a popup window, and layer10 picks ten.
            shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.findViewById<View>(R.id.layer10)!!.performClick()
            assertEquals(10, gifts.sendGiftCount)
            gifts.requireView().findViewById<View>(R.id.btnSend)!!.performClick()
            // Ten roses of 1 gold (100 hundredths) take the whole balance.
            await { account.balance.signum() == 0 }
            assertEquals(0, account.balance.signum())
            // One gift record for the ten roses, worth 1000 hundredths in all.
            assertEquals(BigDecimal(1000), server.store.gifts.single { it.anchorId == top.anchorId }.amount)

            // One more, typed in: the balance is short, and the recharge tips show.
            gifts.requireView().findViewById<View>(R.id.btnGiftCount)!!.performClick()
            shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.findViewById<View>(R.id.layerInput)!!.performClick()
            // Choosing typed input opens a bottom dialog rather than a popup.
            val input = ShadowDialog.getLatestDialog() as BottomGiftCountInputDialog
            input.findViewById<EditText>(R.id.gift_count_editview)!!.setText("1")
            input.findViewById<View>(R.id.giftCountSendBt)!!.performClick()
            assertEquals(1, gifts.sendGiftCount)
            gifts.requireView().findViewById<View>(R.id.btnSend)!!.performClick()
            // rechargeDialog is a shared global, read through safe calls since it may be unset.
            await { rechargeDialog?.isShowing == true }
            assertTrue(rechargeDialog?.isShowing == true)
            // Still one record: the short balance sent nothing.
            assertEquals(1, server.store.gifts.size)
            rechargeDialog?.dismiss()

            // The Toys tab: a toy gift chosen there is sent the same way.
            account.balance = BigDecimal(500)
            clickText(dialog.requireView(), "Toys")
            // Looked up again on each call, since the toy fragment appears only once its tab is
            // chosen.
            val toys = { dialog.childFragmentManager.fragments.filterIsInstance<ToyListFragment>().firstOrNull()?.view }
            StartDriver.awaitTexts(toys) { "Heart" in it }
            clickText(toys()!!.findViewById<ViewPager>(R.id.giftPager)!!, "Heart")
            toys()!!.findViewById<View>(R.id.btnSend)!!.performClick()
            await { server.store.gifts.size == 2 }
            assertEquals(BigDecimal(500), server.store.gifts.last().amount)

            // The room rebuilt after a restore while the dialog is open: the toy tab is still there.
            val saved = Bundle().also { InstrumentationRegistry.getInstrumentation().callActivityOnSaveInstanceState(room, it) }
            // Leaving the room ends its streaming engine, which the next room would reuse.
            room.liveManager.onDestroy()
            // Built with the same intent and the saved bundle, so the fragment manager recreates
            // the open dialog.
            val restored = Robolectric.buildActivity(PlayerVideoSlideActivity::class.java, room.intent).setup(saved).get()
            val again = restored.supportFragmentManager.fragments.filterIsInstance<GiftAndToyDialog>().single()
            assertTrue("Toys" in StartDriver.awaitTexts({ again.view }) { "Toys" in it })
            restored.liveManager.onDestroy()
        } finally {
            server.stop()
        }
    }
}
