package com.example.obs.player.service

import java.util.concurrent.ConcurrentLinkedQueue

/**
 * The session's heartbeat: a background thread that beats every [intervalMs] while the main screen
 * lives; interrupting it ends it. Each beat gets the event codes reported (see [reportEvent]) since
 * the previous beat, oldest first, so they go to the server with it.
 */
class HeartBeatThread(private val intervalMs: Long = 30_000L, private val beat: (events: List<Int>) -> Unit) : Thread("heartbeat") {

    init {
        isDaemon = true
    }

    override fun run() {
        try {
            while (!isInterrupted) {
                beat(takeEvents())
                sleep(intervalMs)
            }
        } catch (_: InterruptedException) {
        }
    }

    companion object {

        private val pendingEvents = ConcurrentLinkedQueue<Int>()

        /** Counts a user action (a [HeartBeatEventEnum.index]); it goes out with the next beat. */
        @JvmStatic
        fun reportEvent(index: Int) {
            pendingEvents.add(index)
        }

        private fun takeEvents(): List<Int> {
            val events = ArrayList<Int>()
            while (true) events.add(pendingEvents.poll() ?: break)
            return events
        }
    }
}
