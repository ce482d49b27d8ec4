package com.example.obs.player.model

import androidx.databinding.BaseObservable
import com.example.obs.player.enums.GlobalMessageTypeEnum
import com.google.gson.Gson
import com.example.obs.player.interfaces.LiveRoomJumpInterface

/**
 * A reward banner pushed over the socket. Hidden banners are kept in the notification table
 * (NotificationDao) by [awardId], with the bean itself stored as JSON.
 */
open class SocketBannerBean : BaseObservable(), LiveRoomJumpInterface {

    /** The reward's id; a banner without one is not stored. */
    var awardId: String = ""

    /** The banner's text, shown as the notification's title. */
    var content: String = ""

    /** 0 pending, 1 collected, 2 collecting failed. */
    var receiveStatus: Int = 0

    /** The code of [globalEnum]. */
    var messageType: Int = GlobalMessageTypeEnum.Message.code

    val globalEnum: GlobalMessageTypeEnum get() = GlobalMessageTypeEnum.of(messageType)

    /** The answer to collecting the reward, once collected. */
    var collectRewardModel: CollectRewardModel? = null

    /** Where a message leads (see [LiveRoomJumpInterface]): 3 a lottery, 4 a page, 7 a platform game, else a live room. */
    var gameType: Int = 0
    var gameId: String = ""
    var gameName: String = ""
    var platformId: Long = 0
    var jumpUrl: String = ""
    var jumpType: Int = 0

    override fun gameTypeFun() = gameType
    override fun gameIdFun() = gameId
    override fun gameNameFun() = gameName
    override fun platformIdFun() = platformId
    override fun jumpUrlFun() = jumpUrl
    override fun jumpTypeFun() = jumpType

    /** A copy of this banner (of the same class), through its JSON. */
    fun copy(): SocketBannerBean = Gson().fromJson(Gson().toJson(this), javaClass)
}
