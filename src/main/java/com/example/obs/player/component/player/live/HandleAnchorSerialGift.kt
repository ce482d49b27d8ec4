/*
 * Turns an MQTT gift message into a GiftBean and posts it on the default EventBus. The gift's
 * catalog entry is looked up in GiftAndToyListProvider by giftId. Only if that entry is absent is
 * the message's giftInfo JSON parsed into the same type, and if neither gives an entry nothing is
 * posted. The bean combines sender fields from the message with the name, image, barrage flag and
 * stop time from the catalog entry.
 */
package com.example.obs.player.component.player.live

import com.selralor.paho.mqtt.model.MqttSubGift
import com.example.obs.player.component.data.dto.GiftListDto
import com.example.obs.player.model.danmu.GiftBean
import com.example.obs.player.model.gson
import com.example.obs.player.utils.GiftAndToyListProvider
import org.greenrobot.eventbus.EventBus

internal suspend fun handleAnchorSerialGift(mqttSubGift: MqttSubGift) {
    var anchorCurentGiftListDto: GiftListDto.RowsBean? =
        GiftAndToyListProvider.getGiftList().firstOrNull { it.id == mqttSubGift.result.giftId }
    // A parse failure is only printed and leaves the entry null, so the message is dropped.
    if (anchorCurentGiftListDto == null) {
        try {
            val anchorCurentGiftBean =
                gson.fromJson(
                    mqttSubGift.result.giftInfo,
                    GiftListDto.RowsBean::class.java
                )
            anchorCurentGiftListDto = anchorCurentGiftBean
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    if (anchorCurentGiftListDto != null) {
        val giftBean = GiftBean().apply {
            rowsBean = anchorCurentGiftListDto
            nickName = mqttSubGift.result.nickname
            uid = mqttSubGift.result.memberId
            giftCount = mqttSubGift.result.giftNumber
            num = mqttSubGift.result.giftNumber
            giftImg = anchorCurentGiftListDto.imgUrl
            giftRank = mqttSubGift.result.giftRank.toInt()
            userRole = mqttSubGift.result.userRole
            setIsBarrage(anchorCurentGiftListDto.isBarrage)
            vip = mqttSubGift.result.vipLevelId.toString()
            headImg = mqttSubGift.result.imgUrl
            giftName = anchorCurentGiftListDto.giftName
            totalGiftSum = mqttSubGift.result.giftAmount
            giftId = mqttSubGift.result.giftId
            // A null stopTime throws here, before anything is posted.
            stopTime = anchorCurentGiftListDto.stopTime!!.toLong()
        }
        // 通过 EventBus 发出礼物事件
        EventBus.getDefault().post(giftBean)
    }
}
