/*
 * Turns a reward claim result into a callback that starts collectRewardSuspend in a coroutine
 * scope for the given banner.
 */
package com.example.obs.player.ui.dialog.live

import com.drake.net.utils.scope
import com.example.obs.player.model.SocketBannerBean

internal fun LiveNoticeDetailDialog.collectRewardCallback(banner: SocketBannerBean): (Boolean) -> Unit =
    { isSuccess ->
        scope {
            collectRewardSuspend(banner, isSuccess)
        }
    }
