/*
 * Click handler that passes PromotionAction to showLoginTips through its action parameter, unlike
 * the sibling listeners, which use block.
 */
package com.example.obs.player.component.player.live

import android.view.View
import com.example.obs.player.constant.showLoginTips

class PromotionClickListener(private val manager: LiveManager) : ((View) -> Unit) {
    override fun invoke(view: View) {
        showLoginTips(action = PromotionAction(manager))
    }
}
