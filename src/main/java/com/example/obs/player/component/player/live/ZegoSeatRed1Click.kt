/*
 * Click handler for red seat 1. If ivSeatRed1's tag holds a PkSeatUser, it opens the player info
 * dialog for that memberId under the view model's anchorId. Otherwise the click does nothing.
 */
package com.example.obs.player.component.player.live

import android.view.View
import com.selralor.paho.mqtt.model.PkSeatUser

/**
 * 点击红方座位 1 时显示该座位用户的 [LiveManager.showPlayerInfoDialog]。
 */
class ZegoSeatRed1Click(private val liveManager: LiveManager) : (View) -> Unit {
    override operator fun invoke(it: View) {
        val user = liveManager.binding.ivSeatRed1.tag as? PkSeatUser
        user?.let { liveManager.showPlayerInfoDialog(memberId = it.memberId, anchorId = liveManager.mViewModel.anchorId.toString()) }
    }
}
