/*
 * Click handler that passes the Lianmai-user click action, built from the clicked view and the
 * manager, to showLoginTips as its block.
 */
package com.example.obs.player.component.player.live

import android.view.View
import com.example.obs.player.constant.showLoginTips

class LiveManagerInitZegoViewEvent17(private val manager: LiveManager) : (View) -> Unit {
    override fun invoke(view: View) {
        showLoginTips(
            block = LiveManagerInitZegoViewEvent17Action(view,manager)
        )
    }
    
}
