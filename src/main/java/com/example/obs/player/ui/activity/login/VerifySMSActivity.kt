/*
 * Collects a verification code sent by SMS or email for the RegisterModel passed in the extras,
 * then acts on it according to the model's checkType. On opening, initData requests a code; the
 * resend view requests another; the next button verifies the typed code at the phone or email
 * endpoint, and afterCodeVerificationFinished then logs in, advances or finishes a contact change,
 * or binds a contact. When a send request fails with a code in ErrorConstants.GTCV, a captcha
 * screen opens and its result is fed back into sendVerifyCode. The RegisterModel is shared state:
 * it is bound to the layout, receives countdown ticks and inline error text, and handles back
 * navigation.
 */
package com.example.obs.player.ui.activity.login

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import com.drake.net.NetConfig
import com.drake.net.Post
import com.drake.net.exception.ResponseException
import com.drake.net.time.Interval
import com.drake.net.utils.scopeDialog
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.delegate.bundle
import com.drake.softinput.hideSoftInput
import com.example.obs.player.R
import com.example.obs.player.base.BasicToolbarActivity
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.databinding.ActivityVerifySmsBinding
import com.example.obs.player.model.ErrorConstants
import com.example.obs.player.model.LoginData
import com.example.obs.player.model.RegisterModel
import com.example.obs.player.model.onResponseException
import com.example.obs.player.ui.activity.main.MainActivity
import com.example.obs.player.ui.activity.mine.BindSuccessfulActivity
import com.example.obs.player.ui.dialog.base.tipDialog
import com.example.obs.player.utils.AccessLimitHelper
import com.example.obs.player.utils.EventTrackingHubUtil
import com.example.obs.player.utils.Region
import com.example.obs.player.utils.languageString
import java.util.concurrent.TimeUnit

class VerifySMSActivity :
    BasicToolbarActivity<ActivityVerifySmsBinding>(R.layout.activity_verify_sms) {

    companion object {
        private const val PARAM_REGISTER = "register"

        /**
         * Puts the model into the intent extras under PARAM_REGISTER, whose value matches the name
         * of the register property below. On the change-bind first step, starting the screen and
         * invoking success happen only inside the callback given to
         * AccessLimitHelper.checkAccessLimit; otherwise both happen at once.
         */
        fun openSMSVerify(
            activity: FragmentActivity,
            model: RegisterModel,
            success: (() -> Unit)? = null
        ) {
            // The first step of changing a bound contact goes through the access limit check
            if (model.isChangeBindStep1()) {
                AccessLimitHelper.checkAccessLimit(activity, model) {
                    val intent = Intent(activity, VerifySMSActivity::class.java)
                    intent.putExtras(bundleOf(PARAM_REGISTER to model))
                    activity.startActivity(intent)
                    success?.invoke()
                }
            } else {
                val intent = Intent(activity, VerifySMSActivity::class.java)
                intent.putExtras(bundleOf(PARAM_REGISTER to model))
                if (activity !is Activity) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                activity.startActivity(intent)
                success?.invoke()
            }
        }
    }

    internal val register: RegisterModel by bundle()

    /**
     * Registered as a field initializer so the launcher exists before the activity starts. Only
     * RESULT_OK is handled: the robotToken and captchaRandStr extras, or empty strings when
     * missing, are sent again as verifyCode and captchaRandStr.
     */
    private var recaptchaLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                val data = it.data
                val tencentToken = data?.getStringExtra("robotToken") ?: ""
                val captchaRandStr = data?.getStringExtra("captchaRandStr") ?: ""
                scopeDialog {
                    sendVerifyCode(tencentToken, captchaRandStr)
                }
            }
        }

    /**
     * Runs only after a verify request has succeeded. For "login", only the phone kind logs in.
     * Change types go to RegisterActivity on step 1 with the ref from applyWithStep, or save the
     * new contact on step 2. Bind types save the contact. "register", "resetPassword" and unknown
     * types do nothing here.
     */
    private fun afterCodeVerificationFinished(checkType: String) {
        when (checkType) {
            "login" -> {
                if (register.isPhoneKind()) {
                    smsCodeLogin()
                }
            }
            "changeEmail", "changeMobile" -> {
                if (register.isChangeBindStep1()) {
                    toRegisterActivity(register.applyWithStep().ref)
                } else if (register.isChangeBindStep2()) {
                    updateContactWay()
                }
            }
            "bindEmail", "bindMobile" -> {
                bindContactWay()
            }
            "register", "resetPassword" -> {
            }
            else -> {
            }
        }
    }

    /**
     * Sends the already verified code to the contact-way endpoint, refreshes UserConfig, then
     * opens BindSuccessfulActivity with ref and endAction and closes this screen. On failure the
     * message is shown and the screen stays open.
     */
    private fun bindContactWay() = scopeDialog {
        Post<String>("/plr/grcen/players/contact-way") {
            param("checkType", register.checkType)
            param("verifyCode", binding.etActivationCode.text.toString())
        }.await()
        UserConfig.fetch()
        val intent = Intent(this@VerifySMSActivity, BindSuccessfulActivity::class.java)
        intent.putExtras(bundleOf("ref" to register.ref, "endAction" to register.endAction))
        startActivity(intent)
        finish()
    }.catch {
        showErrorTipDialog(it.message)
        it.printStackTrace()
    }.finally { }

    /**
     * Holds the current resend countdown, so at most one timer drives the model at a time.
     */
    private var interval: Interval? = null

    private fun createCounterDown(counterDownSeconds: Long) {
        // Cancels any running countdown before a new one starts, so two timers never feed ticks to
        // the model together.
        interval?.cancel()
        // Each tick passes the current count to register.updateResendCounter. Because of
        // life(this), the timer is tied to this activity's lifecycle.
        interval = Interval(
            0,
            1,
            TimeUnit.SECONDS,
            counterDownSeconds
        ).life(this@VerifySMSActivity)
            .subscribe { count ->
                register.updateResendCounter(count)
            }
        interval?.start()
    }

    /**
     * Hides the keyboard and picks the verify endpoint by contact kind. If the model is neither
     * phone nor email, nothing happens.
     */
    private fun nextStep() {
        hideSoftInput()
        if (register.isPhoneKind()) {
            verifyPhoneVerification()
        } else if (register.isEmailKind()) {
            verifyEmailVerification()
        }
    }

    /**
     * The tag from the failed send's exception is turned into the riskStatus extra by
     * ReCaptchaActivity.getOTPRiskConfigV75.
     */
    private fun openRecaptchaActivity(action: String, tag: String = "") {
        val intent = Intent(this@VerifySMSActivity, ReCaptchaActivity::class.java)
        intent.putExtra("recaptchaType", action)
        intent.putExtra("riskStatus", ReCaptchaActivity.getOTPRiskConfigV75(tag))
        recaptchaLauncher.launch(intent)
    }

    private fun sendEmail(
        verifyCode: String = "",
        captchaRandStr: String = ""
    ) {
        // On success, clears the inline error and the input, starts the countdown from
        // register.resendCount, and shows the "sent" tip. On any failure, the counter is first set
        // to 0. A ResponseException that matches GTCV opens the captcha and returns before the tip
        // dialog. imageCode is cleared whatever the result.
        scopeNetLife {
            Post<String>("/plr/grcen/verify-code/v1/centralized/email") {
                param("checkType", register.checkType)
                param("verifyCode", verifyCode)
                param("captchaRandStr", captchaRandStr)
            }.await()
            register.setVerifyCodeError(null)
            binding.etActivationCode.text?.clear()
            createCounterDown(register.resendCount)
            register.isFirstResend = false
            showErrorTipDialog(languageString("smsCode.code.sent"))
        }.catch {
            register.updateResendCounter(0)
            if (it is ResponseException) {
                if (it.onResponseException(*ErrorConstants.GTCV)) {
                    openRecaptchaActivity("shortMessage", it.tag.toString())
                    return@catch
                }
            }
            showErrorTipDialog(it.message ?: "")
        }
            .finally {
                register.imageCode = ""
            }
    }

    /**
     * Follows the same steps as sendEmail, but uses the phone endpoint.
     */
    private fun sendSMS(
        verifyCode: String = "",
        captchaRandStr: String = ""
    ) {
        scopeNetLife {
            Post<String>("/plr/grcen/verify-code/v1/centralized/phone") {
                param("checkType", register.checkType)
                param("verifyCode", verifyCode)
                param("captchaRandStr", captchaRandStr)
            }.await()
            register.setVerifyCodeError(null)
            binding.etActivationCode.text?.clear()
            createCounterDown(register.resendCount)
            register.isFirstResend = false
            showErrorTipDialog(languageString("smsCode.code.sent"))
        }.catch {
            register.updateResendCounter(0)
            if (it is ResponseException) {
                if (it.onResponseException(*ErrorConstants.GTCV)) {
                    openRecaptchaActivity("shortMessage", it.tag.toString())
                    return@catch
                }
            }
            showErrorTipDialog(it.message ?: "")
        }.finally {
            register.imageCode = ""
        }
    }

    /**
     * checkType is read once before the request, so the same value is posted and later routed.
     * Errors go through three checks in order. M1083, M1006 and P8074 show inline on the model.
     * Codes in FINISH_TO_LAUNCHER_ERROR_CODE show a dialog whose confirm finishes the screen. Any
     * other error shows a plain dialog.
     */
    private fun verifyEmailVerification() {
        val checkType = register.checkType
        scopeDialog {
            Post<String>("/plr/grcen/verify-code/verify/email") {
                param("checkType", checkType)
                param("verifyCode", binding.etActivationCode.text.toString())
            }.await()
            afterCodeVerificationFinished(checkType)
        }.catch {
            if (!it.onResponseException(
                    "M1083",
                    "M1006",
                    "P8074"
                ) { _ ->
                    register.setVerifyCodeError(it.message)
                }
            ) {
                if (!it.onResponseException(*RegisterModel.FINISH_TO_LAUNCHER_ERROR_CODE) { _ ->
                        showErrorTipDialog(it.message) { finish() }
                    }) {
                    showErrorTipDialog(it.message)
                }
            }
            it.printStackTrace()
        }.finally { }
    }

    /**
     * Mirrors verifyEmailVerification, but uses the phone endpoint and the same three error
     * checks.
     */
    private fun verifyPhoneVerification() {
        val checkType = register.checkType
        scopeDialog {
            Post<String>("/plr/grcen/verify-code/verify/phone") {
                param("checkType", checkType)
                param("verifyCode", binding.etActivationCode.text.toString())
            }.await()
            afterCodeVerificationFinished(checkType)
        }.catch {
            if (!it.onResponseException(
                    "M1083",
                    "M1006",
                    "P8074"
                ) { _ ->
                    register.setVerifyCodeError(it.message)
                }
            ) {
                if (!it.onResponseException(*RegisterModel.FINISH_TO_LAUNCHER_ERROR_CODE) { _ ->
                        showErrorTipDialog(it.message) { finish() }
                    }) {
                    showErrorTipDialog(it.message)
                }
            }
            it.printStackTrace()
        }
    }

    /**
     * Called with empty defaults on open and on resend, and with captcha values from
     * recaptchaLauncher. A model that is neither email nor phone sends nothing.
     */
    private fun sendVerifyCode(
        verifyCode: String = "",
        captchaRandStr: String = ""
    ) {
        if (register.isEmailKind()) {
            sendEmail(verifyCode, captchaRandStr)
        } else if (register.isPhoneKind()) {
            sendSMS(verifyCode, captchaRandStr)
        }
    }

    /**
     * A null text is shown as empty. A confirm action is attached only when a callback is given.
     */
    internal fun showErrorTipDialog(text: String?, callback: (() -> Unit)? = null) {
        tipDialog(this) {
            content = text.orEmpty()
            callback?.let { confirm(it) }
        }
    }

    /**
     * Posts the code and the advertising id. It stores the login with UserConfig, sets the region
     * from the returned user area, opens MainActivity and closes this screen. M1016, M1007 and
     * P8072 set the model's inline error to the code itself, not the message. Other errors go to
     * the global NetConfig error handler. inviteCode is cleared whatever the result.
     */
    private fun smsCodeLogin() {
        scopeDialog {
            val googleAdId = EventTrackingHubUtil.getGoogleAdvertisingId()
            val response = Post<LoginData>("/auth-service/oauth/token") {
                param("verifyCode", binding.etActivationCode.text.toString())
                param("googleAdId", googleAdId)
            }.await()
            UserConfig.login(response)
            AppConfig.setCurrentRegion(Region.get(response.userData.area))
            val intent = Intent(this@VerifySMSActivity, MainActivity::class.java)
            startActivity(intent)
            finish()
        }.catch {
            if (!it.onResponseException(
                    "M1016",
                    "M1007",
                    "P8072"
                ) { code ->
                    register.setVerifyCodeError(code.errorCode)
                }
            ) {
                NetConfig.errorHandler.onError(it)
            }
        }.finally {
            register.inviteCode = ""
        }
    }

    /**
     * Finishes after starting RegisterActivity, so going back does not return to this screen.
     */
    private fun toRegisterActivity(ref: Int) {
        val intent = Intent(this@VerifySMSActivity, RegisterActivity::class.java)
        intent.putExtras(bundleOf("ref" to ref))
        startActivity(intent)
        finish()
    }

    /**
     * Uses the same request and flow as bindContactWay, but passes only ref to
     * BindSuccessfulActivity, without endAction.
     */
    private fun updateContactWay() = scopeDialog {
        Post<String>("/plr/grcen/players/contact-way") {
            param("checkType", register.checkType)
            param("verifyCode", binding.etActivationCode.text.toString())
        }.await()
        UserConfig.fetch()
        val intent = Intent(this@VerifySMSActivity, BindSuccessfulActivity::class.java)
        intent.putExtras(bundleOf("ref" to register.ref))
        startActivity(intent)
        finish()
    }.catch {
        showErrorTipDialog(it.message)
        it.printStackTrace()
    }.finally { }

    /**
     * Requests the first code as soon as the screen opens, with no captcha values.
     */
    override fun initData() {
        sendVerifyCode()
    }

    /**
     * The layout binds both this activity and the model. The input reports its text to the model
     * through setOnInputTextListener. The system back press and the toolbar onBack below both
     * delegate to register.smsBackWithRefAction.
     */
    override fun initView() {
        setTitle(register.smsTitle)
        binding.v = this
        binding.m = register
        binding.etActivationCode.apply {
            isFocusable = true
            isFocusableInTouchMode = true
            requestFocus()
            setOnInputTextListener(register)
        }
        onBackPressedDispatcher.addCallback(
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    register.smsBackWithRefAction(this@VerifySMSActivity)
                }

            })
    }

    override fun onBack(v: View) = register.smsBackWithRefAction(this@VerifySMSActivity)

    /**
     * Clicks on any view other than the resend view and the next button are ignored.
     */
    override fun onClick(v: View) {
        when (v) {
            binding.tvResend -> sendVerifyCode()
            binding.btnNex -> nextStep()
        }
    }
}
