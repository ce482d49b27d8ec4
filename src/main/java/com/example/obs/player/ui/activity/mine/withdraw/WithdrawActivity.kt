/*
 * Runs a bank-card withdrawal in a fixed sequence. initView fills the static parts, and initData
 * loads the config and the currency rate, which together give the balance and the converted
 * can-out figure. onResume reloads the bound cards on every return and keeps the current pick.
 * withdraw checks the input locally before the single post. The rate fetched here is what the
 * audit screen later converts with.
 */
package com.example.obs.player.ui.activity.mine.withdraw

import android.view.View
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.bundle
import com.drake.serialize.intent.openActivity
import com.drake.tooltip.toast
import com.example.obs.player.R
import com.example.obs.player.base.BasicActivity
import com.example.obs.player.databinding.ActivityWithdrawBinding
import com.example.obs.player.model.BankCardModel
import com.example.obs.player.model.CheckRateData
import com.example.obs.player.model.WithdrawConfigData
import com.example.obs.player.model.WithdrawalListModel
import com.example.obs.player.model.setMultiLocalMoneyFilter
import com.example.obs.player.ui.activity.mine.bank.BindBankActivity
import com.example.obs.player.ui.widget.dialog.BottomUserBankSelectDialogBuilder
import com.example.obs.player.utils.CalculationMode
import com.example.obs.player.utils.divHundred
import com.example.obs.player.utils.formatMoney
import com.example.obs.player.utils.languageString
import com.example.obs.player.utils.parseFormattedNumberToBigDecimal
import com.example.obs.player.utils.toValidZeroString
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * The withdraw to a bank card ("configuration": the channel, "currencyCode", "currencySymbol"),
 * opened for a channel of type 0 from the withdrawal list: the card (bound ones to pick from, or
 * bind one), the amount within the channel's limits and the transaction PIN. The server holds the
 * allowance and the day's count. The layout binds this screen as its click listener.
 */
class WithdrawActivity : BasicActivity<ActivityWithdrawBinding>(R.layout.activity_withdraw) {

    private val configuration: WithdrawalListModel.WithdrawChannel by bundle()
    private val currencyCode: String by bundle()
    private val currencySymbol: String by bundle()
    /**
     * Stays 1.0 until initData finds a rate, so the audit screen opened before then converts with
     * 1.0.
     */
    private var currencyRate = 1.0
    /**
     * Cache for the card picker, refreshed in onResume; empty until the first list arrives.
     */
    private var cards: List<BankCardModel> = emptyList()

    override fun initView() {
        binding.v = this
        binding.title.setTitleText(configuration.name)
        binding.tvCurrency.text = currencyCode
        binding.tvCoinUnit.text = currencySymbol
        binding.etInputAmount.setMultiLocalMoneyFilter()
        // Hint in the form "min - max" from the channel limits after divHundred, the same units
        // withdraw compares the typed amount against.
        binding.etInputAmount.hint = "${configuration.sectionMinStr.divHundred().toValidZeroString()} - ${configuration.sectionMaxStr.divHundred().toValidZeroString()}"
    }

    override fun initData() {
        scopeDialog {
            val config = Post<WithdrawConfigData>("/plr/grcen/withdraw-app/loadWithDrawConfig").await()
            // With no currency matching currencyCode, or a null rate, 1.0 is kept.
            currencyRate = Post<List<CheckRateData>>("/plr/transactionOrder/v2/sys-currency/get").await()
                .firstOrNull { it.currencyCode == currencyCode }?.rate ?: 1.0
            // The balance is rounded down, so it never shows more than the server holds.
            binding.tvBalance.text = config.balanceStr.formatMoney(CalculationMode.DivHundred, RoundingMode.DOWN)
            // Example: canOutMoneyStr "10000" at rate 2 gives 20000, then divHundred, then the
            // symbol in front.
            binding.tvCanOUtCoin.text = "$currencySymbol ${config.canOutMoneyStr.toBigDecimal().multiply(BigDecimal(currencyRate.toString())).divHundred().toValidZeroString()}"
        }
    }

    /**
     * Reloading here means a card just bound in BindBankActivity appears on return.
     */
    override fun onResume() {
        super.onResume()
        scopeNetLife {
            cards = Post<List<BankCardModel>>("/plr/grcen/bank-card/app/list").await()
            // The card in use stays; else the first one that can be paid to.
            binding.m = cards.firstOrNull { it.id == binding.m?.id } ?: cards.firstOrNull { !it.blacklist }
            // m is null when there are no cards, or when every card is blacklisted and none was
            // kept. A kept card stays even if it is now blacklisted.
            binding.flAddBank.visibility = if (binding.m == null) View.VISIBLE else View.GONE
            binding.constraintBankInfo.visibility = if (binding.m == null) View.GONE else View.VISIBLE
        }
    }

    override fun onClick(v: View) {
        when (v) {
            binding.flAddBank -> openActivity<BindBankActivity>()
            binding.constraintBankInfo, binding.selectBankIco -> BottomUserBankSelectDialogBuilder(this)
                .setList(cards)
                .setSelected(binding.m)
                .setItemOnClickListener { card, _ -> if (!card.blacklist) binding.m = card }
                .builde().show()
            // Passes the rate fetched in initData, or 1.0 if it has not arrived.
            binding.llLimit -> openActivity<AuditActivity>("currencySymbol" to currencySymbol, "currencyRate" to currencyRate)
            binding.withdrawBt -> withdraw()
        }
    }

    private fun withdraw() {
        // A blank field becomes "0", which fails the minimum check whenever the minimum is
        // positive.
        val amount = binding.etInputAmount.text.toString().ifBlank { "0" }.parseFormattedNumberToBigDecimal()
        val pin = binding.payPassword.text.toString()
        val card = binding.m
        when {
            // Checks run in order (minimum, maximum, card, PIN), and only the first failure is
            // toasted. Example: with limits 100 to 5000 after divHundred, 50 gets the minimum
            // toast even with no card chosen.
            amount < configuration.sectionMinStr.divHundred() -> toast(languageString("withdraw.amount.limit.min"))
            amount > configuration.sectionMaxStr.divHundred() -> toast(languageString("pay.toast.amount.limit.max"))
            card == null -> toast(languageString("withdraw.bandCard.hint"))
            // matches needs the whole string to be six digits, so "12345" and "1234567" are both
            // refused.
            !Regex("\\d{6}").matches(pin) -> toast(languageString("PIN.enter.hint"))
            else -> scopeDialog {
                Post<String>("/plr/grcen/withdraw-app/withdraw") {
                    json(
                        "withdrawChannelId" to configuration.id, "amount" to amount.toValidZeroString(),
                        "currencyCode" to currencyCode, "bankCardId" to card.id, "txPin" to pin
                    )
                }.await()
                // Unlike the digital-wallet confirm, no "withdrawn" event is sent here.
                openActivity<WithdrawalFinallyConfirmActivity>()
                finish()
            }
        }
    }
}
