package com.example.obs.player.ui.fragment.home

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
class HotFragmentTest {

    @Test
    fun theHomeTabShowsTheHotRoomsOfTheServer() {
        val server = StandInServer.start(0)
        try {
            val main = StartDriver.run(print = false, backend = server).last() as MainActivity
            val top = server.store.rooms.first()
            val end = System.currentTimeMillis() + 20_000
            var texts = emptyList<String>()
            while (System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle()
                main.findViewById<RecyclerView>(R.id.rv)?.let { rv ->
                    rv.measure(0, 0)
                    rv.layout(0, 0, 1080, 4000)
                }
                texts = StartDriver.texts(main.window.decorView)
                if (top.title in texts) break
                Thread.sleep(50)
            }
            assertTrue(texts.toString(), texts.containsAll(listOf(top.title, top.nickname)))
        } finally {
            server.stop()
        }
    }
}
