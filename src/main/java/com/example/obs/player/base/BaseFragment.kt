package com.example.obs.player.base

import android.os.Handler
import android.os.Looper
import androidx.fragment.app.Fragment
import com.drake.tooltip.dialog.BubbleDialog
import com.example.obs.player.utils.languageString

/**
 * Fragment with a loading dialog and the language-string lookup that the screens share.
 */
open class BaseFragment : Fragment() {

    private var loadDialog: BubbleDialog? = null

    /** A null key yields an empty string instead of a lookup. */
    fun getLanguageString(key: String?): String = if (key == null) "" else languageString(key)

    /**
     * Shows the loading dialog; only one is kept, an earlier one is dismissed first. Does nothing
     * when the fragment has no activity.
     */
    @JvmOverloads
    fun showLoadDialog(title: String = languageString("toast.loading"), isCancelable: Boolean = true) {
        val activity = activity ?: return
        if (activity.isFinishing) return
        loadDialog?.dismiss()
        loadDialog = BubbleDialog(activity, title).apply {
            setCancelable(isCancelable)
            show()
        }
    }

    /** Dismisses the loading dialog; safe to call from any thread and when none is showing. */
    fun cancelLoadToast() {
        val dialog = loadDialog ?: return
        loadDialog = null
        if (Looper.myLooper() == Looper.getMainLooper()) dialog.cancel()
        else Handler(Looper.getMainLooper()).post { dialog.cancel() }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The dialog belongs to the view's lifetime; dropping it here avoids leaking the window.
        loadDialog?.dismiss()
        loadDialog = null
    }
}
