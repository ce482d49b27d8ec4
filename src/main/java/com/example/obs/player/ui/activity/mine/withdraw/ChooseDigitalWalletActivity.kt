/*
 * Lists the player's digital wallets and posts the chosen wallet's id as the default. The adapter
 * is set up in initView and filled by one request in initData. A tap on an allowed wallet posts
 * the id under a loading dialog and closes the screen once the server accepts.
 */
package com.example.obs.player.ui.activity.mine.withdraw

import android.widget.TextView
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.drake.net.utils.scopeNetLife
import com.example.obs.player.R
import com.example.obs.player.base.BasicActivity
import com.example.obs.player.databinding.ActivityChooseDigitalWalletBinding
import com.example.obs.player.model.WithdrawModel

/** Picks the digital wallet a withdrawal goes to: the one tapped becomes the default. Blacklisted ones can't be picked. */
class ChooseDigitalWalletActivity : BasicActivity<ActivityChooseDigitalWalletBinding>(R.layout.activity_choose_digital_wallet) {

    override fun initView() {
        binding.rv.linear().setup {
            addType<WithdrawModel.DigitalWalletData>(R.layout.item_choose_digital_wallet)
            onBind { findView<TextView>(R.id.tvName).text = getModel<WithdrawModel.DigitalWalletData>().label() }
            onClick(R.id.item) {
                val wallet = getModel<WithdrawModel.DigitalWalletData>()
                // A blacklisted wallet's tap does nothing and shows no message. finish runs only
                // after the post succeeds, so a failed request leaves the list open.
                if (!wallet.blacklist) scopeDialog {
                    Post<String>("/plr/grcen/digital-wallet/app/default") { json("id" to wallet.id) }.await()
                    finish()
                }
            }
        }
    }

    override fun initData() {
        scopeNetLife {
            // Replaces all rows at once; an empty list shows no rows.
            binding.rv.models = Post<List<WithdrawModel.DigitalWalletData>>("/plr/grcen/digital-wallet/app/wallet-list").await()
        }
    }
}
