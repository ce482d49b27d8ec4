package com.example.obs.player.ui.activity.mine

import com.example.obs.player.R
import com.example.obs.player.base.BasicActivity
import com.example.obs.player.databinding.ActivitySettingPasswordBinding

/** Sets the transaction PIN, asked for before the first recharge. */
class SettingPasswordActivity : BasicActivity<ActivitySettingPasswordBinding>(R.layout.activity_setting_password) {

    override fun initView() {
    }

    override fun initData() {
    }
}
