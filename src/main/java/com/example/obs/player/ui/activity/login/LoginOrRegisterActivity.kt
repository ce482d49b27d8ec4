/*
 * Holds the register and login forms as two LoginOrRegisterFragment instances in one container and
 * switches between them by show and hide. The back button and both tabs share one
 * LoginClickListener, while handleClick in the companion matches the tapped view to finish or
 * switchItem. The "isLoginShow" extra chooses the first form shown. Activity results are passed on
 * to both fragments.
 */
package com.example.obs.player.ui.activity.login

import android.content.Intent
import android.graphics.Color
import android.view.View
import com.example.obs.player.R
import com.example.obs.player.base.BasicActivity
import com.example.obs.player.databinding.ActivityLoginOrRegisterBinding
import com.example.obs.player.ui.fragment.login.LoginOrRegisterFragment
import com.example.obs.player.ui.widget.dialog.RegisterProtocolDialog
import com.example.obs.player.utils.languageString

/**
 * The login and registration screen: item 0 registers, item 1 logs in (opened with "isLoginShow"
 * to show the login form).
 */
class LoginOrRegisterActivity : BasicActivity<ActivityLoginOrRegisterBinding>(R.layout.activity_login_or_register) {

    /**
     * The order matters: switchItem, handleClick and the "isLoginShow" choice all take index 0 as
     * register and 1 as login.
     */
    private val fragments by lazy {
        listOf(LoginOrRegisterFragment.getInstance(true), LoginOrRegisterFragment.getInstance(false))
    }

    override fun initView() {
        binding.tvTabRegister.text = languageString("common.register")
        binding.tvTabLogin.text = languageString("common.login")
        val listener = LoginClickListener(this)
        binding.ivBack.setOnClickListener(listener)
        binding.tvTabRegister.setOnClickListener(listener)
        binding.tvTabLogin.setOnClickListener(listener)
        // Both fragments exist after commitNow, so the switchItem call in initData can hide one of
        // them straight away.
        supportFragmentManager.beginTransaction().apply {
            fragments.forEach { add(R.id.flContainer, it) }
        }.commitNow()
    }

    override fun initData() {
        // Without the extra, the register form comes first. AuthorizationActivity passes true so
        // the screen opens on login.
        switchItem(if (intent.getBooleanExtra("isLoginShow", false)) 1 else 0)
    }

    /** Shows the register form (0) or the login form (1). */
    fun switchItem(index: Int) {
        // Hidden fragments stay added, so text typed into one form is kept while the other form is
        // shown.
        supportFragmentManager.beginTransaction().apply {
            fragments.forEachIndexed { i, fragment -> if (i == index) show(fragment) else hide(fragment) }
        }.commitNow()
        binding.tvTabRegister.setTextColor(if (index == 0) Color.BLACK else Color.GRAY)
        binding.tvTabLogin.setTextColor(if (index == 1) Color.BLACK else Color.GRAY)
    }

    fun openPrivacyPolicy() {
        RegisterProtocolDialog(this).show()
    }

    @Deprecated("Forwards to the login form for Google sign-in.")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every fragment gets the result, not just the visible one, so each must ignore request
        // codes it did not start.
        fragments.forEach { it.onFragmentResult(requestCode, resultCode, data) }
    }

    companion object {
        @JvmStatic
        fun handleClick(activity: LoginOrRegisterActivity, view: View) {
            // Matches by equality against the binding's own views, so any other view does nothing.
            when (view) {
                activity.binding.ivBack -> activity.finish()
                activity.binding.tvTabRegister -> activity.switchItem(0)
                activity.binding.tvTabLogin -> activity.switchItem(1)
            }
        }
    }
}
