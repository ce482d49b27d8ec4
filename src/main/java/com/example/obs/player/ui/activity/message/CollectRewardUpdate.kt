/*
 * Records a reward claim result on a banner by setting its status, notifying bound views, then
 * storing the banner as JSON in the notification table.
 */
package com.example.obs.player.ui.activity.message

import com.example.obs.player.constant.userDatabase
import com.example.obs.player.model.SocketBannerBean

/** 收集奖励更新 */
internal class CollectRewardUpdate(
    private val banner: SocketBannerBean,
    private val isSuccess: Boolean,
    private val activity: NotificationDetailActivity,
) {
    // 领取成功记为 1，失败记为 2，并写回本地数据库
    suspend fun run() {
        banner.receiveStatus = if (isSuccess) 1 else 2
        banner.notifyChange()
        // The status is set before serializing, so the stored JSON and the status column always
        // hold the same value.
        userDatabase.notificationDao()
            .updateStatus(
                activity.gson.toJson(banner),
                banner.awardId,
                banner.receiveStatus
            )
    }
}
