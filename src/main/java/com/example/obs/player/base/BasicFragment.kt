package com.example.obs.player.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/**
 * Base of the data-bound fragments: the layout given to the constructor is inflated as the view and
 * its binding is [binding]. Once the view exists, [initView] and then [initData] run.
 */
abstract class BasicFragment<B : ViewDataBinding>(@LayoutRes private val contentLayoutId: Int = 0) :
    BaseFragment(), View.OnClickListener {

    lateinit var binding: B

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, contentLayoutId, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        initView()
        initData()
    }

    protected abstract fun initView()

    protected abstract fun initData()

    override fun onClick(v: View) {}
}
