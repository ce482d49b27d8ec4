package com.example.obs.player.ui.activity.mine.withdraw

import com.example.obs.player.R
import com.example.obs.player.base.BasicActivity
import com.example.obs.player.databinding.ActivityWithdrawBinding

/**
 * The withdraw to a bank card ("currencyCode", "currencySymbol"), opened for a channel of type 0 from the withdrawal list. The layout binds this screen as its click listener (BasicActivity's onClick).
 * The screen is still empty: its area fills it.
 */
class WithdrawActivity : BasicActivity<ActivityWithdrawBinding>(R.layout.activity_withdraw) {

    override fun initView() {
    }

    override fun initData() {
    }
}
