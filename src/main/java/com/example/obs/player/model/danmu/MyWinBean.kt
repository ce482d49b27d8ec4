package com.example.obs.player.model.danmu

/** A win of the player in a game's draw, as the room's socket tells it: the game, its round and what it paid (gold). */
class MyWinBean {
    var gameName: String = ""
    var issue: String = ""
    var winAmount: String = "0"
}
