/*
 * Centered dialog asking whether to keep watching, with a left button, a right button and a close
 * icon. Setters chain by returning the dialog. The constructor binds the layout, registers one
 * listener per view and sets the content view. Left and right presses go to the optional
 * TipOnClickListener, which must dismiss the dialog itself if it should close. Only the close icon
 * dismisses directly.
 */
package com.example.obs.player.ui.widget.dialog

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.example.obs.player.R
import com.example.obs.player.databinding.DialogKeepWatchBinding
import com.example.obs.player.ui.dialog.base.CenterDialog

/**
 * 当前是否要继续观看提示语，还是退出传递的dialog
 */
class KeepWatchDialog(context: Context) : CenterDialog(context) {
    private lateinit var binding: DialogKeepWatchBinding
    private var tipOnClickListener: TipOnClickListener? = null

    init {
        // The !! makes construction fail if bind returns null for a layout without data binding.
        binding = DataBindingUtil.bind(
                LayoutInflater.from(context).inflate(R.layout.dialog_keep_watch, null, false)
        )!!
        binding.dialogRightBt.setOnClickListener(KeepWatchDialogClickListener(this))
        binding.dialogLeftBt.setOnClickListener(KeepWatchDialogSecondClickListener(this))
        binding.imgClose.setOnClickListener(KeepWatchDialogThirdClickListener(this))
        setContentView(binding.root)
    }

    fun setTitle(title: String?): KeepWatchDialog {
        binding.dialogTipTitle.text = title
        return this
    }

    /**
     * Takes a View visibility constant such as View.VISIBLE, View.INVISIBLE or View.GONE.
     */
    fun setImgCloseVisibility(visibility: Int): KeepWatchDialog {
        binding.imgClose.visibility = visibility
        return this
    }

    fun setRightBtText(yesText: String?): KeepWatchDialog {
        binding.dialogRightBt.text = yesText
        return this
    }

    fun setLeftBtText(text: String?): KeepWatchDialog {
        binding.dialogLeftBt.text = text
        return this
    }

    /**
     * Toggles the left button and the lin view as a pair, matching hideLeftBt when show is false.
     */
    fun showLeftBt(show: Boolean): KeepWatchDialog {
        binding.dialogLeftBt.visibility = if (show) View.VISIBLE else View.GONE
        binding.lin.visibility = if (show) View.VISIBLE else View.GONE
        return this
    }

    fun setTipOnClickListener(tipOnClickListener: TipOnClickListener?): KeepWatchDialog {
        this.tipOnClickListener = tipOnClickListener
        return this
    }

    fun hideLeftBt(): KeepWatchDialog {
        binding.dialogLeftBt.visibility = View.GONE
        binding.lin.visibility = View.GONE
        return this
    }

    companion object {
        @JvmStatic
        fun onRightClick(dialog: KeepWatchDialog, view: View?) {
            // A null listener makes both button clicks do nothing, and the dialog stays open.
            dialog.tipOnClickListener?.onRightListener(dialog)
        }

        @JvmStatic
        fun onLeftClick(dialog: KeepWatchDialog, view: View?) {
            dialog.tipOnClickListener?.onLeftListener(dialog)
        }

        @JvmStatic
        fun onCloseClick(dialog: KeepWatchDialog, view: View?) = dialog.dismiss()
    }

    interface TipOnClickListener {
        /**
         * Only onRightListener is required, because the left callback defaults to doing nothing.
         */
        fun onLeftListener(dialog: Dialog) {}
        fun onRightListener(dialog: Dialog)
    }
}
