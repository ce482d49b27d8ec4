package com.example.obs.player.utils

import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

/** Loads images (by URL) into image views through Glide. */
object GlideUtils {

    @JvmStatic
    fun load(url: String?, imageView: ImageView) {
        Glide.with(imageView).load(url).into(imageView)
    }

    /** Shows [placeholder] while loading and when [url] is empty or fails. */
    @JvmStatic
    fun loadWithPlaceholder(url: String?, imageView: ImageView, @DrawableRes placeholder: Int) {
        Glide.with(imageView).load(url)
            .apply(RequestOptions().placeholder(placeholder).error(placeholder).fallback(placeholder))
            .into(imageView)
    }

    /** The image cropped to a circle. */
    @JvmStatic
    fun loadCircle(url: String?, imageView: ImageView) {
        Glide.with(imageView).load(url).apply(RequestOptions.circleCropTransform()).into(imageView)
    }

    @JvmStatic
    fun loadCircleWithPlaceholder(url: String?, imageView: ImageView, @DrawableRes placeholder: Int) {
        Glide.with(imageView).load(url)
            .apply(RequestOptions.circleCropTransform().placeholder(placeholder).error(placeholder).fallback(placeholder))
            .into(imageView)
    }
}
