/*
 * Turns a failed reward request into feedback chosen by reward kind. The error is checked against
 * F6001, then the consume-limit codes, then the balance codes, and the shared error handler takes
 * anything else. Because these checks form one if-else chain, an error that matches several is
 * handled only by the first. After that, a failure of the MQTT kind also calls the auto-reward
 * toggle.
 */
package com.example.obs.player.component.player.live

import com.drake.net.scope.AndroidScope
import com.drake.net.utils.TipUtils
import com.example.obs.player.component.net.MyErrorHandler
import com.example.obs.player.constant.showRechargeTips
import com.example.obs.player.model.ErrorConstants
import com.example.obs.player.model.onResponseException

internal class RewardAnchorErrorHandler(
    private val kind: LiveManager.RewardKind,
    private val liveManager: LiveManager
) {
    internal fun AndroidScope.handle(error: Throwable) {
        // For F6001 only MQTT and user kinds react; any other kind shows nothing.
        if (error.onResponseException("F6001")) {
            if (kind == LiveManager.RewardKind.REWARD_MQTT){
                TipUtils.toast(liveManager.languageString("live.room.insufficient.balance"))
            }else{
                if (kind == LiveManager.RewardKind.REWARD_USER){
                    liveManager.showRechargeDialog()
                }
            }
        } else if(error.onResponseException(*ErrorConstants.CONSUME_LIMIT_ERROR)){
            showRechargeTips()
        } else if(error.onResponseException(*ErrorConstants.BALANCE_NOT_ENOUGH)){
            // A balance shortfall opens the recharge dialog for every kind, while F6001 opens it
            // only for the user kind.
            liveManager.showRechargeDialog()
        }else{
            MyErrorHandler.onError(error)
        }
        // Whichever branch ran above, an MQTT failure always switches auto-reward off.
        if (kind==LiveManager.RewardKind.REWARD_MQTT) {
            liveManager.debounceToggleAutoReward.invoke(false to false)
        }
    }
}
