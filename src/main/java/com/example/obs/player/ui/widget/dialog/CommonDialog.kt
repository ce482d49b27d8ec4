/*
 * Centered two-button tip dialog whose setters each return the dialog itself, so calls can be
 * chained. The constructor binds the layout, attaches click listeners to the right and left
 * buttons, then sets the content view. Button presses are forwarded to the optional
 * TipOnClickListener. Nothing here dismisses the dialog, so the listener decides whether to close
 * it.
 */
package com.example.obs.player.ui.widget.dialog

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.DrawableRes
import androidx.databinding.DataBindingUtil
import com.example.obs.player.R
import com.example.obs.player.databinding.DialogCommonBinding
import com.example.obs.player.ui.dialog.base.CenterDialog

class CommonDialog(context: Context) : CenterDialog(context) {

    private lateinit var binding: DialogCommonBinding
    private var tipOnClickListener: TipOnClickListener? = null

    init {
        // bind returns null when the inflated view is not a data-binding layout, so the !! turns
        // that case into an exception when the dialog is constructed.
        binding = DataBindingUtil.bind(
                LayoutInflater.from(context).inflate(R.layout.dialog_common, null, false)
        )!!
        binding.dialogRightBt.setOnClickListener(CommonClickListener1(this))
        binding.dialogLeftBt.setOnClickListener(CommonClickListener2(this))
        setContentView(binding.root)
    }

    fun setTitle(title: String?): CommonDialog {
        binding.dialogTipTitle.text = title
        return this
    }

    fun setTipImageResId(@DrawableRes resId: Int): CommonDialog {
        binding.ivTip.setImageResource(resId)
        return this
    }

    fun showTipImageView(): CommonDialog {
        binding.ivTip.visibility = View.VISIBLE
        return this
    }

    fun setRightBtText(yesText: String?): CommonDialog {
        binding.dialogRightBt.text = yesText
        return this
    }

    fun setLeftBtText(text: String?): CommonDialog {
        binding.dialogLeftBt.text = text
        return this
    }

    /**
     * The left button and the lin view are always shown or hidden together, so showLeftBt(false)
     * has the same effect as hideLeftBt.
     */
    fun showLeftBt(show: Boolean): CommonDialog {
        binding.dialogLeftBt.visibility = if (show) View.VISIBLE else View.GONE
        binding.lin.visibility = if (show) View.VISIBLE else View.GONE
        return this
    }

    fun setTipOnClickListener(tipOnClickListener: TipOnClickListener?): CommonDialog {
        this.tipOnClickListener = tipOnClickListener
        return this
    }

    fun hideLeftBt(): CommonDialog {
        binding.dialogLeftBt.visibility = View.GONE
        binding.lin.visibility = View.GONE
        return this
    }

    companion object {
        @JvmStatic
        fun onYesClick(dialog: CommonDialog, view: View) {
            // With no listener set, the click does nothing.
            dialog.tipOnClickListener?.onYes(dialog)
        }

        @JvmStatic
        fun onCancelClick(dialog: CommonDialog, view: View) {
            dialog.tipOnClickListener?.onCancel(dialog)
        }
    }

    interface TipOnClickListener {
        /**
         * onCancel has an empty default, so implementers only have to supply onYes.
         */
        fun onCancel(dialog: Dialog) {}
        fun onYes(dialog: Dialog)
    }

}
