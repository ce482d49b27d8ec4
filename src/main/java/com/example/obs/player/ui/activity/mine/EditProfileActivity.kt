/*
 * Shows the bound phone and email, masked, or a bind prompt when either is empty. It routes a tap
 * by that same emptiness. An unbound field opens RegisterActivity in its binding mode, and a bound
 * one starts the change flow through VerifySMSActivity with the current value as username. Both
 * labels are rebuilt on every resume, so a value bound or changed in those flows shows on return.
 */
package com.example.obs.player.ui.activity.mine

import android.view.View
import com.drake.serialize.intent.openActivity
import com.example.obs.player.R
import com.example.obs.player.base.BasicActivity
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.databinding.ActivityEditProfileBinding
import com.example.obs.player.model.RegisterModel
import com.example.obs.player.ui.activity.login.RegisterActivity
import com.example.obs.player.ui.activity.login.VerifySMSActivity
import com.example.obs.player.utils.languageString

/**
 * The profile screen, where the player binds a phone or email (RegisterActivity), or changes the one
 * bound: a code to the bound one first (VerifySMSActivity), then the new one.
 */
class EditProfileActivity : BasicActivity<ActivityEditProfileBinding>(R.layout.activity_edit_profile) {

    override fun initView() {
        binding.tvTitle.text = languageString("UC.profile")
        binding.tvPhone.setOnClickListener(this)
        binding.tvEmail.setOnClickListener(this)
    }

    override fun initData() {
    }

    /**
     * The labels are refreshed here rather than in initView, so they follow UserConfig.userData
     * after each return from the bind or change screens.
     */
    override fun onResume() {
        super.onResume()
        val user = UserConfig.userData
        binding.tvPhone.text = "${languageString("common.phone")}: " +
            if (user.mobile.isEmpty()) languageString("common.bind") else UserConfig.getPhoneSecureText(user.phoneAreaCode, user.mobile)
        binding.tvEmail.text = "${languageString("register.text.email")}: " +
            if (user.email.isEmpty()) languageString("common.bind") else UserConfig.getEmailSecureText(user.email)
    }

    override fun onClick(v: View) {
        val user = UserConfig.userData
        // Only tvPhone counts as the phone, so any other view wired to this listener is handled as
        // the email row.
        val phone = v == binding.tvPhone
        val bound = if (phone) user.mobile else user.email
        if (bound.isEmpty()) {
            openActivity<RegisterActivity>(
                RegisterModel.KEY_REF to if (phone) RegisterModel.REF_PHONE_BINDING else RegisterModel.REF_EMAIL_BINDING
            )
        } else {
            // The bound value goes along as username with a CHANGE ref, so the code goes to the
            // old phone or email before the new one is asked for.
            VerifySMSActivity.openSMSVerify(
                this,
                RegisterModel(username = bound, ref = if (phone) RegisterModel.REF_PHONE_CHANGE else RegisterModel.REF_EMAIL_CHANGE)
            )
        }
    }
}
