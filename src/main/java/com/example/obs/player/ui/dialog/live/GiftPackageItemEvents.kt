/*
 * Binds one cell of a gift package. The count is written at once. Name and picture are first
 * cleared, so a reused cell shows nothing stale, and are then filled in a coroutine from the gift
 * list.
 */
package com.example.obs.player.ui.dialog.live

import android.widget.ImageView
import android.widget.TextView
import com.drake.brv.BindingAdapter
import com.example.obs.player.R
import com.example.obs.player.model.live.GiftPackageModel
import com.example.obs.player.utils.GiftAndToyListProvider
import com.example.obs.player.utils.GlideUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

// A gift of the package: its picture and name from the room's gift list, and how many
internal val GiftPackageItemEvents: BindingAdapter.BindingViewHolder.() -> Unit = {
    val item = getModel<GiftPackageModel.GiftItem>()
    findView<TextView>(R.id.tvGiftCount).text = "x${item.count}"
    findView<TextView>(R.id.tvGiftName).text = ""
    findView<ImageView>(R.id.ivGift).setImageDrawable(null)
    MainScope().launch(Dispatchers.Main.immediate) {
        // Matches the item's giftId as a string. If no gift matches, the cell keeps its empty name
        // and picture.
        val gift = GiftAndToyListProvider.getGiftList().firstOrNull { it.id == item.giftId.toString() } ?: return@launch
        // The holder may have been rebound to another item while the list was loading. This
        // identity check keeps a late result from landing on the wrong cell.
        if (getModel<Any?>() !== item) return@launch
        findView<TextView>(R.id.tvGiftName).text = gift.giftName
        GlideUtils.load(gift.imgUrl, findView<ImageView>(R.id.ivGift))
    }
}
