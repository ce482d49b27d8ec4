package com.example.obs.player.ui.widget.dialog

import android.app.Dialog
import android.content.Context
import android.view.View
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.databinding.PlayerPayDialogBinding
import com.example.obs.player.ui.dialog.base.CenterDialog
import com.example.obs.player.utils.languageString

/**
 * The pay dialog of a paid room: its price, the player's balance ([excess]) with a way to recharge,
 * the promotion, paying automatically next time, and pay.
 */
class PlayerPayDialog(context: Context) : CenterDialog(context) {

    private val binding = PlayerPayDialogBinding.inflate(layoutInflater)

    /** Shows the player's balance. */
    val excess = binding.excess

    private var listener: OnPlayerPayListener? = null

    init {
        binding.root.setOnClickListener(PlayerPayClickListener1(this))
        binding.llContent.setOnClickListener(PlayerPayStaticClickListener())
        binding.btnCancel.setOnClickListener(PlayerPayClickListener2(this))
        binding.imgClose.setOnClickListener(PlayerPayClickListener3(this))
        binding.btnPay.setOnClickListener(PlayerPayClickListener4(this))
        binding.btnRecharge.setOnClickListener(PlayerPayClickListener5(this))
        binding.cbAuto.setOnClickListener(PlayerPayClickListener7(this))
        binding.tvPromotion.setOnClickListener(PlayerPayClickListener6(this))
        binding.tvPromotion.text = languageString("live.room.fee.promotion")
        binding.tvTitle.text = languageString("live.room.fee.hint")
        binding.btnRecharge.text = languageString("common.recharge")
        binding.cbAuto.text = languageString("live.room.fee.auto")
        binding.btnCancel.text = languageString("common.cancel")
        binding.btnPay.text = languageString("live.room.fee.pay")
        binding.cbAuto.isChecked = UserConfig.autoFee
        setContentView(binding.root)
    }

    fun setOnPlayerPayListener(listener: OnPlayerPayListener): PlayerPayDialog {
        this.listener = listener
        return this
    }

    /** Shows the room's [price]. */
    fun setPrice(price: CharSequence) {
        binding.tvPrice.text = price
    }

    fun setTitle(title: String) {
        binding.tvTitle.text = title
    }

    /** Puts the auto-pay box back to [checked] (a change that did not go through). */
    fun checkBoxRecovery(checked: Boolean) {
        binding.cbAuto.isChecked = checked
    }

    interface OnPlayerPayListener {
        fun onPay(dialog: Dialog?, autoPay: Boolean)
        fun autoCheck(ischeck: Boolean)
        fun goTuiGuang(dialog: Dialog?)
        fun onExcess(dialog: Dialog?)
    }

    companion object {
        @JvmStatic
        fun onBackgroundClick(dialog: PlayerPayDialog, view: View) = dialog.dismiss()

        @JvmStatic
        fun onCancelClick(dialog: PlayerPayDialog, view: View) = dialog.dismiss()

        @JvmStatic
        fun onCloseClick(dialog: PlayerPayDialog, view: View) = dialog.dismiss()

        @JvmStatic
        fun onPayClick(dialog: PlayerPayDialog, view: View) {
            dialog.listener?.onPay(dialog, dialog.binding.cbAuto.isChecked)
        }

        @JvmStatic
        fun onRechargeClick(dialog: PlayerPayDialog, view: View) {
            dialog.listener?.onExcess(dialog)
        }

        /** The promotion link: promote the app to watch paid rooms. */
        @JvmStatic
        fun onConfirmClick(dialog: PlayerPayDialog, view: View) {
            dialog.listener?.goTuiGuang(dialog)
        }

        @JvmStatic
        fun onPayTypeClick(dialog: PlayerPayDialog, view: View) {
            dialog.listener?.autoCheck(dialog.binding.cbAuto.isChecked)
        }

        /** A tap on the dialog's card, which is not the background's. */
        @JvmStatic
        fun onBlankClick(view: View) = Unit
    }
}
