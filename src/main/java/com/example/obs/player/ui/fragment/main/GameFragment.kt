package com.example.obs.player.ui.fragment.main

import com.example.obs.player.R
import com.example.obs.player.base.BasicFragment
import com.example.obs.player.databinding.FragmentGameBinding

class GameFragment : BasicFragment<FragmentGameBinding>(R.layout.fragment_game) {

    override fun initView() {
    }

    override fun initData() {
    }
}
