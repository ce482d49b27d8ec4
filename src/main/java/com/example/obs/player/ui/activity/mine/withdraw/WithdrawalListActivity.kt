package com.example.obs.player.ui.activity.mine.withdraw

import com.example.obs.player.R
import com.example.obs.player.base.BasicActivity
import com.example.obs.player.databinding.ActivityWithdrawalListBinding

/**
 * The list of withdraw channels, opened from the wallet. The layout binds this screen as its click listener (BasicActivity's onClick).
 * The screen is still empty: its area fills it.
 */
class WithdrawalListActivity : BasicActivity<ActivityWithdrawalListBinding>(R.layout.activity_withdrawal_list) {

    override fun initView() {
    }

    override fun initData() {
    }
}
