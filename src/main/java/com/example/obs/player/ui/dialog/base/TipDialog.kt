package com.example.obs.player.ui.dialog.base

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.drake.engine.base.currentActivity
import com.example.obs.player.databinding.DialogIosStyleTipsBinding
import com.example.obs.player.databinding.DialogLoginTipBinding
import com.example.obs.player.databinding.DialogTipBinding
import com.example.obs.player.ui.widget.dialog.CommonDialog

/**
 * Does nothing when the binding has no dialog attached.
 */
fun DialogTipBinding.dismiss() {
    dialog?.dismiss()
}
fun DialogLoginTipBinding.dismiss() {
    dialog?.dismiss()
}
fun DialogIosStyleTipsBinding.dismiss() {
    dialog?.dismiss()
}

fun FragmentActivity.tipDialog(block: DialogTipBinding.(TipDialog) -> Unit): TipDialog? =
    TipDialog(this).run {
        // create() runs first, so the block gets the binding of the created dialog.
        create()
        block(binding, this)
        // The block has already run when this check happens, so its side effects stay even when
        // null is returned and the dialog is never shown.
        if (this@tipDialog.isFinishing) {
            null
        } else
            apply {
                show()
                // Dismiss the dialog together with its host activity
                this@tipDialog.lifecycle.addObserver(object : LifecycleEventObserver {
                    override fun onStateChanged(
                        source: LifecycleOwner,
                        event: Lifecycle.Event
                    ) {
                        if (event == Lifecycle.Event.ON_DESTROY) {
                            dismiss()
                        }
                    }
                })
            }
    }
fun FragmentActivity.iosTipDialog(block: DialogIosStyleTipsBinding.(IosStyleTipDialog) -> Unit): IosStyleTipDialog? =
    IosStyleTipDialog(this).run {
        create()
        block(binding, this)
        if (this@iosTipDialog.isFinishing) {
            null
        } else
            apply {
                show()
                this@iosTipDialog.lifecycle.addObserver(object : LifecycleEventObserver {
                    override fun onStateChanged(
                        source: LifecycleOwner,
                        event: Lifecycle.Event
                    ) {
                        if (event == Lifecycle.Event.ON_DESTROY) {
                            dismiss()
                        }
                    }
                })
            }
    }
fun FragmentActivity.loginTipDialog(block: DialogTipBinding.(LoginTipDialog) -> Unit): LoginTipDialog? =
    LoginTipDialog(this).run {
        create()
        block(binding, this)
        if (this@loginTipDialog.isFinishing) {
            null
        } else
            apply {
                show()
                this@loginTipDialog.lifecycle.addObserver(object : LifecycleEventObserver {
                    override fun onStateChanged(
                        source: LifecycleOwner,
                        event: Lifecycle.Event
                    ) {
                        if (event == Lifecycle.Event.ON_DESTROY) {
                            dismiss()
                        }
                    }
                })
            }
    }

/**
 * Does nothing when no dialog is attached to the binding.
 */
fun DialogTipBinding.setCancelable(canCancel: Boolean) {
    dialog?.setCancelable(canCancel)
}

/**
 * requireActivity() throws if the fragment is not attached to an activity.
 */
fun Fragment.tipDialog(block: DialogTipBinding.(TipDialog) -> Unit): TipDialog? =
    requireActivity().tipDialog(block)
fun Fragment.iosTipDialog(block: DialogIosStyleTipsBinding.(IosStyleTipDialog) -> Unit): IosStyleTipDialog? =
    requireActivity().iosTipDialog(block)

/**
 * Unlike the tip dialogs, this one is not dismissed when its activity is destroyed.
 */
@JvmName("showCommonDialog")
fun showCommonDialog(block: CommonDialog.() -> Unit) {
    // When this yields null, no dialog is built and the block never runs.
    currentActivity()?.let {
        CommonDialog(it).apply {
            block()
            show()
        }
    }
}
