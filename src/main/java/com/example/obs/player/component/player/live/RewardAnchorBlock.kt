package com.example.obs.player.component.player.live

import android.view.View
import com.example.obs.player.component.data.liveCourseAsync
import com.example.obs.player.model.resource
import com.example.obs.player.utils.playAnimation
import kotlinx.coroutines.CoroutineScope

internal class RewardAnchorBlock(
    private val v: LiveManager,
    private val kind: LiveManager.RewardKind,
    private val checked: Boolean
) {
    internal suspend fun CoroutineScope.execute() {
        // Without room info nothing is requested and no toast is shown.
        val liveRooBeanNew = v.roomInfoNew ?: return
        if (kind == LiveManager.RewardKind.REWARD_USER){
            v.showLoadToast("common.waiting".resource())
        }
        // If this throws, every later step is skipped, so the auto-reward flag changes only after
        // the request succeeds.
        liveCourseAsync(liveRooBeanNew.liveId.toLong(), checked).await()
        if (kind == LiveManager.RewardKind.REWARD_USER){
            v.isAutoRewardEnabled = checked
        }
        // The player is swapped for the SVGA view for every kind, not just the animated one.
        v.binding.svgaPlayer.visibility = View.VISIBLE
        v.binding.playerLayout.visibility = View.INVISIBLE
        v.binding.svgaPlayer.callback = rewardAnchorCallback(v)
        // Only the MQTT kind marks playing and starts the animation.
        if (kind == LiveManager.RewardKind.REWARD_MQTT) {
            v.isPlaying = true
            v.binding.svgaPlayer.playAnimation(v.getSvgaLanguage("zb3.svga"))
        }
        v.onUserEnterRoomTag=""
        v.mViewModel.userIntoRoomNew()
        v.initDanMu()
        v.payDialogDialog.dismiss()
        v.currentGameDialog?.refreshAmount()
    }

}

/** After the reward animation, or once the room is entered again: the video shows again. */
internal fun rewardAnchorCallback(v: LiveManager): () -> Unit = {
    v.binding.svgaPlayer.visibility = View.GONE
    v.binding.playerLayout.visibility = View.VISIBLE
}
