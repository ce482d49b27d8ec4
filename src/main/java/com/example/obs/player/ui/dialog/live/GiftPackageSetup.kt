package com.example.obs.player.ui.dialog.live

import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.example.obs.player.model.live.GiftPackageModel
import java.lang.reflect.Modifier

// Registers the gift item type on the adapter; interface models go to the interface pool
internal val GiftPackageSetup: BindingAdapter.(RecyclerView) -> Unit = {
    if (Modifier.isInterface(GiftPackageModel.GiftItem::class.java.modifiers)) {
        // Both branches register the same layout function; the only difference is where it goes,
        // which depends on whether GiftItem is an interface.
        GiftPackageModel.GiftItem::class.java.addInterfaceType(GiftItemLayoutType)
    } else {
        // A concrete class is keyed by its exact Class object.
        typePool[GiftPackageModel.GiftItem::class.java] = GiftItemLayoutType
    }
    onBind(GiftPackageItemEvents)
}
