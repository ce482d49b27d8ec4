/*
 * Stores a banner bean in the notification table without showing it, then sends the same two tags
 * used after a reward status update.
 */
package com.example.obs.player.ui.widget

import com.drake.channel.sendTag
import com.example.obs.player.constant.userDatabase
import com.example.obs.player.model.SocketBannerBean

suspend fun saveHiddenBanner(bean: SocketBannerBean) {
    userDatabase.notificationDao().insertEntity(bean)
    sendTag("更新消息未读计数_事件")
    sendTag("更新消息通知列表")
}
