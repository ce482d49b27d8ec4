package com.example.obs.player.component.databinding

import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.databinding.BindingAdapter

/** Binding adapters for plain view properties that take a resource id. */
object BindingAdapters {

    /** Shows the drawable [resId]; 0 clears the image. */
    @JvmStatic
    @BindingAdapter("src")
    fun setSrc(view: ImageView, @DrawableRes resId: Int) {
        if (resId == 0) view.setImageDrawable(null) else view.setImageResource(resId)
    }
}
