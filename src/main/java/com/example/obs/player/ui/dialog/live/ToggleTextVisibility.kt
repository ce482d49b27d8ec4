/*
 * Swaps which of text4 and tvContent is shown in the bound item, so that one is visible and the
 * other is gone.
 */
package com.example.obs.player.ui.dialog.live

import android.view.View
import android.widget.TextView
import com.drake.brv.BindingAdapter
import com.example.obs.player.R

internal val toggleTextVisibility: BindingAdapter.BindingViewHolder.(Int) -> Unit = { position ->
    val text4 = findView<TextView>(R.id.text4)
    val textView = findView<TextView>(R.id.tvContent)

    if (text4.visibility == View.VISIBLE) {
        text4.visibility = View.GONE
        textView.visibility = View.VISIBLE
    } else {
        text4.visibility = View.VISIBLE
        textView.visibility = View.GONE
    }
}
