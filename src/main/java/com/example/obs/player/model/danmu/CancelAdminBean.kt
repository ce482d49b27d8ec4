package com.example.obs.player.model.danmu

/** A room manager removed: the chat's text, the viewer and their VIP level. */
class CancelAdminBean {
    var msg: String? = null
    var uid: String? = null
    var vip: String? = null
    var cmd: Int = 0
}
