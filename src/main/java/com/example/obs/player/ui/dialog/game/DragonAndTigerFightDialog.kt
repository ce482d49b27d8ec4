package com.example.obs.player.ui.dialog.game

/** The draw results of the dragon-tiger game, opened from the history menu of a dragon-tiger room. */
class DragonAndTigerFightDialog : GoodsHisDialog() {
    override val gameId: String get() = "180204113800049"
}
