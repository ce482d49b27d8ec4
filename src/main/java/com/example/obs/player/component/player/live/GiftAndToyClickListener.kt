/*
 * Click handler that passes GiftAndToyDialogAction to showLoginTips as its block, rather than
 * opening the gift dialog directly.
 */
package com.example.obs.player.component.player.live

import android.view.View
import com.example.obs.player.constant.showLoginTips

class GiftAndToyClickListener(private val manager: LiveManager) : ((View) -> Unit) {
    override fun invoke(view: View) {
        showLoginTips(block = GiftAndToyDialogAction(manager))
    }
}
