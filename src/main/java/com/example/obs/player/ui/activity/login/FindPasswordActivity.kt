/*
 * Puts two PhoneOrMailFragment instances, one for phone reset and one for email reset, into the
 * same container. It switches between them with show and hide rather than replace. initView adds
 * both once, and initData then shows the phone tab. switchItem keeps fragment visibility and tab
 * colours in step.
 */
package com.example.obs.player.ui.activity.login

import android.graphics.Color
import com.example.obs.player.R
import com.example.obs.player.base.BasicActivity
import com.example.obs.player.databinding.ActivityFindPasswordBinding
import com.example.obs.player.model.RegisterModel
import com.example.obs.player.ui.fragment.login.PhoneOrMailFragment
import com.example.obs.player.utils.languageString

/** Recovers a password by a code sent to the phone (first tab) or the email (second tab). */
class FindPasswordActivity : BasicActivity<ActivityFindPasswordBinding>(R.layout.activity_find_password) {

    /**
     * lazy, so the same two instances are added, shown and hidden. Index 0 is the phone form and 1
     * is the email form.
     */
    private val fragments by lazy {
        listOf(
            PhoneOrMailFragment.getInstance(RegisterModel.REF_PHONE_RESET),
            PhoneOrMailFragment.getInstance(RegisterModel.REF_EMAIL_RESET),
        )
    }

    override fun initView() {
        binding.tvTabPhone.text = languageString("recover.type.phone")
        binding.tvTabEmail.text = languageString("recover.type.email")
        binding.ivBack.setOnClickListener { finish() }
        binding.tvTabPhone.setOnClickListener { switchItem(0) }
        binding.tvTabEmail.setOnClickListener { switchItem(1) }
        supportFragmentManager.beginTransaction().apply {
            // commitNow adds both fragments at once, before initData's switchItem hides one of
            // them.
            fragments.forEach { add(R.id.flContainer, it) }
        }.commitNow()
    }

    override fun initData() {
        switchItem(0)
    }

    /**
     * Example: index 1 hides the phone fragment, shows the email one, greys the phone tab and
     * turns the email tab black. An index other than 0 or 1 hides both fragments and greys both
     * tabs.
     */
    private fun switchItem(index: Int) {
        supportFragmentManager.beginTransaction().apply {
            fragments.forEachIndexed { i, fragment -> if (i == index) show(fragment) else hide(fragment) }
        }.commitNow()
        binding.tvTabPhone.setTextColor(if (index == 0) Color.BLACK else Color.GRAY)
        binding.tvTabEmail.setTextColor(if (index == 1) Color.BLACK else Color.GRAY)
    }
}
