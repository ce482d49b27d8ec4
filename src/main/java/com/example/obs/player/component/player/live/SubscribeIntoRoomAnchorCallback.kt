/*
 * Invoking this callback opens the anchor info dialog through the given LiveManager.
 */
package com.example.obs.player.component.player.live

/**
 * 显示主播信息弹窗
 * 对应 subscribeIntoRoom() 中的回调
 */
class SubscribeIntoRoomAnchorCallback(private val manager: LiveManager) : () -> Unit {
    override fun invoke() {
        manager.showAnchorInfoDialog()
    }
}
