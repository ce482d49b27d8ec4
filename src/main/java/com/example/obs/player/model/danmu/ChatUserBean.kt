package com.example.obs.player.model.danmu

/** A viewer entering the live room, as the room's socket tells it: their nickname and level image. */
class ChatUserBean {
    var nickName: String = ""
    var imgUrl: String = ""
}
