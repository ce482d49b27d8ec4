package com.example.obs.player.utils

import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions

/** Loads images that change behind the same URL (logos, captcha images): nothing is cached. */
object GlideUtils2 {

    private fun noCache() = RequestOptions().skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE)

    @JvmStatic
    fun load(url: String?, imageView: ImageView) {
        Glide.with(imageView).load(url).apply(noCache()).into(imageView)
    }

    /** Shows [error] when [url] is empty or fails. */
    @JvmStatic
    fun loadWithError(url: String?, imageView: ImageView, @DrawableRes error: Int) {
        Glide.with(imageView).load(url).apply(noCache().error(error).fallback(error)).into(imageView)
    }
}
