package com.example.obs.player.model

import androidx.databinding.BaseObservable

/**
 * A reward banner pushed over the socket. Hidden banners are kept in the notification table
 * (NotificationDao) by [awardId], with the bean itself stored as JSON.
 */
class SocketBannerBean : BaseObservable() {

    /** The reward's id; a banner without one is not stored. */
    var awardId: String = ""

    /** The banner's text, shown as the notification's title. */
    var content: String = ""

    /** 0 pending, 1 collected, 2 collecting failed. */
    var receiveStatus: Int = 0
}
