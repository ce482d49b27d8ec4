/*
 * Records a reward claim outcome on the banner, saves it to the notification table, calls the
 * dialog's callback and then broadcasts a tag event.
 */
package com.example.obs.player.ui.dialog.live

import com.drake.channel.sendTag
import com.example.obs.player.constant.getUserDatabase
import com.example.obs.player.model.SocketBannerBean
import kotlinx.coroutines.delay

internal suspend fun LiveNoticeDetailDialog.collectRewardSuspend(banner: SocketBannerBean, isSuccess: Boolean) {
    // Success maps to status 1 and failure to 2, and notifyChange refreshes any views bound to the
    // banner.
    banner.receiveStatus = if (isSuccess) 1 else 2
    banner.notifyChange()

    getUserDatabase().notificationDao().updateStatus(
        gson.toJson(banner),
        banner.awardId,
        banner.receiveStatus
    )
    delay(100)
    callback?.invoke(true)
    sendTag("更新消息未读计数_事件")
}
