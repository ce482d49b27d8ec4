/*
 * Shows the filled form it receives (amount with symbol, fee, amount to arrive and wallet address)
 * and takes the PIN. On click it posts the withdrawal. Only after the server accepts does it send
 * "withdrawn", open the success screen and close itself, in that order.
 */
package com.example.obs.player.ui.activity.mine.withdraw

import android.view.View
import com.drake.channel.sendEvent
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.drake.serialize.intent.bundle
import com.drake.serialize.intent.openActivity
import com.example.obs.player.R
import com.example.obs.player.base.BasicActivity
import com.example.obs.player.databinding.ActivityDcwithdrawalConfirmBinding
import com.example.obs.player.model.WithdrawModel
import com.example.obs.player.utils.languageString

/**
 * Confirms a withdrawal to a digital wallet ("data": the filled form, "currencySymbol") with the
 * transaction PIN and places the order; the withdraw screens then close on the event it sends.
 */
class DCWithdrawalConfirmActivity : BasicActivity<ActivityDcwithdrawalConfirmBinding>(R.layout.activity_dcwithdrawal_confirm) {

    private val data: WithdrawModel by bundle()
    private val currencySymbol: String by bundle()

    override fun initView() {
        // amountStr is shown as given, with no rate or divHundred step here.
        binding.tvAmount.text = "$currencySymbol ${data.amountStr}"
        binding.tvFee.text = data.formatHandlingFee
        binding.tvArrive.text = "${data.arriveDc} ${data.currencyDescription}"
        // With no wallet the address is blank, and the same null id goes out as walletId.
        binding.tvWallet.text = data.wallet?.address
        binding.etPin.hint = languageString("PIN.enter.hint")
        binding.tvConfirm.text = languageString("common.confirm")
        binding.tvConfirm.setOnClickListener(this)
    }

    override fun initData() {
    }

    /**
     * Any view routed here places an order; the PIN goes out as typed, without the six-digit check
     * WithdrawActivity makes.
     */
    override fun onClick(v: View) {
        scopeDialog {
            Post<String>("/plr/grcen/withdraw-app/withdraw") {
                json(
                    "withdrawChannelId" to data.withdrawChannelId, "amount" to data.amountStr,
                    "currencyCode" to data.currencyCode, "walletId" to data.wallet?.id,
                    "txPin" to binding.etPin.text.toString()
                )
            }.await()
            // Reached only when the post succeeded; a failed request skips the event, the success
            // screen and finish.
            sendEvent("withdrawn")
            openActivity<WithdrawalFinallyConfirmActivity>()
            finish()
        }
    }
}
