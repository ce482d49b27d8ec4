/*
 * Prefills the wallet type and requires a non-blank address. It posts both to the bind endpoint
 * and closes once the server accepts.
 */
package com.example.obs.player.ui.activity.mine.wallet

import android.view.View
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.drake.tooltip.toast
import com.example.obs.player.R
import com.example.obs.player.base.BasicActivity
import com.example.obs.player.databinding.ActivityBindDigitalWalletBinding
import com.example.obs.player.utils.languageString

/** Adds a digital wallet (its network and address) to withdraw to. */
class BindDigitalWalletActivity : BasicActivity<ActivityBindDigitalWalletBinding>(R.layout.activity_bind_digital_wallet) {

    override fun initView() {
        // The type sits in an editable field, so whatever the field holds at submit is what gets
        // sent.
        binding.etType.setText("USDT-TRC20")
        binding.etAddress.hint = languageString("wallet.address.hint")
        binding.tvSubmit.text = languageString("common.bind")
        binding.tvSubmit.setOnClickListener(this)
    }

    override fun initData() {
    }

    override fun onClick(v: View) {
        val address = binding.etAddress.text.toString().trim()
        // Only an empty address is refused here, and its format is left to the server.
        if (address.isEmpty()) {
            toast(languageString("wallet.address.hint"))
            return
        }
        scopeDialog {
            Post<String>("/plr/grcen/digital-wallet/app/bind") {
                // Both values are trimmed, so stray spaces around the type or address are never
                // sent.
                json("walletType" to binding.etType.text.toString().trim(), "address" to address)
            }.await()
            // On success the screen closes, and DigitalWalletActivity reloads its list in
            // onResume.
            finish()
        }
    }
}
