package com.example.obs.player.ui.dialog.game

/** The draw results of the crash game, opened from the history menu of a crash room. */
class CrashDialog : GoodsHisDialog() {
    override val gameId: String get() = "180204113800050"
}
