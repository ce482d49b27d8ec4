/*
 * Starts the app against a StandInServer and checks that the home tab's RecyclerView lists the
 * server's first room with its title and nickname. The test waits until the title appears, because
 * the list fills from a server response, and stops the server in finally.
 */
package com.example.obs.player.ui.fragment.home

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
class HotFragmentTest {

    @Test
    fun theHomeTabShowsTheHotRoomsOfTheServer() {
        val server = StandInServer.start(0)
        try {
            val main = StartDriver.run(print = false, backend = server).last() as MainActivity
            val top = server.store.rooms.first()
            val texts = StartDriver.awaitTexts({ main.findViewById<RecyclerView>(R.id.rv) }) { top.title in it }
            assertTrue(texts.toString(), texts.containsAll(listOf(top.title, top.nickname)))
        } finally {
            server.stop()
        }
    }
}
