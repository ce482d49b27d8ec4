package com.example.obs.player.component.player.live

import com.example.obs.player.model.game.MultipleBetItem
import com.example.obs.player.ui.dialog.game.MultipleBetDialog

/** The room places the double-up bet of the lines [list] that its dialog offered. */
internal class MultipleBetListener(private val manager: LiveManager, private val list: ArrayList<MultipleBetItem>) :
    MultipleBetDialog.OnMultipleBetListener {
    override fun onMultipleBet(anchorId: String?, liveId: String?, gameId: String?, noPrizeIssue: String?, list: ArrayList<MultipleBetItem>) =
        manager.doMultipleBet(anchorId, liveId, gameId, noPrizeIssue, this.list)
}
