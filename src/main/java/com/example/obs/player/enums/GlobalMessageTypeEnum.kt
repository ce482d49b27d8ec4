package com.example.obs.player.enums

/** What a global message (a socket banner or a reward notification) does when it is opened. */
enum class GlobalMessageTypeEnum(val code: Int) {
    /** A message that opens its target (a game, a live room or a page). */
    Message(1),

    /** A reward that the player collects. */
    CollectReward(2);

    companion object {
        fun of(code: Int): GlobalMessageTypeEnum = values().firstOrNull { it.code == code } ?: Message
    }
}
