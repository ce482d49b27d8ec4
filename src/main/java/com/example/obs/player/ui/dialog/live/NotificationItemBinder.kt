/*
 * Recolors notification rows as they are bound, picking the binding class from the row's view
 * type, which here is a layout resource id. Both known layouts get a fixed background tint and
 * white text, and business detail rows also recolor their divider line. Any other view type falls
 * through the when unchanged. One shared object with no state serves every bind call.
 */
package com.example.obs.player.ui.dialog.live

import android.content.res.ColorStateList
import android.graphics.Color
import com.drake.brv.BindingAdapter
import com.example.obs.player.R
import com.example.obs.player.databinding.ItemNotificationBusinessDetailBinding
import com.example.obs.player.databinding.ItemNotificationEventBinding
import kotlin.jvm.internal.Lambda

object NotificationItemBinder : Lambda<Unit>(1), Function1<BindingAdapter.BindingViewHolder, Unit> {

        override fun invoke(onBind: BindingAdapter.BindingViewHolder) {
            when (onBind.itemViewType) {
                R.layout.item_notification_business_detail -> {
                    // getBindingOrNull together with the safe calls means a row whose binding is
                    // missing or of another class is skipped rather than crashing.
                    val itemNoticeBinding = onBind.getBindingOrNull<ItemNotificationBusinessDetailBinding>()
                    itemNoticeBinding?.itemNotice?.backgroundTintList = ColorStateList.valueOf(Color.parseColor("#1f212c"))
                    itemNoticeBinding?.viewLine?.setBackgroundColor(Color.parseColor("#0fffffff"))
                    itemNoticeBinding?.text2?.setTextColor(Color.WHITE)
                    itemNoticeBinding?.text3?.setTextColor(Color.WHITE)
                    itemNoticeBinding?.text4?.setTextColor(Color.WHITE)
                }
                R.layout.item_notification_event -> {
                    val itemNoticeBinding = onBind.getBindingOrNull<ItemNotificationEventBinding>()
                    itemNoticeBinding?.itemNotice?.backgroundTintList = ColorStateList.valueOf(Color.parseColor("#1f212c"))
                    itemNoticeBinding?.tvTitle?.setTextColor(Color.WHITE)
                }
            }
        }

}
