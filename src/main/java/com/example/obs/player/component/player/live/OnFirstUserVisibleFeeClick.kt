/*
 * Click handler that, when the pay dialog is not already showing, sets its title to the localized
 * room-fee hint and opens it for the current room info; clicks while it shows do nothing.
 */
package com.example.obs.player.component.player.live

import android.view.View
import com.example.obs.player.constant.UserConfig

/**
 * LiveManager.onFirstUserVisible 中的点击回调。
 * payDialogDialog 未显示时：autoFee 为 true 先取 liveDuration 剩余秒数（为空取 0L），
 * 两种情况都取 "live.room.fee.hint" 的多语言文案，作支付弹窗的标题并打开它。
 */
internal class OnFirstUserVisibleFeeClick(private val manager: LiveManager) : (View) -> Unit {

    override fun invoke(it: View) {
        if (!manager.payDialogDialog.isShowing) {
            val hint = if (UserConfig.autoFee) {
                val roomLiveDuration = manager.mViewModel.liveDuration.value
                // A null live duration counts as 0 remaining seconds.
                val remain = roomLiveDuration?.remainInSecond() ?: 0L
                manager.languageString("live.room.fee.hint")
            } else {
                manager.languageString("live.room.fee.hint")
            }
            manager.payDialogDialog.setTitle(hint)
            // Without room info the title is still set, but no dialog is opened.
            manager.roomInfoNew?.let { manager.showPayDialog(it) }
        }
    }
}
