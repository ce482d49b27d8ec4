/*
 * Click handler that passes InputDialogAction to showLoginTips as its block, rather than opening
 * the input dialog directly.
 */
package com.example.obs.player.component.player.live

import android.view.View
import com.example.obs.player.constant.showLoginTips

class InputDialogClickListener(private val manager: LiveManager) : ((View) -> Unit) {
    override fun invoke(view: View) {
        showLoginTips(block = InputDialogAction(manager))
    }
}
