package com.example.obs.player.model.danmu

/** The anchor opened ("1") or closed ("0") the toys, with the chat's text. */
class ChangeToyBean {
    var type: String? = null
    var msg: String? = null
}
