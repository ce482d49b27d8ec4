/*
 * In landscape only, shrinks the video player to the left when a horizontal dialog opens and
 * restores it once every tracked dialog has closed, tracking open dialogs by hash code in the
 * manager's shared list.
 */
package com.example.obs.player.component.player.live

import com.drake.engine.base.app
import com.example.obs.player.R
import com.example.obs.player.model.event.DialogShowOrDismissEvent
import com.example.obs.player.model.isLandscape

internal class LandscapeDialogEventHandler(private val manager: LiveManager) {

    suspend fun handle(event: DialogShowOrDismissEvent) {
        if (manager.activity.isLandscape()) {
            if (event.tag == "live_room_horizontal_dialog_show") {
                // A repeated show event for the same dialog is not counted twice.
                if (!manager.dialogLandscapeCountList.contains(event.dialogHashCode)) {
                    manager.dialogLandscapeCountList.add(event.dialogHashCode)
                }
                // Only the first open dialog shrinks the video; a second one makes the size 2 and
                // leaves the layout alone.
                if (manager.dialogLandscapeCountList.size <= 1) {
                    var tempWidth = event.dialogLandscapeDesignWidth
                    if (tempWidth <= 0) {
                        //默认尺寸
                        tempWidth = app.resources.getDimensionPixelSize(R.dimen.dp_375)
                    }
                    manager.shrinkVideoToLeftCenter(manager.binding.videoPlayer2, tempWidth)
                }
            } else {
                // Any other tag counts as a dismissal.
                if (manager.dialogLandscapeCountList.contains(event.dialogHashCode)) {
                    manager.dialogLandscapeCountList.remove(event.dialogHashCode)
                }
                if (manager.dialogLandscapeCountList.isEmpty()) {
                    manager.restoreVideoSize(manager.binding.videoPlayer2)
                }
            }
        }
    }
}
