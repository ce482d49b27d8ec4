/*
 * Posts the banner's award id and waits for the reply. If a FragmentActivity is current, it acts
 * on the first matching outcome: success, failure or phone/email verification.
 */
package com.example.obs.player.ui.dialog

import com.drake.engine.base.currentActivity
import androidx.fragment.app.FragmentActivity
import com.drake.net.Post
import com.example.obs.player.model.CollectRewardModel
import com.example.obs.player.model.SocketBannerBean
import com.example.obs.player.ui.widget.dialog.WarningTipDialog
import kotlinx.coroutines.CoroutineScope

/**
 * Claims the banner's award and shows the dialog that matches the result.
 */
suspend fun CoroutineScope.collectReward(bannerBean: SocketBannerBean?, onSuccess: ((Boolean) -> Unit)? = null) {
    val collectRewardResponse: CollectRewardModel = Post<CollectRewardModel>("/plr/hdcen/activity-template/msg-fin") {
        // The id is awardId, and it is null when bannerBean is null.
        json("id" to bannerBean?.awardId)
    }.await()
    // If no FragmentActivity is current, the reply is dropped and onSuccess is never called.
    val activity = currentActivity() as? FragmentActivity
    if (activity != null) {
        // Branches are checked in order, so the first true flag wins; if none holds, nothing
        // happens.
        when {
            collectRewardResponse.isCollectSuccess -> {
                // The response is stored on the banner before the banner is handed to
                // GlobalMessageDialog.
                bannerBean?.collectRewardModel = collectRewardResponse
                onSuccess?.invoke(true)
                GlobalMessageDialog.getInstance(bannerBean!!)?.show(activity.supportFragmentManager, "GlobalMessageDialog")
            }

            collectRewardResponse.isCollectFail -> {
                onSuccess?.invoke(false)
                // The warning dialog stays referenced in GlobalMessageDialog.showDialog after
                // show() runs.
                GlobalMessageDialog.showDialog = WarningTipDialog(activity).apply { show() }
            }

            // This outcome does not call onSuccess.
            collectRewardResponse.isPhoneOrEmailVerify -> {
                GlobalMessageDialog.showTipDialog(currentActivity())
            }
        }
    }
}
