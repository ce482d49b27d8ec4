/*
 * Shows the dialog for the banner message held by the control, then hides the banner layout. A
 * CollectReward message opens the reward-collection dialog. Any other message opens the general
 * message dialog on the current FragmentActivity. The layout is hidden even when there is no bean
 * or no FragmentActivity, because return@run leaves only the run block.
 */
package com.example.obs.player.ui.widget

import androidx.fragment.app.FragmentActivity
import com.drake.channel.sendTag
import com.drake.engine.base.currentActivity
import com.drake.net.utils.scope
import com.example.obs.player.constant.userDatabase
import com.example.obs.player.enums.GlobalMessageTypeEnum
import com.example.obs.player.ui.dialog.GlobalMessageDialog

class BannerCallback(private val control: SocketBannerControl) : () -> Unit {
    override fun invoke() {
        // The block runs on the result of copy(), so receiveStatus is set on that object.
        control.bannerBean?.copy()?.run {
            val activity = currentActivity() as? FragmentActivity ?: return@run
            if (globalEnum == GlobalMessageTypeEnum.CollectReward) {
                GlobalMessageDialog.collectReward(this) { success ->
                    scope {
                        // Status 1 means the collection succeeded and 2 means it failed. The bean
                        // is saved as JSON under its awardId with that status, and then two tags
                        // are sent.
                        receiveStatus = if (success) 1 else 2
                        userDatabase.notificationDao().updateStatus(
                            control.gson.toJson(this@run),
                            awardId,
                            receiveStatus
                        )
                        sendTag("更新消息未读计数_事件")
                        sendTag("更新消息通知列表")
                    }
                }
            } else {
                GlobalMessageDialog.getInstance(this)
                    ?.show(activity.supportFragmentManager, "GlobalMessageDialog")
            }
        }
        control.hideLayout()
    }
}
