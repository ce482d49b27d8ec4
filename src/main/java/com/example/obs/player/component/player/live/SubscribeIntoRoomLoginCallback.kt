package com.example.obs.player.component.player.live

import android.view.View
import com.example.obs.player.constant.showLoginTips

/**
 * 点击回调
 * 对应 subscribeIntoRoom() 中的点击事件:
 *   显示登录提示
 */
class SubscribeIntoRoomLoginCallback(private val manager: LiveManager) : (View) -> Unit {
    override fun invoke(it: View) {
        // The clicked view is ignored; a signed-in player goes on to the room's game.
        showLoginTips { SubscribeIntoRoomCallback(manager).invoke() }
    }
}
