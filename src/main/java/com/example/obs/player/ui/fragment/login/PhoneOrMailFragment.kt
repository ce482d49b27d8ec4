/*
 * Runs a two-step account check for a phone number or an email: the user asks for a one-time code,
 * then submits it to reach the password-setting screen. The ref argument picks phone mode (1) or
 * email mode in initView. RegisterModel holds the account text, mode and check type that every
 * request body reads. A code request passes a registered-account check and an access-limit check,
 * then goes to the email or SMS endpoint; an ErrorConstants.GTCV error opens a captcha screen
 * whose token is resent through the same path. onResume refreshes the shared
 * PhoneRegionActivity.phoneRegion that phone requests read.
 */
package com.example.obs.player.ui.fragment.login

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextUtils
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import com.drake.net.Post
import com.drake.net.exception.ResponseException
import com.drake.net.request.BodyRequest
import com.drake.net.time.Interval
import com.drake.net.utils.scopeDialog
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.openActivity
import com.drake.softinput.hideSoftInput
import com.drake.spannable.replaceSpan
import com.drake.spannable.setSpan
import com.example.obs.player.R
import com.example.obs.player.base.BasicFragment
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.databinding.FragmentPhoneOrMailBinding
import com.example.obs.player.model.EmailAndUserNameFilter
import com.example.obs.player.model.ErrorConstants
import com.example.obs.player.model.RegisterModel
import com.example.obs.player.model.onResponseException
import com.example.obs.player.model.openOnlineService
import com.example.obs.player.ui.activity.login.NewSetPasswordActivity
import com.example.obs.player.ui.activity.login.PhoneRegionActivity
import com.example.obs.player.ui.activity.login.ReCaptchaActivity
import com.example.obs.player.ui.dialog.base.tipDialog
import com.example.obs.player.ui.widget.dialog.AuthorizationTipDialog
import com.example.obs.player.utils.AccessLimitHelper
import com.example.obs.player.utils.Region
import com.example.obs.player.utils.languageString
import java.util.concurrent.TimeUnit

class PhoneOrMailFragment :
    BasicFragment<FragmentPhoneOrMailBinding>(R.layout.fragment_phone_or_mail) {

    /**
     * Holds the running resend countdown so onDestroy can cancel it; it is replaced each time a
     * code is sent.
     */
    private var timeoutCountDownTimer: Interval? = null

    val model: RegisterModel by lazy { RegisterModel() }

    companion object {
        /**
         * Stores ref in the arguments bundle, because initView reads it through requireArguments,
         * which throws when a fragment has no arguments at all.
         */
        fun getInstance(ref: Int): PhoneOrMailFragment {
            return PhoneOrMailFragment().apply {
                val bundle = Bundle()
                bundle.putInt("ref", ref)
                this.arguments = bundle
            }
        }
    }

    /**
     * Registered while the fragment is being constructed, as the Activity Result API requires, so
     * launch can be called later from a network error handler.
     */
    private var recaptchaLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { data ->
            when (data.resultCode) {
                // Only RESULT_OK is handled; a cancelled captcha sends nothing and leaves the
                // resend button as it was.
                Activity.RESULT_OK -> {
                    // A missing extra becomes an empty string. The token is then passed as
                    // verifyCod, so it goes out in the verifyCode field of the send request.
                    val robotToken: String = data.data?.getStringExtra("robotToken") ?: ""
                    val captchaRandStr: String = data.data?.getStringExtra("captchaRandStr") ?: ""
                    scopeDialog {
                        sendVerifyCode(robotToken, captchaRandStr)
                    }
                }
            }
        }

    private suspend fun accountChecked(): Boolean {
        val result = model.isAccountRegister()
        // Only an explicit false blocks the flow; a missing or null "result" entry counts as
        // registered and returns true.
        if (result["result"] == false) {
            showErrorTipDialog(languageString("toast.account.not.registered"))
            return false
        }
        return true
    }

    private fun afterCodeVerificationFinished(checkType: String) {
        // Any other check type ends silently after a successful verification.
        if (checkType == "register" || checkType == "resetPassword") {
            toSetPassword()
        }
    }

    private fun countTimer() {
        showErrorTipDialog(languageString("smsCode.code.sent"), true)
        // Counts from 60 down to 0 once per second, showing the remaining seconds on the disabled
        // resend button. life() also ties the timer to this fragment's lifecycle.
        timeoutCountDownTimer =
            Interval(0, 1, TimeUnit.SECONDS, 60).life(this@PhoneOrMailFragment)
                .subscribe {
                    binding.tvOTP.isEnabled = false
                    binding.tvOTP.setTextColor(Color.parseColor("#fe2c55"))
                    binding.tvOTP.text = "$it s"
                }
                .finish {
                    binding.tvOTP.isEnabled = true
                    binding.tvOTP.text = languageString("smsCode.resend")
                }.start()
    }

    private fun nextStep() {
        // The same account-format gate as sendOTP, so a code cannot be verified for an account
        // that could not have requested one.
        if (!model.registerEnabled()) {
            showErrorTipDialog(
                if (model.isPhoneKind()) languageString("toast.phone.number.error") else
                    languageString("toast.email.format.error")
            )
            model.showErrorBorder(binding.constraintPhone)
            return
        }
        // Exactly four characters are accepted; for example, "123" or "12345" both stop here with
        // the OTP box marked.
        if (binding.etOTP.text.length != 4) {
            showErrorTipDialog(languageString("smsCode.code.error"))
            model.showErrorBorder(binding.constraintOTP)
            return
        }
        hideSoftInput()
        // 发送请求
        if (model.isPhoneKind()) { // 手机号验证
            verifyPhoneVerification()
        } else if (model.isEmailKind()) { // 邮箱验证
            verifyEmailVerification()
        }
    }

    private fun openRecaptchaActivity(
        recaptchaType: String,
        riskStatus: String = ""
    ) {
        // The risk status is first mapped through ReCaptchaActivity.getOTPRiskConfigV75. The
        // result comes back to recaptchaLauncher, which repeats sendVerifyCode with the captcha
        // token.
        recaptchaLauncher.launch(Intent(activity, ReCaptchaActivity::class.java).apply {
            putExtra("recaptchaType", recaptchaType)
            putExtra("riskStatus", ReCaptchaActivity.getOTPRiskConfigV75(riskStatus))
        })
    }

    private fun sendEmail(
        verifyCod: String = "",
        captchaRandStr: String = ""
    ) {
        scopeNetLife {
            Post<String>("/plr/grcen/verify-code/v1/centralized/email") {
                sendEmailBody(verifyCod, captchaRandStr)
            }.await()
            // Reached only after await succeeds, so the countdown never starts for a rejected
            // request.
            countTimer()
            model.setVerifyCodeError(null)
        }.catch {
            // A GTCV response is not shown as an error: the exception tag carries the risk status
            // into the captcha screen, and return@catch skips the dialog.
            if (it is ResponseException && it.onResponseException(*ErrorConstants.GTCV)) {
                openRecaptchaActivity("shortMessage", it.tag.toString())
                return@catch
            }
            showErrorTipDialog(it.message ?: "")
        }
    }

    private fun sendOTP() {
        if (!model.registerEnabled()) {
            showErrorTipDialog(
                if (model.isPhoneKind()) languageString("toast.phone.number.error") else
                    languageString("toast.email.format.error")
            )
            model.showErrorBorder(binding.constraintPhone)
            return
        }
        // Not cancelable, so the user cannot dismiss the dialog while the registration lookup is
        // in progress.
        scopeDialog(cancelable = false) {
            // Returning here ends the scope without sending; accountChecked has already shown the
            // not-registered dialog.
            if (!accountChecked()) return@scopeDialog
            activity?.let { activity ->
                AccessLimitHelper.checkAccessLimit(activity, model) {
                    // Called with no captcha arguments, so the first request carries empty
                    // verifyCode and captchaRandStr fields.
                    sendVerifyCode()
                }
            }
        }.catch {
            showErrorTipDialog(it.message.toString())
        }
    }

    private fun sendSMS(
        verifyCod: String = "",
        captchaRandStr: String = ""
    ) {
        // Mirrors sendEmail with the phone endpoint. The body builder is shared, so only the URL
        // differs between the two.
        scopeNetLife {
            Post<String>("/plr/grcen/verify-code/v1/centralized/phone") {
                sendSmsBody(verifyCod, captchaRandStr)
            }.await()
            model.setVerifyCodeError(null)
            countTimer()
        }.catch {
            if (it is ResponseException && it.onResponseException(*ErrorConstants.GTCV)) {
                openRecaptchaActivity("shortMessage", it.tag.toString())
                return@catch
            }
            showErrorTipDialog(it.message ?: "")
        }
    }

    private fun sendVerifyCode(verifyCod: String = "", captchaRandStr: String = "") {
        // When the model reports neither kind, no request is made.
        if (model.isEmailKind()) {
            sendEmail(verifyCod, captchaRandStr)
        } else if (model.isPhoneKind()) {
            sendSMS(verifyCod, captchaRandStr)
        }
    }

    private fun setPhoneRegion() {
        scopeNetLife {
            // Keeps the entries of Region.ALL whose abbr matches a server areaCode or appears in
            // UserConfig.usedAreaSet. groupBy is used only as a lookup set of area codes.
            val list = try {
                Post<List<Region.Companion.ServerArea>>("/plr/grcen/area/config/list").await()
                    .groupBy { it.areaCode }.let { map ->
                        Region.ALL.filter {
                            map.containsKey(it.abbr)
                                    || UserConfig.usedAreaSet.contains(it.abbr)
                        }
                    }
            } catch (e: Exception) {
                // Any failure of the area request falls back to the full region list rather than
                // leaving the picker empty.
                Region.ALL
            }
            var phoneRegion: Region? = null
            // Keeps the currently chosen region when it survives the filter. Otherwise the first
            // listed region is used, which requires the list to be non-empty.
            for (v in list) {
                if (TextUtils.equals(v.abbr, PhoneRegionActivity.phoneRegion.abbr)) {
                    phoneRegion = v
                    break
                }
            }
            PhoneRegionActivity.phoneRegion = phoneRegion ?: list.first()
            binding.tvPhoneRegion.text = PhoneRegionActivity.phoneRegion.phoneRegion
        }
    }

    /**
     * Calls passing a nullable message, such as it.message in the verify handlers, can only match
     * this overload, which shows a tipDialog.
     */
    private fun showErrorTipDialog(msg: String?, onConfirmCallback: (() -> Unit)? = null) {
        tipDialog(requireActivity()) {
            content = msg.orEmpty()
            onConfirmCallback?.let { confirm(it) }
        }
    }

    /**
     * Shown through AuthorizationTipDialog; countTimer passes success = true to mark the code-sent
     * message.
     */
    private fun showErrorTipDialog(
        msg: String, success: Boolean = false, isRegistered: Boolean = true
    ) {
        activity?.let {
            AuthorizationTipDialog(
                it, isRegistered,
                msg,
                openService = false,
                success = success,
                confirmContent = { "" }
            ).show()
        }
    }

    /** Where a code request's code goes, and what it is for. */
    private fun BodyRequest.accountBody(checkType: String) {
        // In phone mode the area code comes from the shared PhoneRegionActivity.phoneRegion, which
        // setPhoneRegion keeps in step with the label shown.
        if (model.isPhoneKind()) {
            param("mobile", model.username)
            param("phoneAreaCode", PhoneRegionActivity.phoneRegion.phoneCode)
        } else {
            param("email", model.username)
        }
        param("checkType", checkType)
    }

    /**
     * Used for both SMS and email sends; accountBody already picks the mobile or email field from
     * the model's kind.
     */
    private fun BodyRequest.sendSmsBody(verifyCode: String, captchaRandStr: String) {
        accountBody(model.checkType)
        param("verifyCode", verifyCode)
        param("captchaRandStr", captchaRandStr)
    }

    private fun BodyRequest.sendEmailBody(verifyCode: String, captchaRandStr: String) = sendSmsBody(verifyCode, captchaRandStr)

    private fun BodyRequest.verifyPhoneBody(checkType: String) {
        accountBody(checkType)
        // Reads the OTP field at request time, after nextStep has checked that it holds four
        // characters.
        param("verifyCode", binding.etOTP.text.toString())
    }

    private fun BodyRequest.verifyEmailBody(checkType: String) = verifyPhoneBody(checkType)

    private fun toSetPassword() {
        openActivity<NewSetPasswordActivity>("model" to model)
    }

    private fun verifyEmailVerification() {
        // The check type is captured before the request so the same value goes into the body and
        // into afterCodeVerificationFinished.
        val checkType = model.checkType
        scopeDialog {
            Post<String>("/plr/grcen/verify-code/verify/email") {
                verifyEmailBody(checkType)
            }.await()
            afterCodeVerificationFinished(checkType)
        }.catch {
            // The handler for M1083, M1006 and P8074 marks the OTP box. Only when that call
            // returns false are the FINISH_TO_LAUNCHER_ERROR_CODE codes tried; when that also
            // returns false, the message is shown directly.
            if (!it.onResponseException("M1083", "M1006", "P8074") {
                    model.showErrorBorder(binding.constraintOTP)
                }
            ) {
                if (!it.onResponseException(
                        *RegisterModel.FINISH_TO_LAUNCHER_ERROR_CODE
                    ) { showErrorTipDialog(it.message) }
                ) {
                    showErrorTipDialog(it.message)
                }
            }
            it.printStackTrace()
        }.finally {

        }
    }

    private fun verifyPhoneVerification() {
        val checkType = model.checkType
        scopeDialog {
            Post<String>("/plr/grcen/verify-code/verify/phone") {
                verifyPhoneBody(checkType)
            }.await()
            afterCodeVerificationFinished(checkType)
        }.catch {
            // Same error handling as the email verification.
            if (!it.onResponseException("M1083", "M1006", "P8074") {
                    model.showErrorBorder(binding.constraintOTP)
                }
            ) {
                if (!it.onResponseException(
                        *RegisterModel.FINISH_TO_LAUNCHER_ERROR_CODE
                    ) { showErrorTipDialog(it.message) }
                ) {
                    showErrorTipDialog(it.message)
                }
            }
            it.printStackTrace()
        }
    }

    override fun initData() {

    }

    override fun initView() {
        val ref = requireArguments().getInt("ref")
        binding.v = this
        binding.m = model
        model.ref = ref
        // A ref of 1 selects phone mode with the region picker. Any other value, including 0 from
        // a bundle without "ref", selects email mode with the email filter.
        if (ref == 1) {
            binding.constraintPhoneRegion.visibility = View.VISIBLE
            binding.etAccount.setHint(languageString("register.account.PH"))
            binding.etAccount.setInputType(InputType.TYPE_CLASS_NUMBER)
        } else {
            binding.constraintPhoneRegion.visibility = View.GONE
            binding.etAccount.setHint(languageString("register.text.email"))
            binding.etAccount.setInputType(InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS)
            binding.etAccount.filters = arrayOf<InputFilter>(EmailAndUserNameFilter(listOf("3")))
        }
        val contactSpan = languageString("app.contact.service")
            .setSpan(ForegroundColorSpan(Color.parseColor("#fe2c55")))
        // the "%s" placeholder in the tip text is replaced by the highlighted contact text
        binding.tvFaqs.text = languageString("find.psw.tip").replaceSpan("%s") { contactSpan }
        // The focus state only toggles the activated state of the surrounding box, so styling
        // depends on the drawable's activated state.
        binding.etOTP.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            binding.constraintOTP.isActivated = hasFocus
        }
        binding.etAccount.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            binding.constraintPhone.isActivated = hasFocus
        }
        binding.etAccount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i2: Int, i3: Int) {}
            override fun onTextChanged(charSequence: CharSequence, i: Int, i2: Int, i3: Int) {}
            // After each edit, the clear icon is shown only for non-empty text, and any error
            // border is replaced by the default background.
            override fun afterTextChanged(editable: Editable) {
                if (editable.toString().isNotEmpty()) {
                    binding.ivDelete.visibility = View.VISIBLE
                } else {
                    binding.ivDelete.visibility = View.GONE
                }
                binding.constraintPhone.setBackgroundResource(R.drawable.bg_corner_24_d1d1d1)
                // The model was handed to the binding in initView, so this tells the layout that
                // the account text changed.
                model.notifyChange()
            }
        })
        // Applied after the ref branch, so the model's input type replaces the one set there.
        binding.etAccount.inputType = model.inputType
    }

    override fun onClick(v: View) {
        if (v == binding.constraintPhoneRegion) {
            openActivity<PhoneRegionActivity>()
        } else if (v == binding.tvOTP) {
            sendOTP()
        } else if (v == binding.btnNext) {
            nextStep()
        } else if (v == binding.ivDelete) {
            binding.etAccount.text.clear()
        } else if (v == binding.tvFaqs) {
            openOnlineService()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels the countdown explicitly as well as through life(), so no tick touches the
        // binding after destruction.
        timeoutCountDownTimer?.cancel()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the return from PhoneRegionActivity, so a region picked
        // there is checked against the server list and shown.
        model.refreshPhoneRegion()
        setPhoneRegion()
    }

}
