package com.example.obs.player.model.danmu

/** A viewer made a room manager: the chat's text, the viewer and their VIP level. */
class SetAdminBean {
    var msg: String? = null
    var uid: String? = null
    var vip: String? = null
    var cmd: Int = 0
}
