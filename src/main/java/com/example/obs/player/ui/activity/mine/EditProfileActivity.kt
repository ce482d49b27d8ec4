package com.example.obs.player.ui.activity.mine

import com.example.obs.player.R
import com.example.obs.player.base.BasicActivity
import com.example.obs.player.databinding.ActivityEditProfileBinding
import com.example.obs.player.utils.languageString

/** The profile screen, where a guest binds a phone or email to the account. */
class EditProfileActivity : BasicActivity<ActivityEditProfileBinding>(R.layout.activity_edit_profile) {

    override fun initView() {
        binding.tvTitle.text = languageString("common.bind")
    }

    override fun initData() {
    }
}
