package com.example.obs.player.ui.fragment.live

import com.drake.net.request.BodyRequest
import com.example.obs.player.component.data.dto.GiftListDto

/** The body of sending [giftBean] to the anchor of [fragment]'s room, [GiftListFragment.sendGiftCount] of it. */
class SendGiftResponseHandler(
    private val giftBean: GiftListDto.RowsBean,
    private val fragment: GiftListFragment
) : (BodyRequest) -> Unit {
    override fun invoke(request: BodyRequest) {
        request.json(
            "giftId" to giftBean.id,
            "giftNumber" to fragment.sendGiftCount,
            "anchorId" to fragment.viewModel.anchorId,
            "liveId" to fragment.viewModel.intoRoomDataNew.value?.data?.liveId
        )
    }
}
