/*
 * Tells paging whether more data exists; for example, with 30 items shown and a total of 45 it
 * returns true.
 */
package com.example.obs.player.ui.activity.message

import com.drake.brv.BindingAdapter
import com.example.obs.player.model.NotificationDetailModel

internal class ItemCountBelowTotal(
    private val response: NotificationDetailModel,
) : (BindingAdapter) -> Boolean {  // 通过判断适配器内列表数是否小于当前总数据
    override fun invoke(addData: BindingAdapter) = addData.itemCount < response.total
}
