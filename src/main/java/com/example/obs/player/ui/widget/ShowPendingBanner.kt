/*
 * Loads the next page-event message into the control and shows it as a timed banner. It then
 * suspends until a newly created deferred is completed.
 */
package com.example.obs.player.ui.widget

import android.view.View
import kotlinx.coroutines.CompletableDeferred

suspend fun SocketBannerControl.showPendingBanner(): Any? {
    bannerBean = getPageEventMsg()
    // With no message, returns Unit after calling the window, or null when easyWindow is null.
    if (bannerBean == null) {
        return easyWindow?.let {
            it.d()
            Unit
        }
    }
    deferred = CompletableDeferred()
    val bean = bannerBean!!
    binding.data = bean
    easyWindow?.T0()
    reportMessageId(bean.messageId, bean.source)
    binding.clRoot.visibility = View.VISIBLE
    binding.clRoot.startAnimation(mShowAnim)
    // showTime is in seconds, so a showTime of 5 schedules mHide after 5000 ms.
    binding.clRoot.postDelayed(mHide, bean.showTime.toLong() * 1000)
    return deferred?.await()
}
