package com.example.obs.player.ui.activity.game

import com.example.obs.player.R
import com.example.obs.player.base.BasicActivity
import com.example.obs.player.databinding.ActivityGameMainBinding

/**
 * A lottery game of the app ("gameId", "gameName", optional "showType"), opened from the game lists and cards.
 * The screen is still empty: its area fills it.
 */
class GameMainActivity : BasicActivity<ActivityGameMainBinding>(R.layout.activity_game_main) {

    override fun initView() {
    }

    override fun initData() {
    }
}
