/*
 * Decides on each Boolean change whether to check the live stream rate. If the anchor is down or
 * the leave layout is visible, it hides any visible upgrade tip and stops. It does the same when
 * the state is true and the room id is empty or already prompted. Otherwise it observes the view
 * model's rate check with a LiveStreamRateCallback bound to this room's liveId.
 */
package com.example.obs.player.component.player.live

import android.view.View
import androidx.lifecycle.Observer
import com.example.obs.player.utils.LiveStreamTimer

class QualityTipsObserver(private val liveManager: LiveManager) : (Boolean) -> Unit {

    override fun invoke(newState: Boolean) {
        // 主播已下播或处于离开状态时不显示提示
        if (liveManager.isAnchorDownloaded() || liveManager.binding.leaveLayout.visibility == View.VISIBLE) {
            if (liveManager.binding.clUpgradeVip.visibility == View.VISIBLE) {
                liveManager.showQualityTipsExitAnimation(liveManager.binding.clUpgradeVip)
            }

            return
        }
        // 获取直播间信息
        val liveId = liveManager.roomInfoNew?.liveId ?: ""
        val qualityRoomList = LiveStreamTimer.checkQualityRoomList(liveId) ?: ""
        // The early exit needs newState to be true; with false, even an empty or already-prompted
        // liveId still goes on to the rate check.
        if ((liveId.isEmpty() || qualityRoomList.isNotEmpty()) && newState) {
            // 已经提示了对该直播间进行提示
            if (liveManager.binding.clUpgradeVip.visibility == View.VISIBLE) {
                liveManager.showQualityTipsExitAnimation(liveManager.binding.clUpgradeVip)
            }

            return
        }

        // Each call adds a new observer, tied to the activity's lifecycle.
        liveManager.mViewModel.checkLiveRoomStreamRate()
            .observe(liveManager.activity, Observer(LiveStreamRateCallback(liveManager, liveId)))
    }
}
