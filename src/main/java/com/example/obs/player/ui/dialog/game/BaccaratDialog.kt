package com.example.obs.player.ui.dialog.game

/** The draw results of the baccarat game, opened from the history menu of a baccarat room. */
class BaccaratDialog : GoodsHisDialog() {
    override val gameId: String get() = "180204113800048"
}
