/*
 * Turns a reward-collection result into a coroutine launched by scope, which records the outcome
 * on the banner and saves it for the owning activity.
 */
package com.example.obs.player.ui.activity.message

import com.drake.net.utils.scope
import com.example.obs.player.model.SocketBannerBean

internal class CollectRewardClick(
    private val banner: SocketBannerBean,
    private val activity: NotificationDetailActivity,
) : (Boolean) -> Unit {  // 领取结果回调
    override fun invoke(isSuccess: Boolean) {  // 按领取结果更新此条数据的状态
        scope {
            CollectRewardUpdate(
                banner,
                isSuccess,
                activity
            ).run()
        }
    }
}
