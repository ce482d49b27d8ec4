/*
 * Lists the player's digital wallets, each labelled by its label(). The list is reloaded on every
 * resume, so a wallet bound in BindDigitalWalletActivity appears on return. The add button opens
 * that screen.
 */
package com.example.obs.player.ui.activity.mine.wallet

import android.view.View
import android.widget.TextView
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.openActivity
import com.example.obs.player.R
import com.example.obs.player.base.BasicActivity
import com.example.obs.player.databinding.ActivityDigitalWalletBinding
import com.example.obs.player.model.WithdrawModel
import com.example.obs.player.utils.languageString

/** The player's digital wallets, and the way to add one. */
class DigitalWalletActivity : BasicActivity<ActivityDigitalWalletBinding>(R.layout.activity_digital_wallet) {

    override fun initView() {
        binding.rv.linear().setup {
            addType<WithdrawModel.DigitalWalletData>(R.layout.item_choose_digital_wallet)
            // Each row shows only the wallet's label(), and no other field is bound.
            onBind { findView<TextView>(R.id.tvName).text = getModel<WithdrawModel.DigitalWalletData>().label() }
        }
        binding.tvAdd.text = languageString("common.bind")
        binding.tvAdd.setOnClickListener(this)
    }

    override fun initData() {
    }

    override fun onResume() {
        super.onResume()
        // The load is tied to the activity's lifecycle and repeats on each resume. The whole list
        // is replaced rather than merged.
        scopeNetLife {
            binding.rv.models = Post<List<WithdrawModel.DigitalWalletData>>("/plr/grcen/digital-wallet/app/wallet-list").await()
        }
    }

    /**
     * tvAdd is the only view given this listener, so every click here opens the bind screen.
     */
    override fun onClick(v: View) {
        openActivity<BindDigitalWalletActivity>()
    }
}
