/*
 * Click handler that passes HisSelectAction to showLoginTips as its block instead of showing the
 * dialog itself.
 */
package com.example.obs.player.component.player.live

import android.view.View
import com.example.obs.player.constant.showLoginTips

class HisSelectClickListener(private val manager: LiveManager) : ((View) -> Unit) {
    override fun invoke(view: View) {
        showLoginTips(block = HisSelectAction(manager))
    }
}
