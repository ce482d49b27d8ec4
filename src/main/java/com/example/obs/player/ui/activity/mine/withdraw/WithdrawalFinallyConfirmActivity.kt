package com.example.obs.player.ui.activity.mine.withdraw

import android.view.View
import com.drake.serialize.intent.openActivity
import com.example.obs.player.R
import com.example.obs.player.base.BasicActivity
import com.example.obs.player.databinding.ActivityWithdrawalFinallyConfirmBinding
import com.example.obs.player.ui.activity.main.MainActivity

/** Shown once a withdrawal order is placed; its button goes back to the main screen. */
class WithdrawalFinallyConfirmActivity :
    BasicActivity<ActivityWithdrawalFinallyConfirmBinding>(R.layout.activity_withdrawal_finally_confirm) {

    override fun initView() {
        binding.v = this
    }

    override fun initData() {
    }

    override fun onClick(v: View) {
        openActivity<MainActivity>()
        finish()
    }
}
