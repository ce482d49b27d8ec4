package com.example.obs.player.ui.activity.game

import com.example.obs.player.StartDriver
import com.example.obs.player.ui.activity.game.GameMainActivityTest.Companion.clickText
import com.example.obs.player.ui.activity.game.GameMainActivityTest.Companion.nextScreen
import com.example.obs.player.ui.activity.main.MainActivity
import com.example.obs.player.ui.fragment.main.GameFragment
import java.math.BigDecimal
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.StandInServer
import server.Store

@RunWith(RobolectricTestRunner::class)
class X5WebH5GameActivityTest {

    @Test
    fun aGameOfAPlatformOpensTheServersGamePage() {
        val server = StandInServer.start(0)
        try {
            val account = server.store.findAccount(Store.DEMO_USER)!!
            account.balance = BigDecimal("100000")
            StartDriver.signIn(server, account)
            val main = StartDriver.run(print = false, backend = server).last() as MainActivity
            main.setCurrentItem(2)
            val tab = { main.supportFragmentManager.fragments.filterIsInstance<GameFragment>().firstOrNull()?.view }
            StartDriver.awaitTexts(tab) { "Card games" in it }
            clickText(tab()!!, "Card games")
            StartDriver.awaitTexts(tab) { "Poker Room" in it }
            clickText(tab()!!, "Poker Room")

            val game = nextScreen(X5WebH5GameActivity::class.java)
            assertEquals("${server.baseUrl.trimEnd('/')}/activity?game=7001&platform=7", shadowOf(game.binding.webView).lastLoadedUrl)
        } finally {
            server.stop()
        }
    }
}
