package com.example.obs.player.ui.activity.login

import com.example.obs.player.R
import com.example.obs.player.base.BasicActivity
import com.example.obs.player.databinding.ActivityLoginOrRegisterBinding

/** The login and registration screen (opened with "isLoginShow" to show the login form). */
class LoginOrRegisterActivity : BasicActivity<ActivityLoginOrRegisterBinding>(R.layout.activity_login_or_register) {

    override fun initView() {
    }

    override fun initData() {
    }
}
