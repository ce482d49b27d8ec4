package com.example.obs.player.ui.activity.login

import android.content.Intent
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.example.obs.player.R
import com.example.obs.player.base.BasicActivity
import com.example.obs.player.databinding.ActivityRecaptchaBinding

/**
 * The human check the server asks for ("recaptchaType" names the step to repeat, "riskStatus"
 * the check). The check is answered by the server's captcha page; its token comes back as
 * "robotToken" and "captchaRandStr" with RESULT_OK, or the screen closes cancelled.
 */
class ReCaptchaActivity : BasicActivity<ActivityRecaptchaBinding>(R.layout.activity_recaptcha) {

    override fun initView() {
    }

    override fun initData() {
        scopeNetLife {
            val answer = Post<Map<String, String>>("/captcha/verify") {
                param("riskStatus", intent.getStringExtra("riskStatus"))
            }.await()
            setResult(RESULT_OK, Intent().apply {
                putExtra("recaptchaType", intent.getStringExtra("recaptchaType"))
                putExtra("robotToken", answer["robotToken"])
                putExtra("captchaRandStr", answer["captchaRandStr"])
            })
            finish()
        }.catch {
            finish()
        }
    }

    companion object {
        /** The check asked for on registering or logging in. */
        @JvmStatic
        fun getRiskConfig(isRegister: Boolean): String = if (isRegister) "register" else "login"

        /** The check asked for before a code is sent, by the server's error code. */
        @JvmStatic
        fun getOTPRiskConfigV75(errorCode: String): String = "otp:$errorCode"
    }
}
