package com.example.obs.player.base

import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/**
 * Base of the data-bound screens: the layout given to the constructor becomes the content view and
 * its binding is [binding]. After that, [initView] sets up the views and [initData] loads the data,
 * in that order. Views can point their clicks at the activity (`binding.v = this`) and handle them
 * in [onClick].
 */
abstract class BasicActivity<B : ViewDataBinding>(@LayoutRes private val contentLayoutId: Int = 0) :
    BaseActivity(), View.OnClickListener {

    lateinit var binding: B

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = createBinding(contentLayoutId)
        binding.lifecycleOwner = this
        initView()
        initData()
    }

    /** Sets the content view from [layoutId] and returns its binding. */
    protected open fun createBinding(@LayoutRes layoutId: Int): B =
        DataBindingUtil.setContentView(this, layoutId)

    protected abstract fun initView()

    protected abstract fun initData()

    override fun onClick(v: View) {}
}
