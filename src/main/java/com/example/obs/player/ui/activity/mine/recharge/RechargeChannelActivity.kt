/*
 * Loads the recharge channels for the player's currency and picks the first one. Each pick resets
 * the selected merchant bank, the limit text, a fresh preset-amount adapter and the bank list.
 * Submit parses the typed amount, checks it against the chosen channel's limits, and posts the
 * order with the selected bank's id.
 */
package com.example.obs.player.ui.activity.mine.recharge

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.drake.net.utils.scopeNetLife
import com.drake.tooltip.toast
import com.example.obs.player.R
import com.example.obs.player.adapter.RechargeAdapter03
import com.example.obs.player.adapter.RechargeAdapter04
import com.example.obs.player.base.BasicActivity
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.databinding.ActivityRechargeChannelBinding
import com.example.obs.player.model.PayChannelData
import com.example.obs.player.utils.divHundred
import com.example.obs.player.utils.languageString
import com.example.obs.player.utils.parseFormattedNumberToBigDecimal
import com.example.obs.player.utils.toValidZeroString

/**
 * Recharge: the channels the server offers in the player's currency (gold recharges in the first
 * one offered), a preset or typed amount within the channel's limits, and the merchant's bank
 * account to transfer to, each field copied with a tap. The order goes to the server.
 */
class RechargeChannelActivity : BasicActivity<ActivityRechargeChannelBinding>(R.layout.activity_recharge_channel) {

    /**
     * Stays null until the channel list arrives, and submit does nothing until then.
     */
    private var channel: PayChannelData? = null
    /**
     * An index into the chosen channel's merchantBanks. It starts at 0 so the first bank is used
     * unless another is tapped.
     */
    private var bankPosition = 0
    /**
     * One adapter is reused across channels, and choose only swaps its data.
     */
    private val banks = RechargeAdapter04()

    override fun initView() {
        binding.etAmount.hint = languageString("recharge.amount.hint")
        binding.tvSubmit.text = languageString("common.recharge")
        binding.tvSubmit.setOnClickListener(this)
        binding.rvBank.layoutManager = LinearLayoutManager(this)
        binding.rvBank.adapter = banks
        // The listener stores only the tapped index, and it is reset to 0 whenever the channel
        // changes.
        banks.setmOnClickListener { bankPosition = it }
        binding.rvChannel.linear(LinearLayoutManager.HORIZONTAL).setup {
            addType<PayChannelData>(R.layout.item_pay_channel)
            onBind {
                val model = getModel<PayChannelData>()
                // A dot marks the row equal to the chosen channel, so each row's label depends on
                // `channel`.
                findView<TextView>(R.id.tvName).text = if (model == channel) "● ${model.name}" else model.name
            }
            onClick(R.id.item) { choose(getModel()) }
        }
    }

    override fun initData() {
        scopeNetLife {
            val list = Post<List<PayChannelData>>("/plr/grcen/recharge/channel-list") {
                json("currencyCode" to UserConfig.priceMethod.code)
            }.await()
            binding.rvChannel.models = list
            // An empty list picks nothing, which leaves `channel` null and submit inert.
            list.firstOrNull()?.let { choose(it) }
        }
    }

    private fun choose(pay: PayChannelData) {
        channel = pay
        // The reset keeps an index from the old channel from pointing at a different bank, or at
        // none, in the new list.
        bankPosition = 0
        // Every row is rebound, so the dot moves from the old channel to the new one.
        binding.rvChannel.adapter?.notifyDataSetChanged()
        // minStr and maxStr go through divHundred here and again in onClick, so the range shown
        // and the range checked come from the same values.
        binding.tvLimit.text = "${pay.currencySymbol} ${pay.minStr.divHundred().toValidZeroString()} - ${pay.maxStr.divHundred().toValidZeroString()}"
        // A new amounts adapter is built for each channel, since it takes that channel's rate and
        // currency symbol at construction.
        val amounts = RechargeAdapter03(pay.rate, pay.currencySymbol)
        // A preset only fills the amount field. Submit still reads and checks the field as typed.
        amounts.setmOnClickListener { _, amount -> binding.etAmount.setText(amount) }
        amounts.setNewData(pay.amounts)
        binding.rvAmount.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.rvAmount.adapter = amounts
        banks.setNewData(pay.merchantBanks)
    }

    override fun onClick(v: View) {
        val pay = channel ?: return
        // A blank field becomes "0". Zero is rejected by the minimum check whenever the channel's
        // minimum is above zero.
        val amount = binding.etAmount.text.toString().ifBlank { "0" }.parseFormattedNumberToBigDecimal()
        when {
            // Both bounds are inclusive, so an amount equal to the minimum or maximum passes.
            amount < pay.minStr.divHundred() -> toast(languageString("withdraw.amount.limit.min"))
            amount > pay.maxStr.divHundred() -> toast(languageString("pay.toast.amount.limit.max"))
            else -> scopeDialog {
                Post<String>("/plr/grcen/recharge/order") {
                    json(
                        "channelId" to pay.id, "amount" to amount.toValidZeroString(), "currencyCode" to pay.currencyCode,
                        "merchantBankId" to pay.merchantBanks.getOrNull(bankPosition)?.id
                    )
                }.await()
                toast(languageString("recharge.order.sent"))
                // The screen closes only after the order post succeeds. A failure leaves the form
                // as it was.
                finish()
            }
        }
    }
}
