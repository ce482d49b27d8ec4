package com.example.obs.player.ui.activity.mine

import com.example.obs.player.R
import com.example.obs.player.base.BasicActivity
import com.example.obs.player.databinding.ActivitySelectRegionBinding

/** Lets the player choose a region ("isForce": the choice cannot be skipped). */
class SelectRegionActivity : BasicActivity<ActivitySelectRegionBinding>(R.layout.activity_select_region) {

    override fun initView() {
    }

    override fun initData() {
    }
}
