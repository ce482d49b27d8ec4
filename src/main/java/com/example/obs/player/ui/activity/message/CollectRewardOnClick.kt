/*
 * Click handler for list rows that asks the activity to collect a reward, acting only when the
 * activity's type is 5.
 */
package com.example.obs.player.ui.activity.message

import com.drake.brv.BindingAdapter
import com.example.obs.player.enums.GlobalMessageTypeEnum
import com.example.obs.player.model.SocketBannerBean

class CollectRewardOnClick(private val activity: NotificationDetailActivity) :
    Function2<BindingAdapter.BindingViewHolder, Int, Unit> {

    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        if (
            5 == activity.type
        ) {
            val bean = holder.getModel<SocketBannerBean>()
            // Only CollectReward models with receiveStatus 0 are passed on; any other combination
            // ignores the click.
            if (
                bean.globalEnum == GlobalMessageTypeEnum.CollectReward
                && 0 == bean.receiveStatus
            ) {
                activity.collectReward(bean)
            }
        }

    }
}
