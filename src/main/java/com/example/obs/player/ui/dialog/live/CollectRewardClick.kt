/*
 * Turns a row click in the notice detail dialog into a reward request for that row's banner item,
 * but only after three nested checks pass.
 */
package com.example.obs.player.ui.dialog.live

import com.drake.brv.BindingAdapter
import com.example.obs.player.enums.GlobalMessageTypeEnum
import com.example.obs.player.model.SocketBannerBean
import kotlin.jvm.internal.Lambda

class CollectRewardClick(private val dialog: LiveNoticeDetailDialog) : Lambda<Unit>(2),
    Function2<BindingAdapter.BindingViewHolder, Int, Unit> {
    override fun invoke(
        onClick: BindingAdapter.BindingViewHolder,
        pos: Int,
    ) {
        if (dialog.type == 5) {
            val item = onClick.getModel<SocketBannerBean>()
            if (item.globalEnum == GlobalMessageTypeEnum.CollectReward) {
                // Only a receive status of 0 sends the request; any other value makes the click do
                // nothing.
                if (item.receiveStatus == 0) {
                    dialog.collectReward(item)
                }
            }
        }
    }
}
