package com.example.obs.player.model

import androidx.databinding.BaseObservable

/**
 * One row of the notice list: the latest pending notification with the count of unread ones
 * (filled by NotificationDao.queryModel).
 */
class NotificationModel : BaseObservable() {

    var type: Int = 0

    var msgTitle: String = ""

    /** The notification's content (the stored banner JSON for reward notices). */
    var content: String = ""

    /** How many pending notifications are still unread. */
    var messageNum: Int = 0

    /** When the notification arrived, as text. */
    var operateTime: String = ""

    var read: Int = 0
}
