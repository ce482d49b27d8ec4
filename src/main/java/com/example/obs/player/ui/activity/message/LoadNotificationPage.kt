/*
 * Loads one notification page for the activity's type at the layout's current index, appends its
 * records, and lets the record total decide whether paging continues.
 */
package com.example.obs.player.ui.activity.message

import com.drake.brv.PageRefreshLayout
import com.drake.net.internal.NetDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

internal class LoadNotificationPage(
    private val activity: NotificationDetailActivity,
    private val layout: PageRefreshLayout,
) {
    // 请求当前页的通知列表，每页 30 条
    suspend fun CoroutineScope.run() = NetDeferred(
        async(Dispatchers.IO + SupervisorJob()) {
            // With a type of 2 and a layout index of 1, the path ends in /2/1/30, where 30 is the
            // page size.
            PostNotificationDetail(
                path = "/plr/grcen/message/get/list/${activity.type}/${layout.index}/30",
                tag = null,
                block = null
            ).run()
        })
        .await()  // 拿到接口响应
        .let { response ->
            layout.addData(
                response.records,
                hasMore = ItemCountBelowTotal(response)
            )
        } // addData 普通数据获取添加
}
