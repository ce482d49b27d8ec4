/*
 * Click handler for the fifth blue PK seat: it ignores the clicked view and reads the ivSeatBlue5
 * tag, opening that member's info dialog for the current anchor's room.
 */
package com.example.obs.player.component.player.live

import android.view.View
import com.selralor.paho.mqtt.model.PkSeatUser

class LiveManagerInitZegoViewEvent15(private val manager: LiveManager) : (View) -> Unit {
    override fun invoke(view: View) {
        (manager.binding.ivSeatBlue5.tag as? PkSeatUser)?.let {
            // A seat with no PkSeatUser tag does nothing. If anchorId is unset, toString() on it
            // gives the text "null" instead of throwing.
            manager.showPlayerInfoDialog(
                memberId = it.memberId,
                roomId = manager.mViewModel.anchorId.toString()
            )
        }
    }

}
