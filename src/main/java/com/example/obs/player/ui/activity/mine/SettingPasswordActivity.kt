package com.example.obs.player.ui.activity.mine

import android.view.View
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.drake.serialize.intent.bundle
import com.drake.serialize.intent.openActivity
import com.drake.tooltip.toast
import com.example.obs.player.R
import com.example.obs.player.base.BasicActivity
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.databinding.ActivitySettingPasswordBinding
import com.example.obs.player.ui.activity.mine.bank.BindBankActivity
import com.example.obs.player.utils.languageString

/**
 * Sets the transaction PIN, asked for before money moves: six digits, typed twice, and the PIN in
 * use when one is set already. Once the server takes it the profile is reloaded, the caller gets
 * RESULT_OK, and with jumpType 1 the bank card is bound next.
 */
class SettingPasswordActivity : BasicActivity<ActivitySettingPasswordBinding>(R.layout.activity_setting_password) {

    private val jumpType: Int by bundle(0)

    override fun initView() {
        binding.etOldPin.hint = languageString("PIN.old.hint")
        binding.etOldPin.visibility = if (UserConfig.userData.txPin.isEmpty()) View.GONE else View.VISIBLE
        binding.etPin.hint = languageString("PIN.enter.hint")
        binding.etConfirmPin.hint = languageString("PIN.confirm.hint")
        binding.tvSubmit.text = languageString("common.confirm")
        binding.tvSubmit.setOnClickListener(this)
    }

    override fun initData() {
    }

    override fun onClick(v: View) {
        val pin = binding.etPin.text.toString()
        when {
            !PIN.matches(pin) -> toast(languageString("PIN.enter.hint"))
            pin != binding.etConfirmPin.text.toString() -> toast(languageString("PIN.not.same"))
            else -> scopeDialog {
                Post<String>("/plr/grcen/players/tx-pin") {
                    json("txPin" to pin, "oldTxPin" to binding.etOldPin.text.toString())
                }.await()
                UserConfig.fetch()
                toast(languageString("toast.operate.success"))
                setResult(RESULT_OK)
                if (jumpType == 1) openActivity<BindBankActivity>()
                finish()
            }
        }
    }

    private companion object {
        val PIN = Regex("\\d{6}")
    }
}
