package com.example.obs.player.model

/** One page of a notification category (`/plr/grcen/message/get/list/{type}/{page}/{size}`). */
class NotificationDetailModel {

    var records: List<Record> = emptyList()

    /** How many notifications the category holds in all. */
    var total: Int = 0

    /** One notification; a reward notification (type 5) carries its award as the banner fields. */
    class Record : SocketBannerBean() {
        var id: Long = 0
        var type: Int = 0
        var title: String = ""
        var url: String = ""
        var createTime: String = ""
    }
}
