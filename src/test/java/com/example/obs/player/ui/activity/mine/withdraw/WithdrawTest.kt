/*
 * Covers withdrawing to a digital wallet and to a bank card against a local server. Before each
 * test, the account gets the MD5 of PIN as its transaction PIN and a balance of 100000, and is
 * signed in. The helpers open the channel list from the Mine tab and capture the intent its second
 * row builds. They then build the digital-wallet screen from that intent and wait for its
 * allowance text. The tests check binding a wallet or card on the way, the minimum and maximum
 * limits, the audit tip, the daily-count warning and refusal, and the resulting balance and
 * confirmation screen.
 */
package com.example.obs.player.ui.activity.mine.withdraw

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.test.platform.app.InstrumentationRegistry
import com.example.obs.player.R
import com.example.obs.player.StartDriver
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.ui.activity.main.MainActivity
import com.example.obs.player.ui.activity.mine.bank.BindBankActivity
import com.example.obs.player.ui.activity.mine.wallet.BindDigitalWalletActivity
import com.example.obs.player.utils.languageString
import java.math.BigDecimal
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import server.DAILY_WITHDRAWALS
import server.StandInServer
import server.Store

@RunWith(RobolectricTestRunner::class)
class WithdrawTest {

    private lateinit var server: StandInServer
    private lateinit var account: Store.Account

    @Before
    fun logIn() {
        server = StandInServer.start(0)
        account = server.store.findAccount(Store.DEMO_USER)!!
        account.txPin = Store.md5(PIN)
        // The balance is in hundredths of a gold coin, so 100000 is 1,000 gold; a 12-gold
        // withdrawal takes off 1,200 and leaves 98,800.
        account.balance = BigDecimal("100000")
        StartDriver.signIn(server, account)
    }

    @After
    fun stop() {
        UserConfig.appSeemLogout()
        server.stop()
    }

    /** The channel list, opened from the Mine tab's withdraw row. */
    private fun openChannels(): WithdrawalListActivity {
        val main = StartDriver.openMineTab(server)
        main.findViewById<View>(R.id.tvWithdraw)!!.performClick()
        val list = StartDriver.follow() as WithdrawalListActivity
        // The list loads from the server; waiting for the digital channel's text makes sure row 1
        // exists before it is clicked.
        StartDriver.awaitTexts({ list.binding.rv }) { "USDT (TRC20)" in it }
        return list
    }

    /** The intent the channel list builds for its digital-wallet channel. */
    private fun digitalWithdrawIntent(): Intent {
        // Row 1 is the digital-wallet channel. Its start is only recorded, so the intent can be
        // checked and the screen built by hand.
        openChannels().binding.rv.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        return shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
    }

    /** The digital-wallet withdraw screen, once it has the server's allowance (and the [wallet] to pay to). */
    private fun withdrawScreen(intent: Intent, wallet: Boolean = true): DCWithdrawActivity {
        // A fresh screen is built on each call, so it loads whatever allowance and wallets the
        // store holds at that moment.
        val screen = Robolectric.buildActivity(DCWithdrawActivity::class.java, intent).setup().get()
        StartDriver.awaitTexts({ screen.binding.tvCanOut }) { it.isNotEmpty() }
        // The wallet text is filled only when a wallet exists, so this wait is skipped when none
        // is expected.
        if (wallet) StartDriver.awaitTexts({ screen.binding.tvWallet }) { it.isNotEmpty() }
        return screen
    }

    private fun tryAmount(screen: DCWithdrawActivity, amount: String) {
        screen.binding.etInputAmount.setText(amount)
        screen.binding.tvNext.performClick()
        // Idling lets the toast, dialog or activity start that the click posted happen before the
        // test looks for it.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Gives null when nothing was started; reading a start removes it from the queue.
     */
    private fun nextScreen(): String? = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.component?.className

    @Test
    fun aWithdrawalToADigitalWalletDebitsTheBalance() {
        val intent = digitalWithdrawIntent()
        assertEquals(DCWithdrawActivity::class.java.name, intent.component!!.className)
        val screen = withdrawScreen(intent, wallet = false)

        // No wallet yet: one is added first.
        tryAmount(screen, "3000")
        assertEquals(languageString("please.add.digital.currency"), ShadowToast.getTextOfLatestToast())
        screen.binding.flAddDC.performClick()
        val bind = StartDriver.follow() as BindDigitalWalletActivity
        bind.binding.etAddress.setText("TQn9Y2khEsLJW1ChVWFMSMeRDow5KcbLSE")
        bind.binding.tvSubmit.performClick()
        StartDriver.awaitTexts({ bind.window.decorView }) { bind.isFinishing }
        // Calling onResume by hand replays the return from the bind screen, and the wait below
        // shows the screen then lists the new wallet.
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(screen)
        StartDriver.awaitTexts({ screen.binding.tvWallet }) { it.isNotEmpty() }

        tryAmount(screen, "3000")
        val confirm = StartDriver.follow() as DCWithdrawalConfirmActivity
        confirm.binding.etPin.setText(PIN)
        confirm.binding.tvConfirm.performClick()
        StartDriver.awaitTexts({ confirm.window.decorView }) { confirm.isFinishing }
        // 3,000 VND at 250 VND a gold coin: 12 gold, in hundredths.
        assertEquals(BigDecimal("98800"), account.balance)
        assertEquals(1, server.store.walletOf(account).withdrawalsToday)
        assertEquals(WithdrawalFinallyConfirmActivity::class.java.name, nextScreen())
    }

    @Test
    fun theWithdrawFormHoldsToTheLimits() {
        val intent = digitalWithdrawIntent()
        // A default wallet is added straight to the store, so the screens built below find one
        // without going through the bind flow.
        server.store.walletOf(account).digitalWallets += Store.DigitalWallet(1, "USDT-TRC20", "TQn9Y2khEsLJW1ChVWFMSMeRDow5KcbLSE", defaulted = true)
        var screen = withdrawScreen(intent)

        // Below the minimum (10 gold, 2,500 VND), then above the maximum (10,000 gold).
        tryAmount(screen, "2000")
        assertEquals(languageString("withdraw.amount.limit.min"), ShadowToast.getTextOfLatestToast())
        // 2,500,001 VND is one over 10,000 gold at 250 VND a coin (2,500,000). The max toast comes
        // just from typing the amount, without pressing next.
        screen.binding.etInputAmount.setText("2500001")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(languageString("pay.toast.amount.limit.max"), ShadowToast.getTextOfLatestToast())
        assertEquals(null, nextScreen())

        // More than the audit lets out: the tip leads to the audit.
        server.store.walletOf(account).auditRequired = BigDecimal("99000")
        screen = withdrawScreen(intent)
        tryAmount(screen, "5000")
        val tip = ShadowDialog.getLatestDialog()
        assertTrue(languageString("withdraw.confirm.condition.two.tip") in StartDriver.texts(tip.window!!.decorView))
        tip.findViewById<View>(R.id.positive)!!.performClick()
        val audit = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(AuditActivity::class.java.name, audit.component!!.className)
        // The audit screen receives the rate of 250; if the extra were missing, the default of 1.0
        // would be read instead.
        assertEquals(250.0, audit.getDoubleExtra("currencyRate", 1.0), 0.0)

        // Three withdrawals left today: a warning, then the confirm screen; none left: refused.
        server.store.walletOf(account).auditRequired = BigDecimal.ZERO
        // DAILY_WITHDRAWALS less 3 leaves three withdrawals for today, which is the count the
        // warning text is built with.
        server.store.walletOf(account).withdrawalsToday = DAILY_WITHDRAWALS - 3
        screen = withdrawScreen(intent)
        tryAmount(screen, "5000")
        val warning = ShadowDialog.getLatestDialog()
        assertTrue(withDrawCountShow("3") in StartDriver.texts(warning.window!!.decorView))
        warning.findViewById<View>(R.id.positive)!!.performClick()
        assertEquals(DCWithdrawalConfirmActivity::class.java.name, nextScreen())
        // With the count at the daily limit, the same amount is refused outright and no screen is
        // started.
        server.store.walletOf(account).withdrawalsToday = DAILY_WITHDRAWALS
        screen = withdrawScreen(intent)
        tryAmount(screen, "5000")
        assertTrue(languageString("withdraw_dialog_content2") in StartDriver.texts(ShadowDialog.getLatestDialog().window!!.decorView))
        assertEquals(null, nextScreen())
        // The balance is unchanged at 100000 because the confirm screen opened earlier was never
        // submitted and the refused attempt took nothing.
        assertEquals(BigDecimal("100000"), account.balance)
    }

    @Test
    fun aWithdrawalToABankCardDebitsTheBalance() {
        // Row 0 is the bank-card channel.
        openChannels().binding.rv.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val screen = StartDriver.follow() as WithdrawActivity
        StartDriver.awaitTexts({ screen.binding.tvCanOUtCoin }) { it.isNotEmpty() }

        // No card yet: one is bound, its bank picked from the server's list.
        assertTrue(screen.binding.flAddBank.isShown)
        screen.binding.flAddBank.performClick()
        val bind = StartDriver.follow() as BindBankActivity
        bind.binding.tvBank.performClick()
        StartDriver.awaitTexts({ ShadowDialog.getLatestDialog()?.window?.decorView }) { "BIDV" in it }
        val sheet = ShadowDialog.getLatestDialog()
        // The third row of the bank sheet is the bank the assertion below expects to find on the
        // stored card.
        sheet.findViewById<RecyclerView>(R.id.recycler)!!.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        bind.binding.etCardNumber.setText("9704123412341234")
        bind.binding.etHolder.setText("Demo Player")
        bind.binding.tvSubmit.performClick()
        StartDriver.awaitTexts({ bind.window.decorView }) { bind.isFinishing }
        assertEquals("BIDV", server.store.walletOf(account).bankCards.single().bankName)
        // Resuming the screen by hand replays the return from the bind screen; the wait then holds
        // until the new card's number is shown.
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(screen)
        StartDriver.awaitTexts({ screen.binding.bankNum }) { it.isNotEmpty() }

        screen.binding.etInputAmount.setText("3000")
        screen.binding.payPassword.setText(PIN)
        screen.binding.withdrawBt.performClick()
        StartDriver.awaitTexts({ screen.window.decorView }) { screen.isFinishing }
        // The same 3,000 VND comes to 12 gold here too, so the balance drops by 1,200 hundredths,
        // just as with the digital wallet.
        assertEquals(BigDecimal("98800"), account.balance)
        assertEquals(WithdrawalFinallyConfirmActivity::class.java.name, nextScreen())
    }

    private companion object {
        const val PIN = "123456"
    }
}
