/*
 * Polls up to 15 times, two seconds apart, for a running game countdown. Once one is seen and
 * MultipleBetDialog says the dialog is due for this game and issue, it fetches the bet list and
 * replaces any open bet dialog on the manager's activity with a new one. The new dialog is stored
 * on the manager.
 */
package com.example.obs.player.component.player.live

import com.drake.net.Post
import com.example.obs.player.component.data.LiveGameBean
import com.example.obs.player.model.game.MultipleBetItem
import com.example.obs.player.ui.dialog.game.MultipleBetDialog
import com.example.obs.player.vm.GameCounterProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

suspend fun CoroutineScope.multipleBetCheck(manager: LiveManager, gameId: String?, noPrizeIssue: String?) {
    // There are at most 15 passes, and each is followed by a two-second delay, so the check gives
    // up after about 30 seconds.
    repeat(15) {
        val liveGameBean = GameCounterProvider.gameCounter.value
        // A null counter or a time of 0 counts as no running countdown, so this pass only waits
        // and then tries again.
        if ((liveGameBean?.time ?: 0L) > 0L) {
            if (MultipleBetDialog.isShowMultipleBetDialog(gameId, noPrizeIssue)) {
                try {
                    val list: ArrayList<MultipleBetItem>? = Post<ArrayList<MultipleBetItem>>(
                        "/plr/order/getDouble",
                        block = MultipleBetListBlock(gameId, noPrizeIssue)
                    ).await()
                    if (!list.isNullOrEmpty()) {
                        // 处理底注请求
                        manager.multipleBetDialog?.dismiss()
                        manager.multipleBetDialog = MultipleBetDialog.getInstance(
                            manager.roomInfoNew?.anchorId,
                            manager.roomInfoNew?.liveId,
                            gameId,
                            noPrizeIssue,
                            manager.roomInfoNew?.gameIconUrl,
                            list
                        )
                        // The listener gets the same list that the dialog was built from.
                        manager.multipleBetDialog?.setMultipleBetListener(MultipleBetListener(manager, list))
                        manager.multipleBetDialog?.show(manager.activity.supportFragmentManager, "MultipleBetDialog")
                    }
                    // Any request that completes ends the loop, even when the list is empty. Only
                    // an exception leads to another pass.
                    return
                } catch (e: Exception) {
                    // retried after the delay below
                }
            } else {
                // If the dialog is not due for this game and issue, the check stops at once with
                // no retry.
                return
            }
        }
        delay(1000 * 2)
    }
}
