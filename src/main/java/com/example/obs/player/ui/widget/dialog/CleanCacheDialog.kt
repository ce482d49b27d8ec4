/*
 * Bottom-sheet confirmation for clearing cached data. The constructor inflates the layout and
 * wires three buttons. Cancel and close only dismiss. Confirm dismisses, passes the dialog's
 * context to DataCleanManager.cleanApplicationData and shows a localized success toast.
 */
package com.example.obs.player.ui.widget.dialog

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.drake.tooltip.toast
import com.example.obs.player.R
import com.example.obs.player.databinding.DialogCleanCacheBinding
import com.example.obs.player.ui.dialog.base.BottomSheetGridDialog
import com.example.obs.player.utils.DataCleanManager
import com.example.obs.player.utils.languageString

class CleanCacheDialog(val activity: FragmentActivity?) : BottomSheetGridDialog(activity) {
    lateinit var binding: DialogCleanCacheBinding

    init {
        // Inflated without a parent so the root can be handed to setContentView. binding must be
        // set before initEvent runs, because initEvent reads its views.
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.dialog_clean_cache, null, false)
        setContentView(binding.root)
        initEvent()
    }

    private fun initEvent() {
        binding.tvCancel.setOnClickListener(CleanCacheClickListener1(this))
        binding.imgClose.setOnClickListener(CleanCacheClickListener2(this))
        binding.tvConfirm.setOnClickListener(CleanCacheClickListener3(this))
    }

    companion object {
        @JvmStatic
        fun onCancelClick(dialog: CleanCacheDialog, view: View) {
            dialog.dismiss()
        }

        @JvmStatic
        fun onCloseClick(dialog: CleanCacheDialog, view: View) {
            dialog.dismiss()
        }

        @JvmStatic
        fun onConfirmClick(dialog: CleanCacheDialog, view: View) {
            dialog.dismiss()
            // Runs after dismiss, and the context is still available from the dismissed dialog.
            DataCleanManager.cleanApplicationData(dialog.context)
            toast(languageString("toast.operate.success"))
        }
    }

}
