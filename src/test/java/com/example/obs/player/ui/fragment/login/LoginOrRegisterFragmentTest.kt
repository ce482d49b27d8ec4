package com.example.obs.player.ui.fragment.login

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import android.widget.TextView
import com.example.obs.player.R
import com.example.obs.player.StartDriver
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.ui.activity.login.FindPasswordActivity
import com.example.obs.player.ui.activity.login.LoginOrRegisterActivity
import com.example.obs.player.ui.activity.login.NewSetPasswordActivity
import com.example.obs.player.ui.activity.login.PhoneRegionActivity
import com.example.obs.player.ui.activity.main.MainActivity
import com.example.obs.player.ui.fragment.main.UserCenterFragment
import com.example.obs.player.utils.MD5Util
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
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

@RunWith(RobolectricTestRunner::class)
class LoginOrRegisterFragmentTest {

    private lateinit var server: StandInServer
    private lateinit var main: MainActivity

    @Before
    fun start() {
        server = StandInServer.start(0)
        UserConfig.appSeemLogout()
        main = StartDriver.run(print = false, backend = server).last() as MainActivity
    }

    @After
    fun stop() = server.stop()

    /** Opens the login screen from the main screen's Log in button, on the login (1) or register (0) form. */
    private fun openForm(item: Int): LoginOrRegisterFragment {
        main.findViewById<View>(R.id.tvLogin)!!.performClick()
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(LoginOrRegisterActivity::class.java.name, intent.component!!.className)
        val screen = Robolectric.buildActivity(LoginOrRegisterActivity::class.java, intent).setup().get()
        screen.findViewById<View>(if (item == 1) R.id.tvTabLogin else R.id.tvTabRegister)!!.performClick()
        val form = screen.supportFragmentManager.fragments.filterIsInstance<LoginOrRegisterFragment>()[item]
        val button = if (item == 1) "Log in" else "Register"
        StartDriver.awaitTexts({ form.view }) { button in it }
        return form
    }

    private fun submit(form: LoginOrRegisterFragment, account: String, password: String) {
        form.binding.edtAccount.setText(account)
        form.binding.edtPassword.setText(password)
        form.binding.btnLoginOrRegister.performClick()
    }

    /** The message of the tip the form shows next (waits for it). */
    private fun nextTip(): String {
        var text = ""
        StartDriver.awaitTexts({ null }) {
            val dialog = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }
            text = dialog?.findViewById<TextView>(R.id.tvMessage)?.text?.toString().orEmpty()
            text.isNotEmpty()
        }
        ShadowDialog.getLatestDialog()?.dismiss()
        // The button takes the next click once its half-second debounce has passed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        return text
    }

    private fun nextScreen(): Intent? {
        val end = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.let { return it }
            Thread.sleep(50)
        }
        return null
    }

    @Test
    fun loggingInWithAPasswordLandsOnTheMainScreenLoggedIn() {
        val form = openForm(1)
        submit(form, Store.DEMO_USER, Store.DEMO_PASSWORD)

        val tip = ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.tvMessage)?.text
        assertEquals(tip.toString(), MainActivity::class.java.name, nextScreen()?.component?.className)
        assertTrue(UserConfig.isLogin())
        main.findViewById<View>(R.id.bottomMy)!!.performClick()
        val mine = main.supportFragmentManager.fragments.filterIsInstance<UserCenterFragment>().single()
        val texts = StartDriver.awaitTexts({ mine.view }) { "Demo player" in it }
        assertTrue(texts.toString(), "Demo player" in texts)
    }

    @Test
    fun loginChecksTheInputAndTheAccountBeforeLoggingIn() {
        val form = openForm(1)
        // The account way takes user names and emails: a malformed email is refused here.
        submit(form, "demo@", Store.DEMO_PASSWORD)
        assertEquals("Wrong email format", nextTip())
        submit(form, Store.DEMO_USER, "12345")
        assertEquals("The password must be 6 to 16 characters", nextTip())
        submit(form, "nobody@example.test", Store.DEMO_PASSWORD)
        assertEquals("The account is not registered", nextTip())
        submit(form, Store.DEMO_USER, "wrong-password")
        assertEquals("Wrong account or password (BAD_CREDENTIALS)", nextTip())
        assertTrue(!UserConfig.isLogin())
    }

    @Test
    fun registeringLogsTheNewPlayerIn() {
        val form = openForm(0)
        submit(form, "newplayer1", "abc12345")

        val tip = ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.tvMessage)?.text
        assertEquals(tip.toString(), MainActivity::class.java.name, nextScreen()?.component?.className)
        assertEquals("newplayer1", UserConfig.userName)
        assertNotNull(server.store.findAccount("newplayer1"))
    }

    @Test
    fun registrationChecksItsRulesAndTheServerSwitch() {
        val form = openForm(0)
        submit(form, "1abc", "abc12345")
        assertEquals("Please enter your username", nextTip())
        submit(form, "newplayer2", "abcdefgh")
        assertEquals("The password must be 6 to 16 characters, with letters and digits", nextTip())
        submit(form, Store.DEMO_USER, "abc12345")
        assertEquals("The account already exists", nextTip())
        AppConfig.serverStatus = AppConfig.serverStatus.copy(registerMethodV58 = "0")
        submit(form, "newplayer2", "abc12345")
        assertEquals("Registration is closed", nextTip())
        assertNull(server.store.findAccount("newplayer2"))
    }

    @Test
    fun aGuestLogsInFromTheLoginForm() {
        chooseWay(openForm(1), "Guest")

        assertEquals(MainActivity::class.java.name, nextScreen()?.component?.className)
        assertTrue(AppConfig.isGuestLogin())
        assertTrue(UserConfig.userName, UserConfig.userName.startsWith("guest"))
    }

    /** Picks the way of the method list whose label is [label]. */
    private fun chooseWay(form: LoginOrRegisterFragment, label: String) {
        val rows = form.binding.rvGroup
        (0 until rows.childCount).map { rows.getChildAt(it) }.single { label in StartDriver.texts(it) }.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun loggingInWithACodeSentToThePhone() {
        val form = openForm(1)
        chooseWay(form, "Phone")
        form.binding.phoneLoginOption.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        form.binding.edtAccount.setText("912345678")
        form.binding.tvOpt.performClick()
        assertEquals("The verification code has been sent", nextTip())

        val code = server.store.signIn.codes.getValue("84912345678").code
        ((form.binding.tvOpt.parent as ViewGroup).getChildAt(0) as EditText).setText(code)
        form.binding.btnLoginOrRegister.performClick()

        val tip = ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.tvMessage)?.text
        assertEquals(tip.toString(), MainActivity::class.java.name, nextScreen()?.component?.className)
        assertEquals(Store.DEMO_USER, UserConfig.userName)
    }

    @Test
    fun thePhoneRegionIsChosenFromTheRegionList() {
        val form = openForm(1)
        chooseWay(form, "Phone")
        form.binding.layoutRegion.performClick()
        val intent = nextScreen()!!
        assertEquals(PhoneRegionActivity::class.java.name, intent.component?.className)
        val picker = Robolectric.buildActivity(PhoneRegionActivity::class.java, intent).setup().get()
        StartDriver.awaitTexts({ picker.window.decorView }) { "Thailand +66" in it }
        val rows = picker.findViewById<RecyclerView>(R.id.rvRegion)!!
        (0 until rows.childCount).map { rows.getChildAt(it) }.single { "Thailand +66" in StartDriver.texts(it) }
            .findViewById<View>(R.id.tvName)!!.performClick()
        val result = shadowOf(picker)
        shadowOf(form.requireActivity()).receiveResult(intent, result.resultCode, result.resultIntent)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("+66", form.binding.tvPhoneRegion.text.toString())
    }

    @Test
    fun aPasswordIsRecoveredWithACodeSentToThePhone() {
        openForm(1).binding.tvForgetPassword.performClick()
        val recovery = Robolectric.buildActivity(FindPasswordActivity::class.java, nextScreen()).setup().get()
        val page = recovery.supportFragmentManager.fragments.filterIsInstance<PhoneOrMailFragment>().first()
        page.binding.etAccount.setText("912345678")
        page.binding.tvOTP.performClick()
        assertEquals("The verification code has been sent", nextTip())

        // The only code sent (the phone region may be another test's choice).
        page.binding.etOTP.setText(server.store.signIn.codes.values.single().code)
        page.binding.btnNext.performClick()
        val newPassword = Robolectric.buildActivity(NewSetPasswordActivity::class.java, nextScreen()).setup().get()
        newPassword.binding.etPassword.setText("newpass99")
        newPassword.binding.etPasswordConfirm.setText("newpass99")
        newPassword.binding.btnConfirm.performClick()

        val account = server.store.findAccount(Store.DEMO_USER)!!
        StartDriver.awaitTexts({ null }) { account.password != Store.DEMO_PASSWORD }
        assertEquals(MD5Util.md5("newpass99" + UserConfig.key), account.password)
    }

    @Test
    fun googleAndFacebookLoginsThatFailLeaveThePlayerOnTheForm() {
        val form = openForm(1)
        chooseWay(form, "Google")
        assertEquals("Google sign-in is not available on this device", nextTip())
        chooseWay(form, "Facebook")
        assertEquals("Facebook login was cancelled", nextTip())
        assertTrue(!UserConfig.isLogin())
    }
}
