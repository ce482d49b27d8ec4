package com.example.obs.player.ui.fragment.login

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.example.obs.player.R
import com.example.obs.player.StartDriver
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.ui.activity.login.LoginOrRegisterActivity
import com.example.obs.player.ui.activity.main.MainActivity
import com.example.obs.player.ui.fragment.main.UserCenterFragment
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
        val form = openForm(1)
        val rows = form.binding.rvGroup
        val guest = (0 until rows.childCount).map { rows.getChildAt(it) }
            .single { "Guest" in StartDriver.texts(it) }
        guest.performClick()

        assertEquals(MainActivity::class.java.name, nextScreen()?.component?.className)
        assertTrue(AppConfig.isGuestLogin())
        assertTrue(UserConfig.userName, UserConfig.userName.startsWith("guest"))
    }
}
