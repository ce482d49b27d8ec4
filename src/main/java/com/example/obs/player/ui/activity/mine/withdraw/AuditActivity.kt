/*
 * Shows two turnover audit figures from the withdraw config: the betting still required and the
 * betting already done. One request in initData fills both, and each goes through the same
 * conversion: the gold string times the passed rate, then divHundred, with the passed symbol in
 * front.
 */
package com.example.obs.player.ui.activity.mine.withdraw

import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.bundle
import com.example.obs.player.R
import com.example.obs.player.base.BasicActivity
import com.example.obs.player.databinding.ActivityAuditBinding
import com.example.obs.player.model.WithdrawConfigData
import com.example.obs.player.utils.divHundred
import com.example.obs.player.utils.languageString
import com.example.obs.player.utils.toValidZeroString
import java.math.BigDecimal

/**
 * The turnover audit behind the withdraw allowance: the betting still required before all of the
 * balance may be taken out, in the currency withdrawn ("currencySymbol", "currencyRate" from gold).
 */
class AuditActivity : BasicActivity<ActivityAuditBinding>(R.layout.activity_audit) {

    private val currencySymbol: String by bundle("")
    /**
     * Defaults to 1.0, so when no rate is passed the figures stay in gold units.
     */
    private val currencyRate: Double by bundle(1.0)

    override fun initView() {
    }

    override fun initData() {
        scopeNetLife {
            val config = Post<WithdrawConfigData>("/plr/grcen/withdraw-app/loadWithDrawConfig").await()
            // Built from the Double's text so the BigDecimal holds the rate as printed, such as
            // 0.1, rather than its binary expansion.
            val rate = BigDecimal(currencyRate.toString())
            // Example: "12345" at rate 0.5 gives 6172.5, which then goes through divHundred.
            fun money(gold: String) = "$currencySymbol ${BigDecimal(gold).multiply(rate).divHundred().toValidZeroString()}"
            binding.tvRequired.text = "${languageString("withdraw.audit.required")}: ${money(config.auditRequiredStr)}"
            binding.tvDone.text = "${languageString("withdraw.audit.done")}: ${money(config.auditDoneStr)}"
        }
    }
}
