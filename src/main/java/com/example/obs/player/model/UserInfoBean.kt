package com.example.obs.player.model

/**
 * A person as the live room's cards show them: a viewer (their [message] in the chat, their rights in
 * the room) or an anchor ([isAnchor]). [type] is what the user looking at the card may do there:
 * 3 a super admin, 2 the room's manager, 0 nothing.
 */
class UserInfoBean {
    var uid: String = ""
    var roomId: String = ""
    var nickname: String? = null
    var username: String? = null
    var headImg: String? = null
    var vipImageUrl: String? = null
    var fansNum: String? = null
    var message: String = ""
    var type: Int = 0
    var focusOn: Boolean = false
    var isAnchor: Boolean = false
    var isRoomManager: Boolean = false
    var superAdmin: Boolean = false
    var isMute: Boolean = false
    var enabled: Boolean = true
}
