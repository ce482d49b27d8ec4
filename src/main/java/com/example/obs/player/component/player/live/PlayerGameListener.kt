package com.example.obs.player.component.player.live

import com.example.obs.player.ui.dialog.game.GameParentDialog

/** Hears the room's game dialogs: one the player closed is no longer the room's current one. */
class PlayerGameListener(private val manager: LiveManager) : GameParentDialog.OnPlayerGameListener {
    override fun dialogDissmiss() {
        manager.currentGameDialog = null
    }
}
