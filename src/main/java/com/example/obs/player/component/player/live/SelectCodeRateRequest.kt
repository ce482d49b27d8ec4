/*
 * Switches the live stream to a chosen code rate. It posts the rate and awaits the new pull
 * address. If that address and rate differ from the room's current ones, it saves the old pair,
 * updates the room info and the view model, switches the stream and starts the quality trial.
 */
package com.example.obs.player.component.player.live

import com.drake.net.Post
import com.example.obs.player.model.LiveStreamRateModel
import com.example.obs.player.model.LiveSwitchCrModel
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.selectCodeRateRequest(
    manager: LiveManager,
    selRateModel: LiveStreamRateModel,
    isSuccess: Ref.BooleanRef
) {
    val switchModel = Post<LiveSwitchCrModel>(
        "/plr/zbliv/v2/public/live/live-room/user-switch-cr",
        block = SelectCodeRateResponse(manager, selRateModel)
    ).await()
    // If roomInfoNew is null, nothing after the request runs and the caller's flag is left
    // unchanged.
    manager.roomInfoNew?.run {
        // The requested stream is already the one being played
        if (pullAddr.contentEquals(switchModel.pullAddress) && pullSign.equals(selRateModel.codeRate, ignoreCase = true)) {
            isSuccess.element = false
        } else {
            // The old values are read before pullAddr and pullSign are overwritten below; null
            // fields become empty strings.
            var previousOnePullAddress = manager.roomInfoNew?.pullAddr ?: ""
            var previousOnePullSign = manager.roomInfoNew?.pullSign ?: ""
            manager.mViewModel.setPreviousOneLiveRateQuality(
                previousOnePullAddress,
                previousOnePullSign
            )
            manager.showChangeStreamTips(selRateModel)
            pullAddr = switchModel.pullAddress
            pullSign = selRateModel.codeRate
            manager.mViewModel.updateLiveRateQuality(switchModel.pullAddress, selRateModel.codeRate)
            //切换流
            manager.isChangingQuality = true
            manager.changeLiveStreamQualityRate(switchModel.pullAddress)
            manager.startQualityTrial(switchModel.trialTime)
        }
    }
}
