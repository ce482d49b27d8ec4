/*
 * Checks that the game tab lists the server store's top-level games. It starts the app against a
 * fresh server, switches the main pager to its third page, and collects the texts of the tab's
 * RecyclerView.
 */
package com.example.obs.player.ui.fragment.main

import androidx.recyclerview.widget.RecyclerView
import com.example.obs.player.R
import com.example.obs.player.StartDriver
import com.example.obs.player.ui.activity.main.MainActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.StandInServer

@RunWith(RobolectricTestRunner::class)
class GameFragmentTest {

    @Test
    fun theGameTabShowsTheGamesOfTheServersGameCentre() {
        val server = StandInServer.start(0)
        try {
            val main = StartDriver.run(print = false, backend = server).last() as MainActivity
            // Index 2 is the third page of the pager, and the test relies on it being the game
            // tab.
            main.setCurrentItem(2)
            // Only entries with parentId 0 are expected, so games that sit under a parent game are
            // not required on the tab.
            val expected = server.store.centerGames.filter { it.parentId == 0L }.map { it.name }
            // The lambda is evaluated again on each try because the fragment or its view may not
            // exist yet, and it yields null until both do.
            val texts = StartDriver.awaitTexts({
                main.supportFragmentManager.fragments.filterIsInstance<GameFragment>().firstOrNull()
                    ?.view?.findViewById<RecyclerView>(R.id.rv)
            }) { it.containsAll(expected) }
            assertTrue(texts.toString(), texts.containsAll(expected))
        } finally {
            // Stopping in finally shuts the server down even when an assertion fails.
            server.stop()
        }
    }
}
