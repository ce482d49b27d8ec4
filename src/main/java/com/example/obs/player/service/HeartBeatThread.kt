package com.example.obs.player.service

/**
 * The session's heartbeat: a background thread that beats every [intervalMs] while the main screen
 * lives; interrupting it ends it.
 */
class HeartBeatThread(private val intervalMs: Long = 30_000L, private val beat: () -> Unit) : Thread("heartbeat") {

    init {
        isDaemon = true
    }

    override fun run() {
        try {
            while (!isInterrupted) {
                beat()
                sleep(intervalMs)
            }
        } catch (_: InterruptedException) {
        }
    }
}
