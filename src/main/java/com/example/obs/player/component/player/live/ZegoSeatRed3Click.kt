/*
 * Click handler for red seat 3. It reads ivSeatRed3's tag as a PkSeatUser and shows that member's
 * info dialog for the current anchor. A null or non-matching tag leaves the click with no effect.
 */
package com.example.obs.player.component.player.live

import android.view.View
import com.selralor.paho.mqtt.model.PkSeatUser

/**
 * 点击红方座位 3 时显示该座位用户的 [LiveManager.showPlayerInfoDialog]。
 */
class ZegoSeatRed3Click(private val liveManager: LiveManager) : (View) -> Unit {
    override operator fun invoke(it: View) {
        val user = liveManager.binding.ivSeatRed3.tag as? PkSeatUser
        user?.let { liveManager.showPlayerInfoDialog(memberId = it.memberId, anchorId = liveManager.mViewModel.anchorId.toString()) }
    }
}
