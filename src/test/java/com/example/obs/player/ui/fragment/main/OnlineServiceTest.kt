/*
 * Follows the mine tab's online service entry into its web page. It signs in the demo account and
 * taps the entry, then checks the started intent targets WebViewActivity with a url ending in the
 * chat path for that member. It then builds the activity from that intent to check the url is
 * loaded and that the web view's file chooser returns a picked image through its callback. Last,
 * it builds the activity again without a url and expects the error view to be visible.
 */
package com.example.obs.player.ui.fragment.main

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.webkit.WebView
import android.view.View
import com.example.obs.player.R
import com.example.obs.player.StartDriver
import com.example.obs.player.ui.activity.main.MainActivity
import com.example.obs.player.ui.activity.mine.group.WebViewActivity
import com.example.obs.player.ui.fragment.home.HomeWebViewFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.StandInServer
import server.Store

@RunWith(RobolectricTestRunner::class)
class OnlineServiceTest {

    @Test
    fun theMineTabOpensThePlayersServicePage() {
        val server = StandInServer.start(0)
        try {
            val account = server.store.findAccount(Store.DEMO_USER)!!
            StartDriver.signIn(server, account)
            val app = shadowOf(RuntimeEnvironment.getApplication())
            // Camera and storage permissions are granted before the tab opens, so the flow runs as
            // if the player had already allowed them.
            app.grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE)
            val main = StartDriver.run(print = false, backend = server).last() as MainActivity
            main.requireViewById<View>(R.id.bottomMy).performClick()
            main.requireViewById<View>(R.id.tvOnlineService).performClick()
            // The view lambda returns null because only the predicate matters: this waits until
            // some activity start has been recorded.
            StartDriver.awaitTexts({ null }) { app.peekNextStartedActivity() != null }
            // Unlike the peek above, nextStartedActivity takes the intent off the queue.
            val page = app.nextStartedActivity
            assertEquals(WebViewActivity::class.java.name, page.component!!.className)
            assertTrue(page.getStringExtra("url")!!.endsWith("/ocs/chat?memberId=${account.memberId}"))
            // The page shows in a web page fragment; its file input picks an image and hands it to the page.
            val screen = Robolectric.buildActivity(WebViewActivity::class.java, page).setup().get()
            shadowOf(Looper.getMainLooper()).idle()
            val fragment = screen.supportFragmentManager.findFragmentById(R.id.flContent) as HomeWebViewFragment
            val web = fragment.requireView().requireViewById<WebView>(R.id.webView)
            assertEquals(page.getStringExtra("url"), shadowOf(web).lastLoadedUrl)
            var picked: List<Uri>? = null
            // The callback records the Uris handed back to the page; the file chooser params
            // argument is left null.
            shadowOf(web).webChromeClient.onShowFileChooser(web, { picked = it?.toList() }, null)
            val pick = shadowOf(screen).nextStartedActivityForResult
            assertEquals(Intent.ACTION_PICK, pick.intent.action)
            val image = Uri.parse("content://media/external/images/media/1")
            // Returning RESULT_OK with the image as the intent's data must reach the callback as a
            // one-element list.
            shadowOf(screen).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(image))
            assertEquals(listOf(image), picked)
            assertEquals(View.GONE, fragment.requireView().requireViewById<View>(R.id.netErrorRetry).visibility)
            // A page without an address shows that it could not be loaded.
            val blank = Robolectric.buildActivity(WebViewActivity::class.java, Intent(page).apply { removeExtra("url") }).setup().get()
            shadowOf(Looper.getMainLooper()).idle()
            val error = blank.supportFragmentManager.findFragmentById(R.id.flContent)!!.requireView().requireViewById<View>(R.id.netErrorRetry)
            assertEquals(View.VISIBLE, error.visibility)
        } finally {
            server.stop()
        }
    }
}
