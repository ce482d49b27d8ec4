/*
 * Calls the activities tab's JavaScript bridge directly, the NativeCallHandler registered on its
 * WebView as AndroidJS, and checks what each jump opens. Each call passes JSON to handleAppJump
 * and then idles the main looper. Type 2 reloads the page, and type 1 opens the page it names.
 * Started activities are read from the application shadow, and dialogs from the main activity's
 * fragments or from the latest shown dialog.
 */
package com.example.obs.player.ui.fragment.main

import android.os.Looper
import android.view.View
import android.webkit.WebView
import androidx.viewpager.widget.ViewPager
import com.example.obs.player.R
import com.example.obs.player.StartDriver
import com.example.obs.player.ui.activity.main.MainActivity
import com.example.obs.player.ui.activity.mine.EditProfileActivity
import com.example.obs.player.ui.activity.mine.group.WebViewActivity
import com.example.obs.player.ui.activity.mine.recharge.RechargeChannelActivity
import com.example.obs.player.ui.fragment.mine.PromotionDialogFragment
import com.example.obs.player.ui.fragment.verify.VerifyDialog
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import server.StandInServer
import server.Store

@RunWith(RobolectricTestRunner::class)
class ActivitiesFragmentTest {

    @Test
    fun theActivitiesTabsPageReloadsItselfSwitchesTabsAndOpensWhatTheActivityScreenOpens() {
        val server = StandInServer.start(0)
        try {
            val account = server.store.findAccount(Store.DEMO_USER)!!
            // A transaction PIN is set so that the recharge page is expected to open
            // RechargeChannelActivity directly.
            account.txPin = Store.md5("123456")
            StartDriver.signIn(server, account)
            val main = StartDriver.run(print = false, backend = server).last() as MainActivity
            main.requireViewById<View>(R.id.bottomActivities).performClick()
            shadowOf(Looper.getMainLooper()).idle()
            val tab = main.supportFragmentManager.fragments.filterIsInstance<ActivitiesFragment>().single()
            val web = tab.requireView().requireViewById<WebView>(R.id.webView)
            val bridge = shadowOf(web).getJavascriptInterface("AndroidJS") as ActivitiesFragment.NativeCallHandler
            fun call(json: String) {
                bridge.handleAppJump(json)
                shadowOf(Looper.getMainLooper()).idle()
            }
            fun page(name: String) = call("""{"type":"1","page":"$name"}""")
            call("""{"type":"2"}""")
            assertEquals(1, shadowOf(web).reloadInvocations)
            page("live")
            // The live page selects position 1 of the main ViewPager.
            assertEquals(1, main.requireViewById<ViewPager>(R.id.vp).currentItem)

            // The calls the activity screen answers for the same pages.
            val app = shadowOf(RuntimeEnvironment.getApplication())
            // Cleared so the next read is the intent started by the recharge page, not one left
            // over from start-up.
            app.clearNextStartedActivities()
            page("recharge")
            assertEquals(RechargeChannelActivity::class.java.name, app.nextStartedActivity.component!!.className)
            page("verify")
            // The verify page first shows a dialog, and its tvConfirm leads on to
            // EditProfileActivity.
            ShadowDialog.getLatestDialog().requireViewById<View>(R.id.tvConfirm).performClick()
            assertEquals(EditProfileActivity::class.java.name, app.nextStartedActivity.component!!.className)
            page("faqs")
            // The faqs page starts its WebViewActivity later, so the test waits until it can peek
            // the intent before reading it.
            StartDriver.awaitTexts({ null }) { app.peekNextStartedActivity() != null }
            assertEquals(WebViewActivity::class.java.name, app.nextStartedActivity.component!!.className)
            page("promotion")
            page("verifyCode")
            // Both pages add a dialog fragment, and finding exactly one of each shows that each
            // page opened once.
            assertEquals(1, main.supportFragmentManager.fragments.filterIsInstance<PromotionDialogFragment>().size)
            assertEquals(1, main.supportFragmentManager.fragments.filterIsInstance<VerifyDialog>().size)
        } finally {
            server.stop()
        }
    }
}
