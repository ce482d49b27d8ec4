package com.selralor.paho.mqtt.model

import java.math.BigDecimal

/** A gift given in a live room, as the room's message tells it (the gift itself as JSON in [Result.giftInfo]). */
class MqttSubGift(var result: Result = Result()) {
    class Result(
        var giftId: String = "",
        var giftInfo: String = "",
        var nickname: String = "",
        var memberId: String = "",
        var giftNumber: Int = 0,
        var giftRank: String = "0",
        var userRole: String = "",
        var vipLevelId: Int = 0,
        var imgUrl: String = "",
        var giftAmount: BigDecimal = BigDecimal.ZERO,
    )
}
