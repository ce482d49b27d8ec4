/*
 * Reports more pages while fewer items are loaded than the total. For example, 30 of 45 gives
 * true.
 */
package com.example.obs.player.ui.dialog.live

import com.drake.brv.BindingAdapter
import com.example.obs.player.model.NotificationDetailModel

internal fun BindingAdapter.notificationHasMore(response: NotificationDetailModel): Boolean =
    itemCount < response.total
