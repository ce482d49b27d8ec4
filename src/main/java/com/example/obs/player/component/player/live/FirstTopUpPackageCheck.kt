/*
 * Fetches the first top-up gift package, then hands it to the dialog check.
 */
package com.example.obs.player.component.player.live

/**
 * 检测弹窗
 */
suspend fun LiveManager.firstTopUpPackageCheck() {
    val data = mViewModel.getFirstTopUpGiftPackage()
    firstTopUpPackDialogShowCheck(false, data)
}
