package com.example.obs.player.ui.activity.game

import com.example.obs.player.R
import com.example.obs.player.base.BasicActivity
import com.example.obs.player.databinding.ActivityGameCenterBinding
import com.example.obs.player.ui.fragment.main.GameFragment

/** The game centre on its own screen (the live room's game chooser opens it): the game tab's list. */
class GameCenterActivity : BasicActivity<ActivityGameCenterBinding>(R.layout.activity_game_center) {

    override fun initView() {
        if (supportFragmentManager.findFragmentById(R.id.gameCenter) == null) {
            supportFragmentManager.beginTransaction().add(R.id.gameCenter, GameFragment()).commit()
        }
    }

    override fun initData() {}
}
