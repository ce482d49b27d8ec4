package com.example.obs.player.model

/** The notification categories (`notice/list`), each with its latest notification and unread count. */
class HomeNotificationModel {
    var list: List<NotificationModel> = emptyList()
}
