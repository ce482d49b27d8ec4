package com.example.obs.player.ui.widget.dialog

import android.app.Dialog
import android.content.Context
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import com.example.obs.player.databinding.DialogAuthorizationTipBinding
import com.example.obs.player.ui.dialog.base.CenterDialog
import com.example.obs.player.utils.languageString

/**
 * A tip that asks the user to act (bind a phone or email, confirm an account): an optional title,
 * the [message], an optional cancel button and the confirm button, which calls [onConfirm] with
 * the dialog (the caller decides whether it closes). With [isTimeCountDown] the confirm button
 * stays disabled for 5 seconds, counting down. With [isMask] a touch outside does not close it.
 */
class AuthorizationTipDialog @JvmOverloads constructor(
    activity: Context,
    private val isMask: Boolean,
    private val message: String,
    private val isShowCancel: Boolean = true,
    private val isTimeCountDown: Boolean = false,
    private val confirmText: String = "",
    private val onConfirm: (Dialog) -> Unit = { it.dismiss() }
) : CenterDialog(activity) {

    /** The form that names the message [tipsContent] and the confirm button [rightBtnText]. */
    constructor(
        activity: Context,
        isMask: Boolean,
        tipsContent: String,
        rightBtnText: String,
        onConfirm: (Dialog) -> Unit
    ) : this(activity, isMask, tipsContent, true, false, rightBtnText, onConfirm)

    /**
     * The form of a notice: the confirm button alone, labelled [confirmContent] (the default label
     * when empty). No service button nor success mark is drawn: callers pass [openService] false.
     */
    constructor(
        activity: Context,
        isMask: Boolean,
        message: String,
        openService: Boolean,
        success: Boolean,
        confirmContent: () -> String,
    ) : this(activity, isMask, message, isShowCancel = false, confirmText = confirmContent())

    val binding: DialogAuthorizationTipBinding =
        DialogAuthorizationTipBinding.inflate(LayoutInflater.from(context))

    private var timer: CountDownTimer? = null

    init {
        setContentView(binding.root)
        setCanceledOnTouchOutside(!isMask)
        binding.tvTitle.text = languageString("common.hint")
        binding.tvMessage.text = message
        binding.tvCancel.text = languageString("common.cancel")
        binding.tvCancel.visibility = if (isShowCancel) View.VISIBLE else View.GONE
        binding.tvCancel.setOnClickListener { dismiss() }
        val confirm = confirmText.ifEmpty { languageString("common.confirm") }
        binding.tvConfirm.text = confirm
        binding.tvConfirm.setOnClickListener { onConfirm(this) }
        if (isTimeCountDown) {
            binding.tvConfirm.isEnabled = false
            timer = object : CountDownTimer(5000, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    binding.tvConfirm.text = "$confirm(${(millisUntilFinished + 999) / 1000}s)"
                }

                override fun onFinish() {
                    binding.tvConfirm.text = confirm
                    binding.tvConfirm.isEnabled = true
                }
            }.start()
        }
    }

    override fun dismiss() {
        timer?.cancel()
        super.dismiss()
    }
}
