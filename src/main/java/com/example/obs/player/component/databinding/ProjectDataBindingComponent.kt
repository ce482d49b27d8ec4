package com.example.obs.player.component.databinding

import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.example.obs.player.utils.Language
import com.example.obs.player.utils.NumberFormatUtils

/**
 * The app's own data-binding adapters: texts given in layouts as language keys (see [Language]),
 * numbers shown with grouping spaces, and images that come from a URL or, without one, from a
 * drawable shipped with the app.
 */
object ProjectDataBindingComponent {

    /** Shows the localized text of [key]; [args], if any, fill the text's format specifiers. */
    @JvmStatic
    @BindingAdapter(value = ["languageText", "languageArgs"], requireAll = false)
    fun setLanguageText(view: TextView, key: String?, args: Array<out Any?>?) {
        if (key.isNullOrEmpty()) {
            view.text = ""
            return
        }
        val text = Language.get(key)
        view.text = if (args.isNullOrEmpty()) text else String.format(text, *args)
    }

    /** Shows the localized text of [key] as the hint. */
    @JvmStatic
    @BindingAdapter("languageHint")
    fun setLanguageHint(view: TextView, key: String?) {
        view.hint = if (key.isNullOrEmpty()) "" else Language.get(key)
    }

    /** Shows [number] with its thousands grouped in the number format in use (see [NumberFormatUtils]). */
    @JvmStatic
    @BindingAdapter("formatNumberWithSpace")
    fun setFormatNumberWithSpace(view: TextView, number: String?) {
        view.text = if (number.isNullOrEmpty()) "" else NumberFormatUtils.formatNumberWithSpace(number.toBigDecimal())
    }

    /**
     * Loads [url] into [view], or shows the drawable [assetImage] when there is no URL (and while
     * it loads, or if it fails). [circle] crops the image to a circle.
     */
    @JvmStatic
    @BindingAdapter(value = ["imgUrl", "circle", "assetImage"], requireAll = false)
    fun loadImgUrlOrAsset(view: ImageView, url: String?, circle: Boolean, assetImage: Int) {
        if (url.isNullOrEmpty()) {
            Glide.with(view).clear(view)
            if (assetImage != 0) view.setImageResource(assetImage) else view.setImageDrawable(null)
            return
        }
        var request = Glide.with(view).load(url)
        if (assetImage != 0) request = request.placeholder(assetImage).error(assetImage)
        if (circle) request = request.circleCrop()
        request.into(view)
    }
}
