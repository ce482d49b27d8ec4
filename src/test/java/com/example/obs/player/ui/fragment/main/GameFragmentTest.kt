package com.example.obs.player.ui.fragment.main

import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import com.example.obs.player.R
import com.example.obs.player.StartDriver
import com.example.obs.player.ui.activity.main.MainActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.StandInServer

@RunWith(RobolectricTestRunner::class)
class GameFragmentTest {

    @Test
    fun theGameTabShowsTheGamesOfTheServersGameCentre() {
        val server = StandInServer.start(0)
        try {
            val main = StartDriver.run(print = false, backend = server).last() as MainActivity
            main.setCurrentItem(2)
            val expected = server.store.centerGames.filter { it.parentId == 0L }.map { it.name }
            val end = System.currentTimeMillis() + 20_000
            var texts = emptyList<String>()
            while (System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle()
                val fragment = main.supportFragmentManager.fragments.filterIsInstance<GameFragment>().firstOrNull()
                fragment?.view?.findViewById<RecyclerView>(R.id.rv)?.let { rv ->
                    rv.measure(0, 0)
                    rv.layout(0, 0, 1080, 4000)
                    texts = StartDriver.texts(rv)
                }
                if (texts.containsAll(expected)) break
                Thread.sleep(50)
            }
            assertTrue(texts.toString(), texts.containsAll(expected))
        } finally {
            server.stop()
        }
    }
}
