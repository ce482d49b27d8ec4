/*
 * Click handler that passes a microphone-permission request step to showLoginTips as its block.
 * The clicked view itself is not used.
 */
package com.example.obs.player.component.player.live

import android.view.View
import com.example.obs.player.constant.showLoginTips

class LiveManagerInitZegoViewEvent2(private val manager: LiveManager) : (View) -> Unit {
    override fun invoke(view: View) {
        showLoginTips(
            block = LiveManagerInitZegoViewEvent2Permission(manager)
        )
    }
}
