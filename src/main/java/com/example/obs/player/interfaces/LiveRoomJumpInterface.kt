package com.example.obs.player.interfaces

/**
 * What a card (live room, banner, pushed banner) says about where tapping it leads; read by
 * `jumpToLiveRoom`. [gameTypeFun] picks the target: 3 an internal lottery, 4 a web page, 7 a game
 * (internal when [platformIdFun] is 0, else third-party); anything else the live room itself.
 */
interface LiveRoomJumpInterface {

    fun gameTypeFun(): Int

    fun gameIdFun(): String

    fun gameNameFun(): String

    /** The platform of a type-7 game; 0 for the app's own lotteries. */
    fun platformIdFun(): Long

    /** The page a type-4 card opens. */
    fun jumpUrlFun(): String

    /** How the type-4 page is opened (the web view's "linkMethod"). */
    fun jumpTypeFun(): Int
}
