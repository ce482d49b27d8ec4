/*
 * Holds one gift package from construction and, when invoked, passes it to the view model's
 * updateTopUpGiftPackage.
 */
package com.example.obs.player.component.player.live

import com.example.obs.player.model.live.GiftPackageModel

class UpdateGiftPackageAction(private val manager: LiveManager, private val giftPackage: GiftPackageModel) : () -> Unit {
    override fun invoke() {
        manager.mViewModel.updateTopUpGiftPackage(giftPackage)
    }
}
