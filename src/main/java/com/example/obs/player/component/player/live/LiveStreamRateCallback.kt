/*
 * Handles the stream-rate result for one room. A null result only hides a visible upgrade tip. Any
 * other result marks the room as prompted in LiveStreamTimer and shows the top-grade quality tip.
 */
package com.example.obs.player.component.player.live

import android.view.View
import com.example.obs.player.model.LiveStreamRateModel
import com.example.obs.player.utils.LiveStreamTimer

class LiveStreamRateCallback(private val liveManager: LiveManager, private val liveId: String) :
    (LiveStreamRateModel?) -> Unit {

    override fun invoke(liveStreamRateModel: LiveStreamRateModel?) {
        liveStreamRateModel ?: return run {
            // 返回null, 清晰度无需提示/切换
            if (liveManager.binding.clUpgradeVip.visibility == View.VISIBLE) {
                liveManager.showQualityTipsExitAnimation(liveManager.binding.clUpgradeVip)
            }
        }
        // 已经提示了对该直播间进行提示
        LiveStreamTimer.setQualityRoom(liveId)

        liveManager.showTopGradeQualityTips(liveStreamRateModel)
    }
}
