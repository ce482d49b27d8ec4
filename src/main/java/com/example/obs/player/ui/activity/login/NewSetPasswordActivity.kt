/*
 * Reads a RegisterModel from the "model" extra and fills the hints and button text from it. On
 * confirm, it copies both password fields into the model, validates them and posts the reset. The
 * account is sent as mobile plus area code or as email, depending on the model's kind, with the
 * verification code and the password. Success shows a tip that cannot be cancelled and closes the
 * screen on confirm. A failure shows the error message.
 */
package com.example.obs.player.ui.activity.login

import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.drake.serialize.delegate.bundle
import com.example.obs.player.R
import com.example.obs.player.base.BasicToolbarActivity
import com.example.obs.player.databinding.ActivityNewSetPasswordBinding
import com.example.obs.player.model.RegisterModel
import com.example.obs.player.ui.dialog.base.tipDialog
import com.example.obs.player.utils.languageString

/** Sets the new password of the account whose code the "model" extra verified. */
class NewSetPasswordActivity :
    BasicToolbarActivity<ActivityNewSetPasswordBinding>(R.layout.activity_new_set_password) {

    /**
     * No default is given, so the caller must pass "model" because initView reads it at once.
     */
    private val model: RegisterModel by bundle()

    override fun initView() {
        title = model.getPageTitle()
        binding.etPassword.hint = model.getSetPasswordTipText()
        binding.etPasswordConfirm.hint = model.getSetPasswordTipText()
        binding.btnConfirm.text = model.getSetPasswordNexStepText()
        binding.btnConfirm.setOnClickListener { confirm() }
    }

    override fun initData() {
    }

    private fun confirm() {
        model.password = binding.etPassword.text.toString()
        model.passwordConfirm = binding.etPasswordConfirm.text.toString()
        val valid = model.verifySetPassword()
        // The error text is set on every tap, so a passing check replaces the previous message,
        // and a null becomes blank.
        binding.tvError.text = model.getSetPasswordErrorText().orEmpty()
        if (!valid) return
        scopeDialog {
            Post<Map<String, Any?>>("/membership-service/password/reset") {
                if (model.isPhoneKind()) {
                    param("mobile", model.username)
                    // The area code comes from the region last picked in PhoneRegionActivity,
                    // otherwise the app's region.
                    param("phoneAreaCode", PhoneRegionActivity.phoneRegion.phoneCode)
                } else {
                    param("email", model.username)
                }
                param("verifyCode", model.verifyCode)
                // The value from getDecryptPassword is sent, not the raw field text.
                param("password", model.getDecryptPassword())
            }.await()
            tipDialog(this@NewSetPasswordActivity) {
                content = languageString("toast.operate.success")
                // The dialog cannot be cancelled, so confirm is the only way out, and it finishes
                // the screen.
                cancelable = false
                confirm { finish() }
            }
        }.catch {
            tipDialog(this@NewSetPasswordActivity) { content = it.message.orEmpty() }
        }
    }
}
