package com.example.obs.player.ui.activity.game

import com.example.obs.player.R
import com.example.obs.player.base.BasicActivity
import com.example.obs.player.databinding.ActivityGameOmwgMainBinding

/**
 * The 1-minute Win Go lottery (game 180204113800041; "gameId", "showType", "gameName").
 * The screen is still empty: its area fills it.
 */
class OMWGMainActivity : BasicActivity<ActivityGameOmwgMainBinding>(R.layout.activity_game_omwg_main) {

    override fun initView() {
    }

    override fun initData() {
    }
}
