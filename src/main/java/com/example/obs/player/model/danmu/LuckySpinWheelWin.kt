package com.example.obs.player.model.danmu

/** A win of the lucky spin wheel, as the socket broadcasts it (cmd 97001): the text of its banner. */
class LuckySpinWheelWin {
    var result: Result? = null

    class Result {
        var message: String = ""
    }

    val message: String get() = result?.message.orEmpty()
}
