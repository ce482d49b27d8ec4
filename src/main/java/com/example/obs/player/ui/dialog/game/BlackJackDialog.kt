package com.example.obs.player.ui.dialog.game

/** The draw results of the 21-point game, opened from the history menu of a 21-point room. */
class BlackJackDialog : GoodsHisDialog() {
    override val gameId: String get() = "180204113800047"
}
