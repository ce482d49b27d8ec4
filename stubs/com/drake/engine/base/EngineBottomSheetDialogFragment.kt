// Stand-in for drake Engine (com.drake.engine), not served by any registry: a bottom-sheet dialog
// fragment that binds its view with data binding and calls initView/initData (written from this app's callers).
package com.drake.engine.base

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

abstract class EngineBottomSheetDialogFragment<B : ViewDataBinding>(
    @LayoutRes private val contentLayoutId: Int = 0,
) : BottomSheetDialogFragment() {

    lateinit var binding: B

    private var transparent = false

    /** The sheet's behavior; valid once the dialog exists. */
    val behavior: BottomSheetBehavior<FrameLayout>
        get() = (requireDialog() as BottomSheetDialog).behavior

    abstract fun initView()

    abstract fun initData()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        if (contentLayoutId != 0) inflater.inflate(contentLayoutId, container, false) else null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = DataBindingUtil.bind<B>(view) ?: error("${javaClass.simpleName}: content is not a data-binding layout")
        initView()
        initData()
    }

    /** Removes the sheet container's background so the content's own shape shows. */
    fun setBackgroundTransparent() {
        transparent = true
        (view?.parent as? View)?.setBackgroundColor(Color.TRANSPARENT)
    }

    override fun onStart() {
        super.onStart()
        if (transparent) (view?.parent as? View)?.setBackgroundColor(Color.TRANSPARENT)
    }
}
