/*
 * Drives ActivitiesActivity under Robolectric against a StandInServer to check where each page
 * jump from the web page's JavaScript bridge leads. The demo account signs in and StartDriver runs
 * the app's start. The screen then opens with a url extra, and the test calls the bridge's
 * handleAppJump by reflection with a page name, draining the main looper after each call. Each
 * jump's result is read from the application's queue of started activities, the latest dialog or
 * the fragment manager. That queue is therefore cleared first, and each result is consumed before
 * the next jump.
 */
package com.example.obs.player.ui.activity.live

import android.content.Intent
import android.os.Looper
import android.view.View
import android.webkit.WebView
import com.example.obs.player.ui.fragment.verify.VerifyDialog
import com.example.obs.player.R
import com.example.obs.player.StartDriver
import com.example.obs.player.ui.activity.main.MainActivity
import com.example.obs.player.ui.activity.mine.EditProfileActivity
import com.example.obs.player.ui.activity.mine.group.WebViewActivity
import com.example.obs.player.ui.activity.mine.recharge.RechargeChannelActivity
import com.example.obs.player.ui.fragment.mine.PromotionDialogFragment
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

@RunWith(RobolectricTestRunner::class)
class ActivitiesActivityTest {

    @Test
    fun thePagesAppJumpsOpenTheAppsScreens() {
        val server = StandInServer.start(0)
        try {
            val account = server.store.findAccount(Store.DEMO_USER)!!
            account.txPin = Store.md5("123456")
            StartDriver.signIn(server, account)
            StartDriver.run(print = false, backend = server)
            val app = shadowOf(RuntimeEnvironment.getApplication())
            val url = "${server.baseUrl}activity?id=5"
            val intent = Intent(RuntimeEnvironment.getApplication(), ActivitiesActivity::class.java).putExtra("url", url)
            val screen = Robolectric.buildActivity(ActivitiesActivity::class.java, intent).setup().get()
            val web = screen.requireViewById<WebView>(R.id.webView)
            // The screen loads the url extra unchanged into its WebView, and the WebView's shadow
            // keeps the last URL loaded.
            assertEquals(url, shadowOf(web).lastLoadedUrl)
            // The bridge object is fetched from the WebView's shadow under the name AndroidJS.
            // handleAppJump is looked up on its runtime class and made accessible, so the test can
            // call it as the page's script would.
            val bridge = shadowOf(web).getJavascriptInterface("AndroidJS")
            val jump = bridge.javaClass.getMethod("handleAppJump", String::class.java).apply { isAccessible = true }
            // Each jump sends type 1 with the page name, then idles the main looper, so work the
            // bridge posts to the main thread has run before the checks.
            fun page(name: String) {
                jump.invoke(bridge, """{"type":"1","page":"$name"}""")
                shadowOf(Looper.getMainLooper()).idle()
            }
            // Activities started during setup are dropped, so nextStartedActivity returns only
            // what the jumps start.
            app.clearNextStartedActivities()

            page("live")
            val live = app.nextStartedActivity
            assertEquals(MainActivity::class.java.name, live.component!!.className)
            // The live page opens MainActivity with index 1; -1 is the default, so a missing extra
            // fails here.
            assertEquals(1, live.getIntExtra("index", -1))

            page("recharge")
            assertEquals(RechargeChannelActivity::class.java.name, app.nextStartedActivity.component!!.className)

            // The page's verification asks to bind a phone or email, in the profile.
            page("verify")
            // Only the dialog's confirm click starts EditProfileActivity, so the click must come
            // before the next started activity is read.
            ShadowDialog.getLatestDialog().requireViewById<View>(R.id.tvConfirm).performClick()
            assertEquals(EditProfileActivity::class.java.name, app.nextStartedActivity.component!!.className)

            page("faqs")
            // The faqs activity is not yet started after the idle, so this polls with
            // peekNextStartedActivity, which leaves the intent queued for the next line to take.
            StartDriver.awaitTexts({ null }) { app.peekNextStartedActivity() != null }
            val service = app.nextStartedActivity
            assertEquals(WebViewActivity::class.java.name, service.component!!.className)
            assertTrue(service.getStringExtra("url")!!.contains("/ocs/chat"))

            page("promotion")
            // The promotion jump starts no activity; it adds exactly one PromotionDialogFragment
            // to this screen's fragment manager.
            assertEquals(1, screen.supportFragmentManager.fragments.filterIsInstance<PromotionDialogFragment>().size)

            // The page's code goes to the player's bound phone.
            page("verifyCode")
            // single() fails if the jump added no VerifyDialog or more than one.
            val verify = screen.supportFragmentManager.fragments.filterIsInstance<VerifyDialog>().single().requireView()
            // The wait ends once the dialog shows any text, and its first text names the account's
            // bound mobile.
            assertEquals(listOf("Send a code to ${account.mobile}", "Send code", "Close"), StartDriver.awaitTexts({ verify }) { it.isNotEmpty() })
            verify.requireViewById<View>(R.id.tvSend).performClick()
            // After tvSend is clicked, the wait ends when "Send code" is gone, meaning the
            // request's answer has replaced the dialog's texts.
            val sent = StartDriver.awaitTexts({ verify }) { "Send code" !in it }
            assertEquals(listOf("A code was sent to ${account.mobile}: enter it on the page", "Close"), sent)
            // The click reached the server: its store recorded at least one code.
            assertTrue(server.store.signIn.codes.isNotEmpty())
        } finally {
            // Runs even when an assertion fails, so the server never outlives the test.
            server.stop()
        }
    }
}
