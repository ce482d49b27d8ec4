/*
 * Runs when a view tagged with a LianmaiUser is clicked. If the tagged member is the current user,
 * it opens the interactive dialog with the player's mute state; any other member gets their info
 * dialog. The view is captured at construction, and its tag is read only when the action is
 * invoked.
 */
package com.example.obs.player.component.player.live

import android.text.TextUtils
import android.view.View
import com.selralor.paho.mqtt.model.LianmaiUser
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.ui.dialog.live.LianmaiInteractiveDialog

internal class LiveManagerInitZegoViewEvent17Action(
    private val targetView: View,
    private val manager: LiveManager
) :
    () -> Unit {
    override fun invoke() {
        handleClick()
    }

    private fun handleClick() {
        (targetView.tag as? LianmaiUser)?.let {
            manager.apply {
                // The member id is compared as text against UserConfig.memberId. An untagged view,
                // or a tag that is not a LianmaiUser, skips both dialogs.
                if (TextUtils.equals(it.memberId, UserConfig.memberId.toString())) { //自己状态在线自己的弹窗，其他状态，开放所有人的弹窗
                    LianmaiInteractiveDialog().apply {
                        muteStatus = isPlayerMuted()
                        // Both branches need mViewModel.anchorId to be set, because !! asserts it
                        // is non-null.
                        anchorId = mViewModel.anchorId!!
                    }.show(childFragmentManager, "")
                } else {
                    showPlayerInfoDialog(memberId = it.memberId, roomId = mViewModel.anchorId!!)
                }
            }
        }
    }


}
