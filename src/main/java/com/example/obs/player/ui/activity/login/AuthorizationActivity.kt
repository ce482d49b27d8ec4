package com.example.obs.player.ui.activity.login

import android.content.Intent
import android.view.View
import com.example.obs.player.R
import com.example.obs.player.base.BasicActivity
import com.example.obs.player.databinding.ActivityAuthorizationBinding
import com.example.obs.player.utils.languageString

/**
 * The entry screen for a visitor who may not browse without an account (the merchant's
 * non-login visit setting): its one way on is logging in or registering.
 */
class AuthorizationActivity : BasicActivity<ActivityAuthorizationBinding>(R.layout.activity_authorization) {

    override fun initView() {
        binding.tvLogin.text = languageString("common.login")
        binding.tvLogin.setOnClickListener(this)
    }

    override fun initData() {
    }

    override fun onClick(v: View) {
        if (v == binding.tvLogin) {
            startActivity(Intent(this, LoginOrRegisterActivity::class.java).putExtra("isLoginShow", true))
        }
    }
}
