/*
 * Click handler that passes LoadRankingAction to showLoginTips as its block instead of opening the
 * ranking dialog itself.
 */
package com.example.obs.player.component.player.live

import android.view.View
import com.example.obs.player.constant.showLoginTips

class LoadRankingClickListener(private val manager: LiveManager) : ((View) -> Unit) {
    override fun invoke(view: View) {
        showLoginTips(block = LoadRankingAction(manager))
    }
}
