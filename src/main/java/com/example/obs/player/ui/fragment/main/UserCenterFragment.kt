package com.example.obs.player.ui.fragment.main

import com.example.obs.player.R
import com.example.obs.player.base.BasicFragment
import com.example.obs.player.databinding.FragmentUserCenterBinding

class UserCenterFragment : BasicFragment<FragmentUserCenterBinding>(R.layout.fragment_user_center) {

    override fun initView() {
    }

    override fun initData() {
    }
}
