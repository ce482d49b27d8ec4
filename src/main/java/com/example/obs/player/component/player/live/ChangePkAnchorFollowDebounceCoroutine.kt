/*
 * Toggles following the PK opponent anchor identified by otherAnchorId. After the subscribe or
 * unsubscribe call completes, it flips pkUserInfoBean.focusOn. It hides the follow icon on follow
 * or shows it on unfollow, adjusts the dialog's fan count, and sends an MQTT follow message only
 * on follow.
 */
package com.example.obs.player.component.player.live

import com.selralor.paho.mqtt.MqttHelper
import com.example.obs.player.component.data.subscribeAnchorAsync
import com.example.obs.player.component.data.unsubscribeAnchorAsync
import com.example.obs.player.constant.UserConfig
import kotlinx.coroutines.CoroutineScope

@ExperimentalWebSocket
internal suspend inline  fun LiveManager.changePkAnchorFollowDebounce(scope: CoroutineScope){
    if (!pkUserInfoBean.focusOn) {
        // Awaiting first means a failed call throws before any flag or view changes.
        scope.subscribeAnchorAsync(otherAnchorId.toLong()).await()
        pkUserInfoBean.focusOn = true
        binding.ivOtherAnchorFlow.setVisible(false)
        anchorInfoDialog?.userInfoBean?.fansNum =
            incFans(anchorInfoDialog?.userInfoBean?.fansNum!!)
        MqttHelper.roomFollow(
            UserConfig.merchantId,
            otherAnchorId,
            UserConfig.memberId
        )
    } else {
        scope.unsubscribeAnchorAsync(otherAnchorId.toLong()).await()
        pkUserInfoBean.focusOn = false
        binding.ivOtherAnchorFlow.setVisible(true)

        anchorInfoDialog?.userInfoBean?.fansNum =
            decFans(anchorInfoDialog?.userInfoBean?.fansNum!!)
    }

    // Syncs the dialog's follow state from pkUserInfoBean and copies the fan count back, using "0"
    // when the dialog, its bean or fansNum is null.
    anchorInfoDialog?.userInfoBean?.focusOn = pkUserInfoBean.focusOn
    this.pkUserInfoBean.fansNum = anchorInfoDialog?.userInfoBean?.fansNum ?: "0"
    anchorInfoDialog?.changeState(pkUserInfoBean.focusOn)

}
