package com.example.obs.player.ui.dialog.game

import com.drake.serialize.intent.withArguments

/** Win Go's draws, opened from the room's Win Go dialog: the game's draw results as [GoodsHisDialog] lists them. */
class OneMWinGoHisDialog : GoodsHisDialog() {

    companion object {
        fun getInstance(gameId: String, liveId: String): OneMWinGoHisDialog =
            OneMWinGoHisDialog().withArguments("gameId" to gameId, "liveId" to liveId)
    }
}
