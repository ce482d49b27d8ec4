package com.example.obs.player.base

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseViewHolder

/**
 * Row holder of [BaseQuickBindingAdapter]: the row view is bound once, when the holder is made.
 */
open class BaseBindingViewHolder<B : ViewDataBinding>(view: View) : BaseViewHolder(view) {
    val binding: B = DataBindingUtil.bind(view)!!
}
