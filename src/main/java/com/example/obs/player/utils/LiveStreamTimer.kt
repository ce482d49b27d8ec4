package com.example.obs.player.utils

/** The live rooms (by live id) in which the stream-quality tip was already shown while the app runs. */
object LiveStreamTimer {

    private val shown = LinkedHashMap<String, Long>()

    /** Notes that the tip was shown in [liveId] (and when). */
    @JvmStatic
    @Synchronized
    fun setQualityRoom(liveId: String) {
        if (liveId.isNotEmpty()) shown[liveId] = System.currentTimeMillis()
    }

    /** [liveId] when the tip was shown in it already, else null. */
    @JvmStatic
    @Synchronized
    fun checkQualityRoomList(liveId: String): String? = liveId.takeIf { it in shown }
}
