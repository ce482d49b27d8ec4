/*
 * Tests the pay dialog of a room that charges an entry fee. The dialog opens on entry and shows
 * the fee and the viewer's balance. Paying either debits the fee on the server and starts the
 * stream, or, when the balance is too low, asks the viewer to recharge and leaves both the balance
 * and playback unchanged. Rooms with fees come from the server store's roomFees map, keyed by
 * anchor id. The auto-pay box is checked against the server's autoPayers set, which shows that the
 * click reached the server.
 */
package com.example.obs.player.component.player.live

import android.widget.TextView
import com.example.obs.player.R
import com.example.obs.player.StartDriver
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.ui.activity.live.PlayerVideoSlideActivityTest
import com.example.obs.player.ui.activity.live.PlayerVideoSlideActivityTest.Companion.await
import com.example.obs.player.ui.widget.dialog.ConfirmRechargeDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.StandInServer
import server.Store
import java.math.BigDecimal

@RunWith(RobolectricTestRunner::class)
class LiveRoomPayTest {

    @Test
    fun payingForAPaidRoomDebitsItsPriceAndPlaysItsStream() {
        val server = StandInServer.start(0)
        try {
            val account = server.store.findAccount(Store.DEMO_USER)!!
            // Taken before sign-in so the expected debit can be worked out from the starting
            // balance.
            val balance = account.balance
            StartDriver.signIn(server, account)
            // Picks the first room with a fee; roomOf maps its anchor id back to the room to
            // enter.
            val (anchorId, fee) = server.store.roomFees.entries.first()
            val manager = PlayerVideoSlideActivityTest.enterRoom(server, server.store.roomOf(anchorId)!!.nickname).liveManager
            val dialog = manager.payDialogDialog
            val excess = dialog.findViewById<TextView>(R.id.excess)!!
            // The excess field starts empty and only later shows the balance, so waiting on its
            // text keeps the assertions below from reading an empty field.
            await { dialog.isShowing && excess.text.isNotEmpty() }
            // Both amounts go through the app's own UserConfig.priceMethod formatting; the balance
            // is formatted with the small coin icon.
            assertEquals(UserConfig.priceMethod.getMoney(Store.money(fee)).toString(), dialog.findViewById<TextView>(R.id.tvPrice)!!.text.toString())
            assertEquals(UserConfig.priceMethod.getMoney(Store.money(balance), goldIcon = R.drawable.ic_coin_20).toString(), excess.text.toString())
            // A paid room does not play before payment.
            assertFalse(manager.isPlaying)

            dialog.findViewById<TextView>(R.id.btnPay)!!.performClick()
            await { manager.isPlaying }
            assertTrue(manager.isPlaying)
            assertFalse(dialog.isShowing)
            // Exactly the fee is taken from the server-side account, computed as a BigDecimal
            // subtraction.
            assertEquals(balance - fee, account.balance)
            manager.onDestroy()
        } finally {
            server.stop()
        }
    }

    @Test
    fun withTooLittleBalanceThePayAsksToRechargeAndAutoPayIsSetOnTheServer() {
        val server = StandInServer.start(0)
        try {
            val store = server.store
            // The test name treats 10.00 as too little for the first fee room, and the recharge
            // path below relies on that.
            val account = store.addAccount(Store.Account(store.nextId(), "poor", "Poor player", "secret1", balance = BigDecimal("10.00")))
            StartDriver.signIn(server, account)
            val manager = PlayerVideoSlideActivityTest.enterRoom(server, store.roomOf(store.roomFees.keys.first())!!.nickname).liveManager
            val dialog = manager.payDialogDialog
            await { dialog.isShowing }

            // cbAuto is clicked as a plain TextView; the member id appearing in the server's
            // autoPayers set shows the choice was sent.
            dialog.findViewById<TextView>(R.id.cbAuto)!!.performClick()
            await { account.memberId in store.autoPayers }
            assertTrue(account.memberId in store.autoPayers)

            dialog.findViewById<TextView>(R.id.btnPay)!!.performClick()
            // The recharge prompt is looked up by its tag in the manager's fragment manager.
            await { manager.fragmentManager.findFragmentByTag("ConfirmRechargeDialog") is ConfirmRechargeDialog }
            assertTrue(manager.fragmentManager.findFragmentByTag("ConfirmRechargeDialog") is ConfirmRechargeDialog)
            // Nothing is debited when the balance falls short.
            assertEquals(BigDecimal("10.00"), account.balance)
            assertFalse(manager.isPlaying)
            manager.onDestroy()
        } finally {
            server.stop()
        }
    }
}
