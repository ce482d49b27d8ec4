/*
 * Click handler for red seat 4. When ivSeatRed4's tag is a PkSeatUser, it opens the player info
 * dialog for its memberId under the view model's anchorId. Any other tag value makes the click a
 * no-op.
 */
package com.example.obs.player.component.player.live

import android.view.View
import com.selralor.paho.mqtt.model.PkSeatUser

/**
 * 点击红方座位 4 时显示该座位用户的 [LiveManager.showPlayerInfoDialog]。
 */
class ZegoSeatRed4Click(private val liveManager: LiveManager) : (View) -> Unit {
    override operator fun invoke(it: View) {
        val user = liveManager.binding.ivSeatRed4.tag as? PkSeatUser
        user?.let { liveManager.showPlayerInfoDialog(memberId = it.memberId, anchorId = liveManager.mViewModel.anchorId.toString()) }
    }
}
