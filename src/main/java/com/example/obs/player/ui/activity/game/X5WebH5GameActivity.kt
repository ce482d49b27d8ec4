package com.example.obs.player.ui.activity.game

import com.example.obs.player.R
import com.example.obs.player.base.BasicActivity
import com.example.obs.player.databinding.ActivityH5Game1Binding

/**
 * A third-party game page ("url" from the game login, "platformId", "kindId"); the game is logged out of when another one is entered.
 * The screen is still empty: its area fills it.
 */
class X5WebH5GameActivity : BasicActivity<ActivityH5Game1Binding>(R.layout.activity_h5_game1) {

    override fun initView() {
    }

    override fun initData() {
    }
}
