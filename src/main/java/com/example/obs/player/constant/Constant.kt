package com.example.obs.player.constant

import com.example.obs.player.component.net.MicroServerResponse

/** Process-wide state the game and live screens share while the app runs. */
object Constant {

    /** The titles of the Mark Six method options (at most nine), filled by the game screen. */
    @JvmField
    val tableTitleList: MutableList<String> = ArrayList()

    /** The 0-based Mark Six method option chosen last. */
    @JvmField
    var XGLHC_METHOD_CHECKED: Int = 0

    /** Set to 1 when the "lian ma" (combined numbers) adapter is built. */
    @JvmField
    var LM_CHECK_RADIO: Int = 0

    /** When (ms) the user last followed or unfollowed an anchor. */
    @JvmField
    var playerFocusTime: Long = 0

    /** The last game details loaded in a live room, by game id. */
    @JvmField
    val playerGameBeiJingSaiCheNewDtoHashMap: HashMap<String?, MicroServerResponse<*>> = HashMap()
}
