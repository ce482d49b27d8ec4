/*
 * Toggles auto reward for the current room. The suspend function shows an optional waiting toast
 * and awaits the server update. It then sets the label, the manager flag and UserConfig. The two
 * AndroidScope helpers act as its error and finally handlers: on failure one restores the pay
 * dialog checkbox from the unchanged flag, and the other cancels the loading toast.
 */
package com.example.obs.player.component.player.live

import com.drake.net.scope.AndroidScope
import com.example.obs.player.component.data.toggleAutoRenewalAsync
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.model.resource
import com.example.obs.player.model.toastResource
import kotlinx.coroutines.CoroutineScope

//  修改打赏
suspend fun CoroutineScope.toggleAutoReward(
    liveManager: LiveManager,
    isShowToast: Boolean,
    autoReward: Boolean
) {
    // Without room info nothing is sent and no toast appears.
    val roomInfo = liveManager.roomInfoNew ?: return
    if (isShowToast) {
        liveManager.showLoadToast("common.waiting".resource())
    }
    // liveId goes through toLong, so a non-numeric id throws before any request and leaves local
    // state unchanged.
    toggleAutoRenewalAsync(
        autoReward,
        roomInfo.liveId.toLong()
    ).await()

    // 设置用户是否开启自动打赏
    liveManager.binding.playerAuto.text =
        if (autoReward) "live.room.fee.auto".resource() else "live.room.fee.manual".resource()
    // This is set only after await returns, so on failure the flag keeps the previous value that
    // the error handler restores from.
    liveManager.isAutoRewardEnabled = autoReward
    UserConfig.setAutoFee(autoReward)
    if (isShowToast) {
        "toast.modify.success".toastResource()
    }
}

// 修改打赏
fun AndroidScope.onToggleAutoRewardError(
    liveManager: LiveManager,
    isShowToast: Boolean,
    it: Throwable
) {
    it.printStackTrace()
    if (isShowToast) {
        "toast.modify.failure".toastResource()
    }
    // 失败取相反
    liveManager.payDialogDialog.checkBoxRecovery(liveManager.isAutoRewardEnabled)
}

// 修改打赏
fun AndroidScope.onToggleAutoRewardFinally(liveManager: LiveManager, e: Throwable?) {
    // Runs whether or not isShowToast asked for a toast.
    liveManager.cancelLoadToast()
}
