/*
 * Picks an item layout per record: type 3 gets the business-detail layout, and every other type,
 * unknown ones included, gets the event layout.
 */
package com.example.obs.player.ui.activity.message

import com.example.obs.player.R
import com.example.obs.player.model.NotificationDetailModel

internal object NotificationLayoutPicker : (NotificationDetailModel.Record, Int) -> Int {  // 按通知类型选择条目布局
    override fun invoke(model: NotificationDetailModel.Record, position: Int) =
        if (model.type == 3) {
            R.layout.item_notification_business_detail
        } else {
            R.layout.item_notification_event
        }
}
