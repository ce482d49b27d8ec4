// Stand-in for drake Engine (com.drake.engine), not served by any registry: data-binding adapters for
// click listeners and visibility (written from this app's callers).
package com.drake.engine.databinding

import android.view.View
import androidx.databinding.BindingAdapter

object ViewBindingAdapters {

    @JvmStatic
    @BindingAdapter("click")
    fun setOnClick(view: View, listener: View.OnClickListener?) {
        view.setOnClickListener(listener)
    }

    /** VISIBLE when [visible], else GONE. */
    @JvmStatic
    @BindingAdapter("visible")
    fun setVisible(view: View, visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }
}
