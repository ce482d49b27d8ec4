package com.example.obs.player.ui.activity.login

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import com.example.obs.player.R
import com.example.obs.player.StartDriver
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.ui.activity.main.MainActivity
import com.example.obs.player.ui.activity.mine.BindSuccessfulActivity
import com.example.obs.player.ui.activity.mine.EditProfileActivity
import com.example.obs.player.utils.Region
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import server.StandInServer
import server.Store

/** Binding and changing a phone from the Mine tab's profile, through the code screen. */
@RunWith(RobolectricTestRunner::class)
class VerifySMSActivityTest {

    private lateinit var server: StandInServer

    @Before
    fun start() {
        server = StandInServer.start(0)
        // The phone region another test may have chosen.
        PhoneRegionActivity.phoneRegion = Region.get("VN")
    }

    @After
    fun stop() {
        UserConfig.appSeemLogout()
        server.stop()
    }

    /** Signs [account] in and opens the profile from the Mine tab. */
    private fun openProfile(account: Store.Account): EditProfileActivity {
        StartDriver.signIn(server, account)
        val main = StartDriver.openMineTab(server)
        main.findViewById<View>(R.id.tvProfile)!!.performClick()
        return StartDriver.follow() as EditProfileActivity
    }

    /** The showing dialog that holds [id], once a request has opened it. */
    private fun dialogWith(id: Int): Dialog {
        var dialog: Dialog? = null
        StartDriver.awaitTexts({ null }) {
            dialog = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing && it.findViewById<View>(id) != null }
            dialog != null
        }
        return dialog!!
    }

    /** The code the server sent to [target], once the screen has said so (it clears its field then). */
    private fun sentCode(target: String): String {
        StartDriver.awaitTexts({ ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView }) {
            "The verification code has been sent" in it
        }
        ShadowDialog.getLatestDialog()?.dismiss()
        return server.store.signIn.codes.getValue(target).code
    }

    /** The screen the app asks for next, waiting while a request runs. */
    private fun nextIntent(): Intent? {
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.let { return it }
            Thread.sleep(20)
        }
        return null
    }

    private fun nextScreen(): String? = nextIntent()?.component?.className

    /** Starts the screen the app asks for next, as the host would. */
    private fun follow(): Activity {
        val intent = nextIntent() ?: throw AssertionError("No screen was started")
        return Robolectric.buildActivity(Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent).setup().get()
    }

    @Test
    fun aPhoneIsBoundWithTheCodeSentToIt() {
        val account = server.store.addAccount(Store.Account(server.store.nextId(), "binder", "Binder", "bind1234"))
        openProfile(account).binding.tvPhone.performClick()
        val form = StartDriver.follow() as RegisterActivity
        form.binding.etAccount.setText("987654321")
        form.binding.btnNext.performClick()
        dialogWith(R.id.positive).findViewById<View>(R.id.positive)!!.performClick()
        val imageCode = dialogWith(R.id.etCode)
        imageCode.findViewById<EditText>(R.id.etCode)!!.setText("1234")
        imageCode.findViewById<View>(R.id.tvConfirm)!!.performClick()

        val verify = follow() as VerifySMSActivity
        verify.binding.etActivationCode.setText(sentCode("84987654321"))
        verify.binding.btnNex.performClick()

        assertEquals(BindSuccessfulActivity::class.java.name, nextScreen())
        assertEquals("987654321", account.mobile)
        assertEquals("84", account.phoneAreaCode)
        assertEquals("987654321", UserConfig.userData.mobile)
    }

    @Test
    fun aWrongCodeIsShownOnTheFieldAndResendWaitsForTheCountdown() {
        // The demo player has a phone: changing it sends a code to the phone bound now.
        openProfile(server.store.findAccount(Store.DEMO_USER)!!).binding.tvPhone.performClick()
        val verify = follow() as VerifySMSActivity
        val code = sentCode("84912345678")
        assertFalse(verify.binding.tvResend.isEnabled)

        verify.binding.etActivationCode.setText(if (code == "0000") "1111" else "0000")
        verify.binding.btnNex.performClick()
        val texts = StartDriver.awaitTexts({ verify.window.decorView }) { texts -> texts.any { "The code is wrong" in it } }
        assertTrue(texts.toString(), texts.any { "The code is wrong" in it })

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61))
        assertTrue(verify.binding.tvResend.isEnabled)

        // The right code moves the change on to the new phone's form.
        verify.binding.etActivationCode.setText(code)
        verify.binding.btnNex.performClick()
        assertEquals(RegisterActivity::class.java.name, nextScreen())
    }
}
