/*
 * Opens the ranking dialog for the view model's anchorId, parsed to a Long.
 */
package com.example.obs.player.component.player.live

import com.example.obs.player.ui.dialog.game.LoadRankingDialog
import okhttp3.internal.toLongOrDefault

class LoadRankingAction(private val manager: LiveManager) : () -> Unit {
    override fun invoke() {
        // A null or non-numeric anchorId becomes 0, so both null and "abc" open the dialog with id
        // 0.
        LoadRankingDialog.getDialogLoadRanking(manager.mViewModel.anchorId?.toLongOrDefault(0) ?: 0).show(manager.fragmentManager, "DialogLoadRanking")
    }
}
