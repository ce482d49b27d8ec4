package com.example.obs.player.component.player.live

import com.drake.net.utils.scopeNetLife
import com.example.obs.player.model.live.GiftPackageModel
import com.example.obs.player.model.showToast
import com.example.obs.player.ui.dialog.live.FirstTopUpPackDialog

/** The first top-up package dialog's button: claims the gifts of a topped-up [model], else goes to recharge. */
internal fun firstTopUpCallback(manager: LiveManager, model: GiftPackageModel): () -> Unit = {
    if (model.status == FirstTopUpPackDialog.STATUS_CLAIMABLE) {
        manager.activity.scopeNetLife {
            val claimed = manager.mViewModel.claimFirstTopUpGiftPackage(model)
            UpdateGiftPackageAction(manager, claimed)()
            showToast(manager.languageString("live.room.first.topup.claimed"))
        }
    } else {
        ExcessAction(manager)()
    }
}
