package com.example.obs.player.component.player.live

import com.drake.engine.base.currentActivity
import com.drake.net.Post
import com.example.obs.player.model.AppUpdateModel
import com.example.obs.player.ui.dialog.base.tipDialog
import kotlinx.coroutines.CoroutineScope

/**
 * The fetch and await run in the caller's scope, so cancelling that scope also cancels the
 * request.
 */
private suspend fun CoroutineScope.showMaintenanceDialog(liveManager: LiveManager) {
    val result =
        Post<AppUpdateModel>("/plr/app-versions/client/latest")
    val appUpdate = result.await()
    // The tip is built on the UI thread. If currentActivity() returns null, the fetched result is dropped
    // and nothing is shown.
    currentActivity()?.runOnUiThread {
        showMaintenanceTip(
            appUpdate,
            liveManager
        )
    }
}

private fun showMaintenanceTip(
    appUpdate: AppUpdateModel,
    liveManager: LiveManager
) {
    currentActivity()?.tipDialog(MaintenanceTipContent(appUpdate, liveManager))
}
