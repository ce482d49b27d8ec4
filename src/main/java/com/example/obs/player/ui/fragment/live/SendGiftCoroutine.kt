/*
 * Sends a gift request, waits for it, then publishes the amount spent and records a tracking
 * event; if the awaited request throws, neither follow-up step runs.
 */
package com.example.obs.player.ui.fragment.live

import com.drake.net.Post
import com.example.obs.player.component.data.dto.GiftListDto
import com.example.obs.player.model.event.LiveActivityProressEvent
import com.example.obs.player.utils.EventTrackingHubUtil
import com.drake.channel.sendEvent
import kotlinx.coroutines.CoroutineScope
import java.math.BigDecimal

class SendGiftCoroutine(
    private val giftBean: GiftListDto.RowsBean,
    private val fragment: GiftListFragment
){
    suspend fun CoroutineScope.invokeSuspend(){
        val handler = SendGiftResponseHandler(giftBean, fragment)

        Post<String>("/plr/gift/send", block = handler).await()

        // Total spent is unit price times count, e.g. priceStr "2.5" and count 4 give 10.0; a null
        // priceStr throws here.
        val price = BigDecimal(giftBean.priceStr!!)
            .multiply(BigDecimal.valueOf(fragment.sendGiftCount.toLong()))
        sendEvent(LiveActivityProressEvent(price, 1))

        EventTrackingHubUtil.sendGift(
            giftBean.id ?: "",
            fragment.sendGiftCount.toString(),
            giftBean.giftName ?: ""
        )
    }
}
