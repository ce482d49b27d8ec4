package com.example.obs.player.ui.activity.game

import com.example.obs.player.R
import com.example.obs.player.base.BasicActivity
import com.example.obs.player.databinding.ActivityH5Game1Binding

/**
 * One of the app's own H5 games ("gameId", "gameUrl").
 * The screen is still empty: its area fills it.
 */
class InternalH5GameActivity : BasicActivity<ActivityH5Game1Binding>(R.layout.activity_h5_game1) {

    override fun initView() {
    }

    override fun initData() {
    }
}
