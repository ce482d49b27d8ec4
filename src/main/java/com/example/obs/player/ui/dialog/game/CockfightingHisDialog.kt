package com.example.obs.player.ui.dialog.game

/** The draw results of the cockfighting game, opened from the history menu of a cockfighting room. */
class CockfightingHisDialog : GoodsHisDialog() {
    override val gameId: String get() = "180204113800046"
}
