/*
 * Fetches one page of notifications for the dialog's type and appends its records to the paging
 * layout.
 */
package com.example.obs.player.ui.dialog.live

import com.drake.brv.PageRefreshLayout
import com.drake.net.Post
import com.example.obs.player.model.NotificationDetailModel
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.loadNotifications(dialog: LiveNoticeDetailDialog, layout: PageRefreshLayout) {
    // The path holds the type, the page number from layout.index and a fixed page size of 30.
    val res = Post<NotificationDetailModel>("/plr/grcen/message/get/list/${dialog.type}/${layout.index}/30").await()
    layout.addData(res.records) { notificationHasMore(res) }
}
