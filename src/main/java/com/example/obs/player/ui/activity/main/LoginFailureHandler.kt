package com.example.obs.player.ui.activity.main

import com.drake.net.scope.AndroidScope
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.utils.BlockStoreUtil

/**
 * Called when the Block Store login fails: deletes the stored credentials and puts
 * [UserConfig] into a logged-out state.
 */
internal object LoginFailureHandler : (AndroidScope, Throwable) -> Unit {
    override fun invoke(scope: AndroidScope, throwable: Throwable) {
        // The scope and throwable are ignored. Every failure gets the same reset.
        BlockStoreUtil.delete()
        UserConfig.appSeemLogout()
    }
}
