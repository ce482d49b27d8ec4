package com.example.obs.player.ui.activity.mine.bank

import com.example.obs.player.R
import com.example.obs.player.base.BasicActivity
import com.example.obs.player.databinding.ActivityBindBankBinding

/** Binds a bank card to the account; opened once the transaction PIN is set. The bank area fills it. */
class BindBankActivity : BasicActivity<ActivityBindBankBinding>(R.layout.activity_bind_bank) {

    override fun initView() {
    }

    override fun initData() {
    }
}
