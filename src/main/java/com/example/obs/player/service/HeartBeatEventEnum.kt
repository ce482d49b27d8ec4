package com.example.obs.player.service

/**
 * User actions counted for the session report; [index] is the code sent for each with the next
 * heartbeat (see [HeartBeatThread.reportEvent]).
 */
enum class HeartBeatEventEnum(val index: Int) {
    ENTER_LIVE_ROOM(1),
    OPEN_LIVE_ROOM_GAME(2),
    LIVE_ROOM_OPEN_RESULT_HISTORY(3),
    LIVE_ROOM_OPEN_BET_RECORD(4),
    CLICK_CAROUSEL(5),
    CLICK_CUSTOMER_SERVICE(6),
    SEARCH_LIVE_ROOM(7),
    SEARCH_GAME(8),
}
