package com.example.obs.player.ui.activity.live

import com.example.obs.player.R
import com.example.obs.player.base.BasicActivity
import com.example.obs.player.databinding.ActivityPlayerVideoBinding

/**
 * The live room, entered with the caller's extras (e.g. "anchorId", "area", "gameId").
 * The screen is still empty: its area fills it.
 */
class PlayerVideoSlideActivity : BasicActivity<ActivityPlayerVideoBinding>(R.layout.activity_player_video) {

    override fun initView() {
    }

    override fun initData() {
    }
}
