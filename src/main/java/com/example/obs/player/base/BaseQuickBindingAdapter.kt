package com.example.obs.player.base

import android.view.View
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter

/**
 * A one-layout list adapter whose rows are data-bound: each row is handed to [onConvert] with its
 * binding. Pending bindings are run right after, so the row shows the new values at once.
 */
abstract class BaseQuickBindingAdapter<T, B : ViewDataBinding>(@LayoutRes layoutResId: Int) :
    BaseQuickAdapter<T, BaseBindingViewHolder<B>>(layoutResId) {

    override fun createBaseViewHolder(view: View): BaseBindingViewHolder<B> = BaseBindingViewHolder(view)

    override fun convert(helper: BaseBindingViewHolder<B>, item: T) {
        onConvert(helper, item, helper.binding)
        helper.binding.executePendingBindings()
    }

    protected abstract fun onConvert(holder: BaseBindingViewHolder<B>, item: T, binding: B)
}
