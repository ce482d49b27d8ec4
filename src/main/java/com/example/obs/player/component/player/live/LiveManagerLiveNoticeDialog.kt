/*
 * One LiveNoticeDialog, created on first access and shared by every LiveManager.
 */
package com.example.obs.player.component.player.live

import com.example.obs.player.ui.dialog.live.LiveNoticeDialog

internal val LiveManager.liveNoticeDialog: LiveNoticeDialog by lazy {
    LiveNoticeDialog()
}
