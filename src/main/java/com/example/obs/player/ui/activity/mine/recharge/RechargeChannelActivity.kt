package com.example.obs.player.ui.activity.mine.recharge

import com.example.obs.player.R
import com.example.obs.player.base.BasicActivity
import com.example.obs.player.databinding.ActivityRechargeChannelBinding

/** The recharge channels to choose from. */
class RechargeChannelActivity : BasicActivity<ActivityRechargeChannelBinding>(R.layout.activity_recharge_channel) {

    override fun initView() {
    }

    override fun initData() {
    }
}
