/*
 * Applies a reward toggle for the current live room, then refreshes the player screen. execute
 * sends the checked state through liveCourseAsync and waits for it. It then swaps the video layout
 * for the SVGA player, whose callback swaps them back. Afterward it refreshes room entry, danmaku,
 * the pay dialog and the game dialog amount.
 */
package com.example.obs.player.component.player.live

import android.view.View
import com.example.obs.player.component.data.liveCourseAsync
import com.example.obs.player.model.resource
import com.example.obs.player.utils.playAnimation
import kotlinx.coroutines.CoroutineScope

internal class RewardAnchorBlock(
    private val liveManager: LiveManager,
    private val kind: LiveManager.RewardKind,
    private val checked: Boolean
) {
    internal suspend fun CoroutineScope.execute() {
        // Does nothing when no room info is loaded.
        val liveRooBeanNew = liveManager.roomInfoNew ?: return
        if (kind == LiveManager.RewardKind.REWARD_USER){
            liveManager.showLoadToast("common.waiting".resource())
        }
        liveCourseAsync(liveRooBeanNew.liveId.toLong(), checked).await()
        if (kind == LiveManager.RewardKind.REWARD_USER){
            // Stored only after the request succeeds, because a failing await skips every later
            // step.
            liveManager.isAutoRewardEnabled = checked
        }
        liveManager.binding.svgaPlayer.visibility = View.VISIBLE
        liveManager.binding.playerLayout.visibility = View.INVISIBLE
        liveManager.binding.svgaPlayer.callback = rewardAnchorCallback(liveManager)
        // Only the MQTT kind plays zb3.svga here; the other kinds still show the SVGA player.
        if (kind == LiveManager.RewardKind.REWARD_MQTT) {
            liveManager.isPlaying = true
            liveManager.binding.svgaPlayer.playAnimation(liveManager.getSvgaLanguage("zb3.svga"))
        }
        liveManager.onUserEnterRoomTag=""
        liveManager.mViewModel.userIntoRoomNew()
        liveManager.initDanMu()
        liveManager.payDialogDialog.dismiss()
        liveManager.currentGameDialog?.refreshAmount()
    }

}

/** After the reward animation, or once the room is entered again: the video shows again. */
internal fun rewardAnchorCallback(liveManager: LiveManager): () -> Unit = {
    liveManager.binding.svgaPlayer.visibility = View.GONE
    liveManager.binding.playerLayout.visibility = View.VISIBLE
}
