package com.example.obs.player.component.player.live

import com.example.obs.player.ui.dialog.game.GameParentDialog

/** Hears the room's game dialogs: one the player closed is no longer the room's current one; a bet there is offered to double. */
class PlayerGameListener(private val manager: LiveManager) : GameParentDialog.OnPlayerGameListener,
    GameParentDialog.OnBetSuccessListener {
    override fun dialogDissmiss() {
        manager.currentGameDialog = null
    }

    /** A bet in the room: offer to double it (MultipleBetDialog). */
    override fun onBetSuccess(gameId: String?, issue: String?) {
        if (gameId != null && issue != null) manager.multipleBetCheck(gameId, issue)
    }
}
