/*
 * Drives the app against a local test server: the demo account is signed in and the main screen
 * started. The server is then told to answer a wallet request with an error, and the test checks
 * that the app's region prompt leads to the region picker. Choosing another region there must
 * change the current region and start the main screen again. The region in effect beforehand is
 * saved first and set back in the finally block, along with signing out and stopping the server,
 * so later tests begin from the same state.
 */
package com.example.obs.player.ui.activity.mine

import android.view.View
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.example.obs.player.R
import com.example.obs.player.StartDriver
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.ui.activity.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import server.ApiError
import server.StandInServer
import server.Store

@RunWith(RobolectricTestRunner::class)
class SelectRegionActivityTest {

    @Test
    fun theServersChooseRegionCodeLeadsToARegionChoiceThatReopensTheMainScreen() {
        val server = StandInServer.start(0)
        val before = AppConfig.currentRegion
        try {
            StartDriver.signIn(server, server.store.findAccount(Store.DEMO_USER)!!)
            val main = StartDriver.run(print = false, backend = server).last() as MainActivity
            val path = "/plr/grcen/member-wallets/get"
            // From here on, a request to this path gets this error instead of its normal reply;
            // the request made just below is what triggers it.
            server.store.blocked[path] = ApiError("G10008", "Choose a region", code = 402)
            main.scopeNetLife { Post<String>(path).await() }
            // The dialog is looked up again on every poll, because it only appears once the failed
            // request's answer has been handled.
            StartDriver.awaitTexts({ ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView }) {
                "Please select your region" in it
            }
            ShadowDialog.getLatestDialog().findViewById<View>(R.id.positive)!!.performClick()

            val picker = StartDriver.follow() as SelectRegionActivity
            val rows = picker.binding.rvRegion
            val names = StartDriver.awaitTexts({ rows }) { it.size > 1 }
            // Takes the first listed region whose name differs from the one in effect, so the
            // assertion below can only pass if the click really changed the region.
            val other = names.first { it != before.name }
            (0 until rows.childCount).map { rows.getChildAt(it) }.single { other in StartDriver.texts(it) }
                .findViewById<View>(R.id.tvName)!!.performClick()

            assertEquals(other, AppConfig.currentRegion.name)
            assertEquals(MainActivity::class.java.name,
                shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.component?.className)
        } finally {
            AppConfig.setCurrentRegion(before)
            UserConfig.appSeemLogout()
            server.stop()
        }
    }
}
