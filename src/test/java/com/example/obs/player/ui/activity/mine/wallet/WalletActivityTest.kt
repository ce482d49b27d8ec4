/*
 * Checks the wallet screen against a local server. It covers the balance shown, the PIN gate on
 * recharge and withdraw, the prompt to bind a phone or email before withdrawing, and setting a
 * PIN. @Before starts a server and signs the demo account in, and @After signs out and stops it.
 * The wallet is reached from the Mine tab's balance. nextScreen polls the recorded activity
 * starts, because some buttons only start their screen after a request has returned.
 */
package com.example.obs.player.ui.activity.mine.wallet

import android.app.Activity
import android.os.Looper
import android.view.View
import com.example.obs.player.R
import com.example.obs.player.StartDriver
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.model.UserCenterData
import com.example.obs.player.ui.activity.main.MainActivity
import com.example.obs.player.ui.activity.mine.EditProfileActivity
import com.example.obs.player.ui.activity.mine.SettingPasswordActivity
import com.example.obs.player.ui.activity.mine.recharge.RechargeChannelActivity
import com.example.obs.player.ui.activity.mine.withdraw.WithdrawalListActivity
import java.math.BigDecimal
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import server.StandInServer
import server.Store

@RunWith(RobolectricTestRunner::class)
class WalletActivityTest {

    private lateinit var server: StandInServer
    private lateinit var account: Store.Account

    @Before
    fun logIn() {
        server = StandInServer.start(0)
        account = server.store.findAccount(Store.DEMO_USER)!!
        StartDriver.signIn(server, account)
    }

    @After
    fun stop() {
        UserConfig.appSeemLogout()
        server.stop()
    }

    /** The wallet, opened from the Mine tab's balance once the tab has the server's profile. */
    private fun openWallet(): WalletActivity {
        val main = StartDriver.openMineTab(server)
        main.findViewById<View>(R.id.tvBalance)!!.performClick()
        return StartDriver.follow() as WalletActivity
    }

    /** The screen the app asks for next, waiting while a request runs. */
    private fun nextScreen(): String? {
        // The wait gives up after ten seconds and then returns null.
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            // Idling the main looper on every pass lets replies from other threads post their
            // results, and the 20 ms sleep gives those threads time to run.
            shadowOf(Looper.getMainLooper()).idle()
            // Robolectric removes each start from its queue as it is read, so each call reports
            // the next screen asked for.
            shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.let { return it.component?.className }
            Thread.sleep(20)
        }
        return null
    }

    @Test
    fun theWalletShowsTheBalanceAndAsksForAPinBeforeMoneyMoves() {
        account.balance = BigDecimal("123456")
        val wallet = openWallet()
        // The expected text comes from the app's own formatBalance, so the check does not depend
        // on how numbers are formatted.
        val shown = UserCenterData(balance = "123456").formatBalance()
        val texts = StartDriver.awaitTexts({ wallet.window.decorView }) { shown in it }
        assertTrue(texts.toString(), shown in texts)

        // The account has no PIN yet, so both buttons first send the user to PIN setup.
        wallet.binding.tvRecharge.performClick()
        assertEquals(SettingPasswordActivity::class.java.name, nextScreen())
        wallet.binding.tvWithdrawal.performClick()
        assertEquals(SettingPasswordActivity::class.java.name, nextScreen())

        // With a PIN set, the wallet's buttons open recharge and withdraw.
        account.txPin = Store.md5("123456")
        // The cached profile gets the same hash, so the wallet that is already open sees the new
        // PIN without reloading.
        UserConfig.userData = UserConfig.userData.copy(txPin = account.txPin)
        wallet.binding.tvRecharge.performClick()
        assertEquals(RechargeChannelActivity::class.java.name, nextScreen())
        wallet.binding.tvWithdrawal.performClick()
        assertEquals(WithdrawalListActivity::class.java.name, nextScreen())
    }

    @Test
    fun withdrawingWithNoPhoneAndNoEmailLeadsToBindingOne() {
        account.mobile = ""
        account.email = ""
        val wallet = openWallet()
        // Waits until the profile with no phone number has been loaded into UserConfig, so the
        // click below is judged against it.
        StartDriver.awaitTexts({ wallet.window.decorView }) { UserConfig.userData.mobile.isEmpty() }
        wallet.binding.tvWithdrawal.performClick()
        // The dialog may only show once a request returns, so the test waits for it before
        // touching it.
        StartDriver.awaitTexts({ wallet.window.decorView }) { ShadowDialog.getLatestDialog() != null }
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        dialog.findViewById<View>(R.id.tvConfirm)!!.performClick()
        assertEquals(EditProfileActivity::class.java.name, nextScreen())
    }

    @Test
    fun thePinIsSetOnTheServerWhenBothEntriesAgree() {
        val wallet = openWallet()
        wallet.binding.tvRecharge.performClick()
        val pinScreen = StartDriver.follow() as SettingPasswordActivity
        val pin = pinScreen.binding.etPin
        val again = pinScreen.binding.etConfirmPin

        // Too short, then two entries that differ: nothing reaches the server.
        pin.setText("123")
        again.setText("123")
        pinScreen.binding.tvSubmit.performClick()
        pin.setText("123456")
        again.setText("654321")
        pinScreen.binding.tvSubmit.performClick()
        // The PIN is still empty, which shows that neither rejected submission reached the server.
        assertEquals("", account.txPin)

        again.setText("123456")
        pinScreen.binding.tvSubmit.performClick()
        StartDriver.awaitTexts({ pinScreen.window.decorView }) { pinScreen.isFinishing }
        assertEquals(Store.md5("123456"), account.txPin)
        // RESULT_OK tells the screen that opened PIN setup that a PIN is now set.
        assertEquals(Activity.RESULT_OK, shadowOf(pinScreen).resultCode)
        // The local profile holds the same hash the server stored.
        assertEquals(account.txPin, UserConfig.userData.txPin)
    }
}
