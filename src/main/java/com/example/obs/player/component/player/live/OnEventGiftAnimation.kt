package com.example.obs.player.component.player.live

import com.example.obs.player.component.data.dto.GiftListDto
import com.example.obs.player.model.danmu.GiftBean
import com.example.obs.player.utils.GiftAndToyListProvider

/**
 * LiveManager.onEvent 中播放礼物动画的挂起任务。
 * 在 GiftAndToyListProvider.getGiftList() 中按 bean.giftId 查找礼物，找不到时用 bean.rowsBean；
 * animationUrl 非空时按 bean.num 次依次 emit 到 animationGiftFlow。
 */
internal class OnEventGiftAnimation(private val bean: GiftBean, private val manager: LiveManager) {

    suspend fun run() {
        // The provider list wins; bean.rowsBean is used only when no entry has a matching id.
        val gift: GiftListDto.RowsBean? =
            GiftAndToyListProvider.getGiftList().firstOrNull { it.id == bean.giftId } ?: bean.rowsBean
        // No gift or no animationUrl means nothing is emitted.
        val animationUrl = gift?.animationUrl ?: return
        // 礼物动画特效连发
        repeat(bean.num) {
            manager.animationGiftFlow.emit(animationUrl)
        }
    }
}
