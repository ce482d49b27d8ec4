/*
 * Turns an MQTT gift message into a GiftBean for the manager. It first looks the gift up by id in
 * the cached gift list, or else parses the JSON carried in the message. If either gives a row, it
 * copies the sender and gift fields across and calls onOtherAnchorGift. When neither gives a row,
 * nothing is passed on.
 */
package com.example.obs.player.component.player.live

import com.selralor.paho.mqtt.model.MqttSubGift
import com.example.obs.player.component.data.dto.GiftListDto
import com.example.obs.player.model.danmu.GiftBean
import com.example.obs.player.model.gson
import com.example.obs.player.utils.GiftAndToyListProvider

internal class AnchorSerialGiftCoroutine(
    private val gift: MqttSubGift,
    private val manager: LiveManager
) {
    suspend operator fun invoke() {
        val list = GiftAndToyListProvider.getGiftList()
        // Fall back to the gift info carried by the message when the gift is not in the cached list
        val bean = list.firstOrNull { it.id == gift.result.giftId }
            ?: try {
                gson.fromJson(gift.result.giftInfo, GiftListDto.RowsBean::class.java)
            } catch (e: Exception) {
                // Malformed giftInfo is logged and treated as missing, so the message is dropped
                // instead of throwing.
                e.printStackTrace()
                null
            }
        if (bean != null) {
            val giftBean = GiftBean().apply {
                this.rowsBean = bean
                this.nickName = gift.result.nickname
                this.uid = gift.result.memberId
                this.giftCount = gift.result.giftNumber
                // Both giftCount and num take the same gift number from the message.
                this.num = gift.result.giftNumber
                this.giftImg = bean.imgUrl
                // The rank is converted with toInt(), and the VIP level id below is stored as its
                // string form.
                this.giftRank = gift.result.giftRank.toInt()
                this.userRole = gift.result.userRole
                setIsBarrage(bean.isBarrage)
                this.vip = gift.result.vipLevelId.toString()
                this.headImg = gift.result.imgUrl
                this.giftName = bean.giftName
                this.totalGiftSum = gift.result.giftAmount
                this.giftId = gift.result.giftId
                // The row's stopTime must be present: the !! throws when it is null, and the gift
                // is not delivered.
                stopTime = bean.stopTime!!.toLong()
            }
            manager.onOtherAnchorGift(giftBean)
        }
    }
}
