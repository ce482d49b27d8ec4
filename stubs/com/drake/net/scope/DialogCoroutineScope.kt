// Stand-in for drake Net (com.drake.net), not served by any registry: a network scope that shows a
// loading dialog while it runs (scopeDialog).
package com.drake.net.scope

import android.app.Dialog
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import com.drake.net.NetConfig
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

/**
 * Shows the [NetConfig.dialogFactory] dialog from launch until the block ends. A
 * [cancelable] dialog cancels the scope when the user dismisses it. Bound to [activity]'s
 * lifecycle.
 */
class DialogCoroutineScope(
    private val activity: FragmentActivity,
    private val cancelable: Boolean = true,
    dispatcher: CoroutineDispatcher = Dispatchers.Main
) : NetCoroutineScope(activity, Lifecycle.Event.ON_DESTROY, dispatcher) {

    private var dialog: Dialog? = null
    @Volatile private var finished = false

    override fun launch(block: suspend CoroutineScope.() -> Unit): DialogCoroutineScope {
        activity.runOnUiThread { showDialog() }
        super.launch(block)
        return this
    }

    private fun showDialog() {
        if (finished || activity.isFinishing) return
        val shown = dialog ?: NetConfig.dialogFactory.onCreate(activity).also { dialog = it }
        shown.setCancelable(cancelable)
        shown.setOnCancelListener { cancel() }
        shown.show()
    }

    override fun dispatchFinally(e: Throwable?) {
        finished = true
        activity.runOnUiThread {
            // The window may already be gone when the activity was destroyed.
            dialog?.let { if (it.isShowing) runCatching { it.dismiss() } }
        }
        super.dispatchFinally(e)
    }
}
