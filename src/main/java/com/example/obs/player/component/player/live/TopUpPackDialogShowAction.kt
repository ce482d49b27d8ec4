package com.example.obs.player.component.player.live

import com.example.obs.player.model.live.GiftPackageModel

/**
 * 更新充值礼包
 */
fun LiveManager.TopUpPackDialogShowAction(data: GiftPackageModel): () -> Unit = {
    mViewModel.updateTopUpGiftPackage(data)
}
