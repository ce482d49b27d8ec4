/*
 * Click handler for red seat 2. A PkSeatUser in ivSeatRed2's tag opens the player info dialog with
 * its memberId and the stringified anchorId. An empty or foreign tag is skipped.
 */
package com.example.obs.player.component.player.live

import android.view.View
import com.selralor.paho.mqtt.model.PkSeatUser

/**
 * 点击红方座位 2 时显示该座位用户的 [LiveManager.showPlayerInfoDialog]。
 */
class ZegoSeatRed2Click(private val liveManager: LiveManager) : (View) -> Unit {
    override operator fun invoke(it: View) {
        val user = liveManager.binding.ivSeatRed2.tag as? PkSeatUser
        user?.let { liveManager.showPlayerInfoDialog(memberId = it.memberId, anchorId = liveManager.mViewModel.anchorId.toString()) }
    }
}
