// Stand-in for drake Engine (com.drake.engine), not served by any registry: data-binding adapter that
// loads an image into an ImageView with Glide (served) (written from this app's callers).
package com.drake.engine.databinding

import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide

object ImageBindingAdapters {

    /** Loads [url] (a String, Uri, File, resource id ...) with an optional placeholder and error image. */
    @JvmStatic
    @JvmOverloads
    @BindingAdapter(value = ["img", "placeholder", "error"], requireAll = false)
    fun loadImage(view: ImageView, url: Any?, placeholder: Drawable? = null, error: Drawable? = null) {
        if (url == null || (url is String && url.isEmpty())) {
            Glide.with(view).clear(view)
            view.setImageDrawable(error ?: placeholder)
            return
        }
        Glide.with(view).load(url).placeholder(placeholder).error(error ?: placeholder).into(view)
    }
}
