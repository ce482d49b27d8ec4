/*
 * Opens the Lucky Wheel from the games tab and checks that it starts InternalH5GameActivity, whose
 * web view loads the server's h5game page for game 103 and whose "android" script interface can
 * finish the screen.
 */
package com.example.obs.player.ui.activity.game

import com.example.obs.player.StartDriver
import com.example.obs.player.ui.activity.game.GameMainActivityTest.Companion.clickText
import com.example.obs.player.ui.activity.game.GameMainActivityTest.Companion.nextScreen
import com.example.obs.player.ui.activity.main.MainActivity
import com.example.obs.player.ui.fragment.main.GameFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.StandInServer
import server.Store

@RunWith(RobolectricTestRunner::class)
class InternalH5GameActivityTest {

    @Test
    fun anOwnWebGameFromTheGamesTabShowsItsPageWhichMayCloseIt() {
        val server = StandInServer.start(0)
        try {
            StartDriver.signIn(server, server.store.findAccount(Store.DEMO_USER)!!)
            val main = StartDriver.run(print = false, backend = server).last() as MainActivity
            // Index 2 is the tab holding GameFragment.
            main.setCurrentItem(2)
            val tab = { main.supportFragmentManager.fragments.filterIsInstance<GameFragment>().firstOrNull()?.view }
            StartDriver.awaitTexts(tab) { "Lucky Wheel" in it }
            clickText(tab()!!, "Lucky Wheel")

            val game = nextScreen(InternalH5GameActivity::class.java)
            val page = shadowOf(game.binding.webView)
            // trimEnd drops a trailing slash of baseUrl, so the expected address has a single
            // slash before h5game.
            assertEquals("${server.baseUrl.trimEnd('/')}/h5game?gameId=103", page.lastLoadedUrl)
            (page.getJavascriptInterface("android") as InternalH5GameActivity.AndroidScriptInterface).close()
            // The page's close runs through the object registered as "android"; idling lets its
            // work on the main thread finish before isFinishing is read.
            shadowOf(android.os.Looper.getMainLooper()).idle()
            assertTrue(game.isFinishing)
        } finally {
            server.stop()
        }
    }
}
