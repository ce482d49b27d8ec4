/*
 * Follows a recharge from the Mine tab through the channel screen against a local server. The
 * account first gets a transaction PIN. The test then checks the merchant card's labelled lines
 * and its copy buttons, and the refusal of an amount under the minimum. Finally it checks that
 * picking the second preset sends exactly one order of 50,000 VND to the server. Signing out and
 * stopping the server sit in the finally block, so a failed assertion leaves no session behind for
 * the next test.
 */
package com.example.obs.player.ui.activity.mine.recharge

import android.content.ClipboardManager
import android.content.Context
import android.view.View
import com.example.obs.player.R
import com.example.obs.player.StartDriver
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.ui.activity.main.MainActivity
import com.example.obs.player.utils.languageString
import java.math.BigDecimal
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast
import server.StandInServer
import server.Store

@RunWith(RobolectricTestRunner::class)
class RechargeChannelActivityTest {

    @Test
    fun aRechargeOrderForAPresetAmountReachesTheServer() {
        val server = StandInServer.start(0)
        try {
            val account = server.store.findAccount(Store.DEMO_USER)!!
            // A PIN is set before signing in; WalletActivityTest shows that without one the
            // recharge button leads to PIN setup instead of the recharge screen.
            account.txPin = Store.md5("123456")
            StartDriver.signIn(server, account)
            val main = StartDriver.openMineTab(server)
            main.findViewById<View>(R.id.tvRecharge)!!.performClick()
            val screen = StartDriver.follow() as RechargeChannelActivity
            // Waits until the channel list is drawn (some text ends in "Bank transfer") before any
            // card row is read.
            val texts = StartDriver.awaitTexts({ screen.window.decorView }) { texts -> texts.any { it.endsWith("Bank transfer") } }
            assertTrue(texts.toString(), texts.any { it.contains("Vietcombank") })

            // The merchant's card, each line under its label, and its number copied for the transfer.
            val card = screen.binding.rvBank.findViewHolderForAdapterPosition(0)!!.itemView
            val lines = StartDriver.texts(card)
            // Each card line is its label, a full-width colon and a newline, then the value, so
            // the prefix check shows every label sits on its own line above its value.
            assertTrue(lines.toString(), listOf("Card number", "Account holder", "Bank").all { label -> lines.any { it.startsWith("$label：\n") } })
            card.findViewById<View>(R.id.textView05)!!.performClick()
            val clipboard = RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            assertEquals("0071000123456", clipboard.primaryClip!!.getItemAt(0).text.toString())
            assertEquals("Copied", ShadowToast.getTextOfLatestToast())
            // With no IFSC or PIX, just its three copy buttons show, each on the row of the value it copies.
            assertFalse(card.findViewById<View>(R.id.tvIfscCopy)!!.isShown || card.findViewById<View>(R.id.tvPixCopy)!!.isShown)
            // Pairs each value view with its copy button; having the same parent means both are in
            // the same row.
            listOf(R.id.textView01 to R.id.textView05, R.id.textView02 to R.id.textView06, R.id.textView03 to R.id.textView07).forEach { (value, copy) ->
                assertTrue(card.findViewById<View>(copy)!!.isShown)
                assertSame(card.findViewById<View>(value)!!.parent, card.findViewById<View>(copy)!!.parent)
            }

            // Below the channel's minimum (10 gold, 2,500 VND) nothing is sent.
            screen.binding.etAmount.setText("100")
            screen.binding.tvSubmit.performClick()
            // The expected toast goes through languageString, so the check follows the app's
            // current language strings rather than fixed English.
            assertEquals(languageString("withdraw.amount.limit.min"), ShadowToast.getTextOfLatestToast())

            // The second preset: 200 gold in VND.
            StartDriver.awaitTexts({ screen.binding.rvAmount }) { it.size >= 2 }
            screen.binding.rvAmount.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
            screen.binding.tvSubmit.performClick()
            // The screen finishing is the sign that the order request has returned; the wait keeps
            // polling until then.
            StartDriver.awaitTexts({ screen.window.decorView }) { screen.isFinishing }
            val order = server.store.walletOf(account).recharges.single()
            // compareTo is used instead of equals so that 50000 and 50000.00 count as equal
            // whatever the scale; 200 gold at 250 VND a coin is 50,000.
            assertEquals(0, BigDecimal("50000").compareTo(order.amount))
            assertEquals("VND", order.currency)
        } finally {
            UserConfig.appSeemLogout()
            server.stop()
        }
    }
}
