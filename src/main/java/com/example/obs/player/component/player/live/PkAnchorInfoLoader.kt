/*
 * Fetches the PK opponent anchor's profile for a connect event and waits for it. Its fields are
 * copied into pkUserInfoBean, and the follow button shows only when care is 0.
 */
package com.example.obs.player.component.player.live

import com.selralor.paho.mqtt.model.AnchorConnectedEvent
import com.example.obs.player.component.data.getPkAnchorInfo
import com.example.obs.player.constant.UserConfig
import kotlinx.coroutines.CoroutineScope

/**
 * 描述、功能 用户直播间和主播连麦,《连线i后》
 */
suspend fun LiveManager.loadPkAnchorInfo(
    scope: CoroutineScope,
    connectedEvent: AnchorConnectedEvent
) {
    // connectAnchorId must parse as a Long, or toLong throws before any request is made.
    val result =
        scope.getPkAnchorInfo(connectedEvent.connectAnchorId.toLong(), UserConfig.memberId)
    result.await().let {
        pkUserInfoBean.nickname = it.nickname
        pkUserInfoBean.headImg = it.avatarUrl
        // focusOn is true only when care is 1. Any other value counts as not followed.
        pkUserInfoBean.focusOn = it.care == 1
        pkUserInfoBean.fansNum = it.fansNum.toString()
        pkUserInfoBean.isAnchor = true//主播
        // Takes the uid from the PK opponent's connectAnchorId.
        pkUserInfoBean.uid = connectedEvent.connectAnchorId
        binding.ivOtherAnchorFlow.setVisible(it.care == 0) //是否关注主播 0 未关注 1 已关注
    }
}
