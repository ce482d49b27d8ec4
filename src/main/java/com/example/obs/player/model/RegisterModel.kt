/*
 * Holds the state of the account verification screens and exposes it to data binding: registering,
 * resetting a password, binding or changing a phone or email, SMS-code login and login
 * verification. The integer `ref` picks the flow, and almost every getter derives its title, hint,
 * input type, length limit, button state or colour from it through the companion's grouping
 * helpers. Text-watcher and code-input callbacks, the resend countdown and the error setters write
 * fields and then call `notifyChange`, so bound views read the getters again. A change flow starts
 * on a `*_CHANGE` ref and `applyWithStep` moves it to the matching `*_CHANGE_BINDING` ref. The
 * phone region is not stored here and is read from `PhoneRegionActivity.getPhoneRegion()` on each
 * call.
 */
package com.example.obs.player.model

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.text.Editable
import android.text.Html
import android.text.InputType
import android.text.TextUtils
import android.util.Range
import android.view.ViewGroup
import android.widget.EditText
import androidx.databinding.BaseObservable
import com.drake.net.Post
import com.drake.serialize.intent.openActivity
import com.drake.tooltip.toast
import com.example.obs.player.R
import com.example.obs.player.component.install.LiveInstall
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.ui.activity.login.AuthorizationActivity
import com.example.obs.player.ui.activity.login.PhoneRegionActivity
import com.example.obs.player.ui.activity.mine.EditProfileActivity
import com.example.obs.player.ui.widget.VerificationCodeEditText
import com.example.obs.player.utils.MD5Util
import com.example.obs.player.utils.Region
import com.example.obs.player.utils.languageString
import kotlinx.coroutines.coroutineScope
import okhttp3.internal.format
import java.io.Serializable

/**
 * Every field is mutable and every getter reads it on each call, so bound views only see a change
 * after `notifyChange`. `inviteCode` takes its default from `LiveInstall.inviteCode` when the
 * instance is created. `page` chooses which of the two checks in `btnIsEnable` applies.
 */
data class RegisterModel(
    var username: String = "",
    var password: String = "",
    var passwordConfirm: String = "",
    var inviteCode: String = LiveInstall.inviteCode,
    var ref: Int = REF_PHONE_REGISTER,
    var verifyCode: String = "",
    var imageCode: String = "",
    var resendEnabled: Boolean = false,
    var showError: Boolean = true,
    var resendRemainTime: Long = 60L,
    var isFirstResend: Boolean = true,
    var codeVerifyError: Boolean = false,
    var codeVerifyErrorText: String = "",
    var codeVerifyErrorCount: Int = 0,
    var endAction: String = "",
    var page: Int = 1
) : BaseObservable(), com.drake.engine.adapter.TextWatcherAdapter, VerificationCodeEditText.OnInputTextListener, Serializable {

    /**
     * The phone and email variants of register and of reset share one title. `REF_LOGIN_VERIFY`
     * matches no branch and gets an empty string.
     */
    fun getPageTitle() = when (ref) {
        REF_PHONE_REGISTER,
        REF_EMAIL_REGISTER -> languageString("common.register")
        REF_PHONE_RESET,
        REF_EMAIL_RESET -> languageString("login.retrieve.PSW")
        REF_PHONE_BINDING -> LanguageConstants.language("userinfo.title.bind.phone")
        REF_EMAIL_BINDING -> LanguageConstants.language("userinfo.title.bind.email")
        REF_PHONE_CHANGE,
        REF_PHONE_CHANGE_BINDING -> LanguageConstants.language("userinfo.title.change.bind.phone")
        REF_EMAIL_CHANGE,
        REF_EMAIL_CHANGE_BINDING -> LanguageConstants.language("userinfo.title.change.bind.email")
        REF_PHONE_SMS_LOGIN -> LanguageConstants.language("common.login")
        else -> ""
    }

    /**
     * Any unmatched ref, `REF_LOGIN_VERIFY` included, gets the email-register hint.
     */
    fun getTipText() = when (ref) {
        REF_PHONE_REGISTER -> languageString("register.account.hint")
        REF_PHONE_RESET, REF_PHONE_SMS_LOGIN -> languageString("retrieve.PSW.account.hint")
        REF_EMAIL_REGISTER -> LanguageConstants.language("register.email.account.hint")
        REF_EMAIL_RESET -> LanguageConstants.language("retrieve.email.account.hint")
        REF_PHONE_BINDING -> LanguageConstants.language("userinfo.input.phone.text")
        REF_EMAIL_BINDING -> LanguageConstants.language("userinfo.input.email.text")
        REF_PHONE_CHANGE, REF_PHONE_CHANGE_BINDING -> LanguageConstants.language("userinfo.input.new.phone.text")
        REF_EMAIL_CHANGE, REF_EMAIL_CHANGE_BINDING -> LanguageConstants.language("userinfo.input.new.email.text")
        else -> LanguageConstants.language("register.email.account.hint")
    }

    /**
     * For bind and change refs this matches `getPageTitle`. Register, reset and unknown refs get
     * the code-entry title instead.
     */
    val smsTitle: String get() = when (ref) {
        REF_PHONE_REGISTER,
        REF_EMAIL_REGISTER,
        REF_PHONE_RESET,
        REF_EMAIL_RESET -> languageString("smsCode.title")
        REF_PHONE_BINDING -> LanguageConstants.language("userinfo.title.bind.phone")
        REF_EMAIL_BINDING -> LanguageConstants.language("userinfo.title.bind.email")
        REF_PHONE_CHANGE,
        REF_PHONE_CHANGE_BINDING -> LanguageConstants.language("userinfo.title.change.bind.phone")
        REF_EMAIL_CHANGE,
        REF_EMAIL_CHANGE_BINDING -> LanguageConstants.language("userinfo.title.change.bind.email")
        REF_PHONE_SMS_LOGIN -> languageString("common.login")
        else -> languageString("smsCode.title")
    }

    /**
     * Step 1 and step 2 of a change share one check type. For example, refs 7 and 9 both give
     * "changeMobile".
     */
    val checkType: String get() = Companion.getCheckType(ref)

    fun isRegisterStep() = ref in listOf<Int>(REF_PHONE_REGISTER, REF_EMAIL_REGISTER)

    fun isRecoverStep() = ref in listOf<Int>(REF_PHONE_RESET, REF_EMAIL_RESET)

    /**
     * `or` on Booleans evaluates both sides. Both calls here are pure list lookups, so this has no
     * side effect.
     */
    fun isRegisterOrRecoverStep() = isRegisterStep() or isRecoverStep()

    /**
     * For phone kinds this builds an international string from "+", the region's phone code and
     * `username`, then parses it with the region abbreviation. `runCatching` turns a parse
     * exception into false. For example, code 44 and username "7700900123" are parsed as
     * "+447700900123".
     */
    fun registerEnabled(): Boolean {
        return if (isPhoneKind()) {
            val phoneNumberUtils = Region.phoneNumberUtils
            runCatching {
                phoneNumberUtils
                    .isValidNumber(
                        phoneNumberUtils
                            .parse(
                                "+${PhoneRegionActivity.getPhoneRegion().phoneCode}${username}",
                                PhoneRegionActivity.getPhoneRegion().abbr
                            )
                    )
            }.getOrDefault(false)
        } else if (isEmailKind()) { // 判断邮箱
            emailRegex.matches(username)
        } else {
            // `REF_LOGIN_VERIFY` is neither a phone kind nor an email kind, so it only needs a
            // non-empty username.
            this.username.isNotEmpty()
        }
    }

    /**
     * This is an instance property set during construction, so it exists before any method is
     * called, even though it is declared below `registerEnabled`.
     */
    private val emailRegex = "^\\w+([-+.]\\w+)*@\\w+([-.]\\w+)*\\.\\w+([-.]\\w+)*$".toRegex()

    /**
     * Only email kinds get a text keyboard. Phone kinds and every other ref get the numeric class.
     */
    val inputType: Int get() {
        return if (isPhoneKind()) {
            InputType.TYPE_CLASS_NUMBER
        } else if (isEmailKind()) { // 判断邮箱
            InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
        } else {
            InputType.TYPE_CLASS_NUMBER
        }
    }

    /**
     * Register and the fallback share the same drawable. Only the recover flows use the
     * enabled-state selector.
     */
    fun getMethodTypeBackground(): Int = if (isRegisterStep()) {
        R.drawable.global_btn_register
    } else if (isRecoverStep()) {
        R.drawable.selector_btn_enable
    } else {
        R.drawable.global_btn_register
    }

    /**
     * This pairs with `getMethodTypeBackground`: white text only on the recover drawable, and the
     * same purple for register and the fallback.
     */
    fun getMethodTypeTextColor(): Int = if (isRegisterStep()) {
        Color.parseColor("#5E52FF")
    } else if (isRecoverStep()) {
        Color.WHITE
    } else {
        Color.parseColor("#5E52FF")
    }

    // Names the other method the user can switch to
    fun getMethodTypeText(): String = when (ref) {
        REF_PHONE_REGISTER -> LanguageConstants.language("register.type.email")
        REF_EMAIL_REGISTER -> LanguageConstants.language("register.type.phone")
        REF_PHONE_RESET -> LanguageConstants.language("recover.type.email")
        REF_EMAIL_RESET -> LanguageConstants.language("recover.type.phone")
        else -> {
            LanguageConstants.language("register.type.phone")
        }
    }

    /**
     * Phone kinds show the region name in parentheses before the number. Every other ref shows the
     * raw username.
     */
    val nextTipText: String get() = if (isPhoneKind()) {
        "(${PhoneRegionActivity.getPhoneRegion().phoneRegion}) $username"
    } else if (isEmailKind()) { // 判断邮箱
        username
    } else {
        username
    }

    val nextContentText: String get() = if (isPhoneKind()) {
        languageString("register.alert.make.sure.phone")
    } else if (isEmailKind()) { // 判断邮箱
        LanguageConstants.language("register.alert.make.sure.email")
    } else {
        LanguageConstants.language("register.alert.make.sure.email")
    }

    fun showPhoneCodeSelector(): Boolean = isPhoneKind()

    /**
     * While resend is disabled, the remaining time is appended in a red font tag, for example 75
     * seconds becomes "01:15". Once enabled, only a trailing space follows the label. The string
     * is parsed as HTML, so any markup in it is rendered.
     */
    fun getBtnResendText(): CharSequence =
        "${languageString("smsCode.resend")} ${
            if (resendEnabled) {
                ""
            } else {
                "<font color='#fe2c55'>${formatDuration(resendRemainTime)}</font>"
            }
        }".run { Html.fromHtml(this) }

    fun getBtnResendTextColor(): Int =
        com.drake.engine.base.app.resources.getColor(R.color.colorPrimary)

    /**
     * Non-phone refs get null, so a bound view can hide or clear the area code.
     */
    fun getPhoneAreaCode() = if (isPhoneKind()) {
        PhoneRegionActivity.getPhoneRegion().phoneCode
    } else {
        null
    }

    /**
     * In change step 1 the masked phone uses the area code stored in `UserConfig.userData` instead
     * of the region picker. `isBindKind` decides whether the masked value is coloured or enlarged.
     */
    fun getVerifyCodeTip(): CharSequence {
        if (isPhoneKind()) {
            return formatVerifyCodeTips(
                languageString("smsCode.code.prefix"),
                UserConfig.getPhoneSecureText(
                    if (isChangeBindStep1()) UserConfig.userData.phoneAreaCode else PhoneRegionActivity.getPhoneRegion().phoneCode,
                    username,
                ),
                isBindKind(),
                ""
            )
        } else if (isEmailKind()) { // 判断邮箱
            return formatVerifyCodeTips(
                languageString("smsCode.code.prefix"),
                UserConfig.getEmailSecureText(username),
                isBindKind(),
                ""
            )
        } else {
            return formatVerifyCodeTips(
                languageString("smsCode.code.prefix"),
                UserConfig.getPhoneSecureText(
                    PhoneRegionActivity.getPhoneRegion().phoneCode,
                    username,
                ),
                isBindKind(),
                ""
            )
        }
    }

    /**
     * The text passed as `suffix` is placed first, then `content` wrapped in a font or big tag,
     * then `tip`. All three are joined as HTML before parsing.
     */
    private fun formatVerifyCodeTips(
        suffix: String,
        content: String,
        withColor: Boolean = true,
        tip: String = ""
    ): CharSequence {
        return if (withColor) {
            "$suffix<font color='#5E52FE'>$content</font>$tip"
        } else {
            "$suffix<big>$content</big>$tip"
        }.run { Html.fromHtml(this) }
    }

    /**
     * Only the email bind and email change refs show this note. Phone flows and register or reset
     * flows never do.
     */
    fun getVerifyCodeReceiveShown(): Boolean =
        ref in listOf<Int>(REF_EMAIL_BINDING, REF_EMAIL_CHANGE_BINDING, REF_EMAIL_CHANGE)

    fun getVerifyCodeReceived(): String = if (isEmailKind()) {
        languageString("mail.code.hint")
    } else if (isPhoneKind()) {
        languageString("smsCode.code.hint")
    } else {
        languageString("smsCode.code.hint")
    }

    /**
     * This only checks for a non-empty username, unlike `registerEnabled`, which validates the
     * phone or email format.
     */
    fun otpIsEnable(): Boolean {
        return username.isNotEmpty()
    }

    fun isEmailKind(): Boolean = Companion.isEmailKind(ref)

    fun isPhoneKind(): Boolean = Companion.isPhoneKind(ref)

    /**
     * Step 1 of a change flow verifies the current account. `applyWithStep` moves these two refs
     * to their step 2 counterparts.
     */
    fun isChangeBindStep1(): Boolean = ref in listOf<Int>(REF_EMAIL_CHANGE, REF_PHONE_CHANGE)

    fun isChangeBindStep2(): Boolean = ref in listOf<Int>(REF_EMAIL_CHANGE_BINDING, REF_PHONE_CHANGE_BINDING)

    fun isPhoneSmsCodeLogin(): Boolean = Companion.isPhoneSmsCodeLogin(ref)

    fun isEmailReset(): Boolean = Companion.isEmailReset(ref)

    fun isPhoneReset(): Boolean = Companion.isPhoneReset(ref)

    /**
     * Every bind and change ref counts as a bind kind, in both steps. This decides where
     * `finishToLauncher` goes and how `getVerifyCodeTip` styles the masked value.
     */
    fun isBindKind(): Boolean = ref in listOf<Int>(
        REF_PHONE_BINDING, REF_EMAIL_BINDING,
        REF_PHONE_CHANGE, REF_EMAIL_CHANGE,
        REF_PHONE_CHANGE_BINDING, REF_EMAIL_CHANGE_BINDING
    )

    fun isChangeBindKind(): Boolean = ref in listOf<Int>(
        REF_PHONE_CHANGE, REF_PHONE_CHANGE_BINDING,
        REF_EMAIL_CHANGE, REF_EMAIL_CHANGE_BINDING
    )

    fun isEmailLogin(): Boolean = Companion.isEmailLogin(ref)

    fun isPhoneLogin(): Boolean = Companion.isPhoneLogin(ref)

    fun isBindStep(): Boolean = ref in listOf<Int>(REF_PHONE_BINDING, REF_EMAIL_BINDING)

    /**
     * The companion maps `isPhoneLogin` only to `REF_PHONE_REGISTER` and `isEmailLogin` only to
     * `REF_EMAIL_REGISTER`, so this is true exactly for the two register refs.
     */
    fun isLoginStep(): Boolean = this.isPhoneLogin() or this.isEmailLogin()

    fun isAccessLimitKind(): Boolean = Companion.isAccessLimitKind(ref)

    fun isResetLimitKind(): Boolean = Companion.isResetLimitKind(ref)

    /**
     * Switching between phone and email is only offered in register and recover flows, each behind
     * its own server flag in `AppConfig`. Every other ref returns false.
     */
    fun isChangeMethodEnabled(): Boolean = if (isRegisterStep()) {
        AppConfig.changeRegisterModeEnabled()
    } else if (isRecoverStep()) {
        AppConfig.changeRecoverModeEnabled()
    } else {
        false
    }

    /**
     * The server list is comma separated. If it is blank once the commas are removed, no area is
     * forbidden. Otherwise entries must match the phone code exactly with no trimming: "86,91"
     * forbids "91", but "86, 91" does not.
     */
    fun isCurrentAreaDisabled(): Boolean {
        if (!isPhoneKind()) {
            return false
        }
        val phoneCode = PhoneRegionActivity.getPhoneRegion().phoneCode
        val forbidAreaCode = AppConfig.getServerStatus().forbidAreaCode
        if (TextUtils.isEmpty(forbidAreaCode.replace(",", ""))) {
            return false
        }
        return forbidAreaCode.split(",").contains(phoneCode)
    }

    /**
     * Unlike `showInviteCode`, this also needs a register ref.
     */
    fun showRegisterInviteCode(): Boolean = this.isRegisterStep() && inviteCode.isNotEmpty()

    /**
     * Gives 60 seconds for the first countdown and 300 for later ones. Nothing in this class sets
     * `isFirstResend` to false.
     */
    val resendCount: Long get() = (if (this.isFirstResend) {
        1
    } else {
        5
    }) * 60L

    /**
     * Minutes wrap at 60, so hours are dropped. 300 gives "05:00" and 3700 gives "01:40".
     */
    private fun formatDuration(seconds: Long): String {
        val second = seconds % 60
        val minute = seconds / 60 % 60
        return format("%02d:%02d", minute, second)
    }

    // Moves a change flow from verifying the current account to binding the new one
    fun applyWithStep(): RegisterModel {
        // Other refs are left unchanged, and a second call does nothing. The same instance is
        // returned so a call can be chained.
        when (ref) {
            REF_PHONE_CHANGE -> ref = REF_PHONE_CHANGE_BINDING
            REF_EMAIL_CHANGE -> ref = REF_EMAIL_CHANGE_BINDING
        }
        return this
    }

    /**
     * Resend turns on once the remaining time is zero or less. 1 keeps it disabled and shows
     * "00:01"; 0 enables it.
     */
    fun updateResendCounter(resendCount: Long) {
        this.resendRemainTime = resendCount
        this.resendEnabled = resendCount <= 0
        notifyChange()
    }

    /**
     * Hides the password error while the user types. `verifySetPassword` turns it back on.
     */
    override fun afterTextChanged(p0: Editable) {
        this.showError = false
        notifyChange()
    }

    /**
     * Puts back the neutral border that `showErrorBorder` replaced.
     */
    fun afterTextChanged(editText: EditText, borderLayout: ViewGroup) {
        borderLayout.setBackgroundResource(R.drawable.bg_corner_24_d1d1d1)
        notifyChange()
    }

    fun setResendEnable(enable: Boolean) {
        this.resendEnabled = enable
        notifyChange()
    }

    fun setVerifyErrorCount(count: Int) {
        codeVerifyErrorCount = count
        notifyChange()
    }

    /**
     * A null or empty message clears the error without counting it. Each non-empty message adds
     * one. Once the count is above 5, `block` runs on every call, including calls that clear the
     * error, so it first fires on the sixth error.
     */
    fun setVerifyCodeError(codeError: String?, block: (() -> Unit)? = null) {
        val text = codeError ?: ""
        this.codeVerifyError = !TextUtils.isEmpty(text)
        this.codeVerifyErrorText = text
        if (!TextUtils.isEmpty(codeError)) {
            codeVerifyErrorCount++
        }
        if (codeVerifyErrorCount > 5) {
            block?.invoke()
        }
        notifyChange()
    }

    fun showInviteCode(): Boolean = this.inviteCode.isNotEmpty()

    fun inviteCodeText(): String {
        return languageString("invite.code") + this.inviteCode
    }

    /**
     * `afterTextChanged(EditText, ViewGroup)` undoes this by setting the neutral border again.
     */
    fun showErrorBorder(borderLayout: ViewGroup) {
        borderLayout.setBackgroundResource(R.drawable.bg_corner_24_e2c55)
    }

    fun getHintText(): String = if (isPhoneKind()) {
        languageString("register.account.PH")
    } else if (isEmailKind()) { // 判断邮箱
        LanguageConstants.language("register.text.email")
    } else {
        languageString("register.account.PH")
    }

    /**
     * The code must have at least four characters. A three-character code keeps the button
     * disabled.
     */
    fun smsNextStepEnabled(): Boolean {
        return !TextUtils.isEmpty(verifyCode) && verifyCode.length >= 4
    }

    /**
     * Changing the code clears the error flag. Completing the code stores it, which can enable
     * `smsNextStepEnabled`.
     */
    override fun onReInputText(text: CharSequence) {
        codeVerifyError = false
        notifyChange()
    }

    override fun onInputTextComplete(text: CharSequence) {
        this.verifyCode = text.toString()
        notifyChange()
    }

    /**
     * Getters read the region from `PhoneRegionActivity` on each call, so after a new pick only a
     * notify is needed.
     */
    fun refreshPhoneRegion() {
        notifyChange()
    }

    /**
     * Page 1 needs both an account and a code. Any other page needs both password fields filled.
     */
    fun btnIsEnable(): Boolean {
        return if (page == 1) {
            username.isNotEmpty() && verifyCode.isNotEmpty()
        } else {
            password.isNotEmpty() && passwordConfirm.isNotEmpty()
        }
    }

    /**
     * Email allows 100 characters. Phone register, bind and change use
     * `UserConfig.phoneLengthLimit`. SMS login, phone reset and `REF_LOGIN_VERIFY` fall to 12.
     */
    fun getAccountMaxLength(): Int = if (isEmailKind()) {
        100
    } else if (!isPhoneSmsCodeLogin() && !isPhoneReset() && isPhoneKind()) {
        UserConfig.phoneLengthLimit
    } else {
        12
    }

    /**
     * Checks run in order, and the first failing message is returned. For example, "abc123" with
     * confirmation "abc124" gives the mismatch text. There is no upper length check here;
     * `getSetPasswordEnabled` caps at 20.
     */
    fun getSetPasswordErrorText(): String? {
        return if (showError) {
            if (password.isEmpty()) {
                // 密码不能为空
                languageString("login.toast.password.empty")
            } else if (password.length < 6) {
                languageString("setting.PSW.verify.length")
            } else if (!(password.contentEquals(passwordConfirm))) {
                languageString("setting.retyped.PSW.not.match")
            } else {
                null
            }
        } else {
            null
        }
    }

    /**
     * `Range.create(6, 20)` includes both ends, so 6 and 20 characters pass and 21 fails. Both
     * fields must be in range and equal.
     */
    fun getSetPasswordEnabled(): Boolean {
        return Range.create(6, 20).run {
            contains(this@RegisterModel.password.length)
                    && contains(this@RegisterModel.passwordConfirm.length)
                    && TextUtils.equals(this@RegisterModel.password, passwordConfirm)
        }
    }

    /**
     * Turns errors back on before checking, so a failure is shown right away. Returns true only
     * when no error text remains.
     */
    fun verifySetPassword(): Boolean {
        showError = true
        notifyChange()
        return getSetPasswordErrorText() == null
    }

    fun getSetPasswordTipText(): String = languageString("setting.PSW.verify.length")

    /**
     * Posts the trimmed account as "existParam" to the phone or email endpoint and suspends until
     * the response map arrives. Any exception from `await` reaches the caller. Refs of neither
     * kind get an empty map without a request.
     */
    suspend fun isAccountRegister(): Map<String, Any> = coroutineScope {
        val account = username.trim().toString()
        if (isPhoneKind()) {
            Post<Map<String, Any>>("/membership-service/verify-code/phone/exist") {
                json("existParam" to account)
            }.await()
        } else if (isEmailKind()) { // 判断邮箱
            Post<Map<String, Any>>("/membership-service/verify-code/email/exist") {
                json("existParam" to account)
            }.await()
        } else {
            emptyMap()
        }
    }

    /**
     * The only check is a non-empty username. `toast` is called with `err` in both cases.
     */
    fun verifyRegister(): Boolean {
        var err: String? = null
        if (username.isEmpty()) {
            err = languageString("code_3038")
        }
        toast(err)
        return err == null
    }

    /**
     * Reset flows label the button as update. Register and all other refs label it next.
     */
    fun getSetPasswordNexStepText(): String =
        when (ref) {
            REF_EMAIL_REGISTER, REF_PHONE_REGISTER -> {
                languageString("common.next")
            }
            REF_EMAIL_RESET, REF_PHONE_RESET -> {
                languageString("common.update")
            }
            else -> {
                languageString("common.next")
            }
        }

    /**
     * Returns the MD5 of the password joined with `UserConfig.key`. If `MD5Util.md5` returns null,
     * the result is an empty string.
     */
    fun getDecryptPassword(): String {
        return MD5Util.md5(password + UserConfig.key) ?: ""
    }

    fun getLoginType(): Int = Companion.getLoginType(ref)

    fun getResetLogin(): Int = Companion.getResetLogin(ref)

    /**
     * Register, recover and SMS-login flows open `AuthorizationActivity`. Bind and change flows
     * open `EditProfileActivity`. `REF_LOGIN_VERIFY` opens nothing.
     */
    fun finishToLauncher(context: Context) {
        if (isRegisterOrRecoverStep() || isPhoneSmsCodeLogin()) {
            context.openActivity<AuthorizationActivity>()
        } else if (isBindKind()) {
            context.openActivity<EditProfileActivity>()
        }
    }

    /**
     * Both branches finish the activity, so every ref gets the same behaviour.
     */
    fun smsBackWithRefAction(activity: Activity) {
        if (isRegisterOrRecoverStep() || isPhoneSmsCodeLogin()) {
            activity.finish()
        } else {
            activity.finish()
        }
    }

    /**
     * The REF codes 0 to 11 are the values of `ref`. The LOGIN_TYPE and REGISTER_TYPE codes are
     * separate ranges that overlap in value; for example, 2 is the phone value in both.
     */
    companion object {
        const val REF_PHONE_REGISTER = 0
        const val REF_PHONE_RESET = 1
        const val REF_LOGIN_VERIFY = 2
        const val REF_EMAIL_REGISTER = 3
        const val REF_EMAIL_RESET = 4
        const val REF_PHONE_BINDING = 5
        const val REF_EMAIL_BINDING = 6
        const val REF_PHONE_CHANGE = 7
        const val REF_EMAIL_CHANGE = 8
        const val REF_PHONE_CHANGE_BINDING = 9
        const val REF_EMAIL_CHANGE_BINDING = 10
        const val REF_PHONE_SMS_LOGIN = 11
        const val LOGIN_TYPE_PHONE = 2
        const val LOGIN_TYPE_EMAIL = 3
        const val LOGIN_TYPE_SMS_CODE = 4
        const val LOGIN_TYPE_EMAIL_CODE = 5
        const val REGISTER_TYPE_USERNAME = 1
        const val REGISTER_TYPE_PHONE = 2
        const val REGISTER_TYPE_EMAIL = 3
        const val CHECK_TYPE_REGISTER = "register"
        const val CHECK_TYPE_RESET_PASSWORD = "resetPassword"
        const val CHECK_TYPE_LOGIN = "login"
        const val CHECK_TYPE_BIND_EMAIL = "bindEmail"
        const val CHECK_TYPE_BIND_MOBILE = "bindMobile"
        const val CHECK_TYPE_CHANGE_EMAIL = "changeEmail"
        const val CHECK_TYPE_CHANGE_MOBILE = "changeMobile"
        const val KEY_REF = "ref"
        const val KEY_END_ACTION = "endAction"

        const val ACTION_TO_RECHARGE = "actionToRecharge"
        const val ACTION_TO_INITIATOR = "Initiator"

        val FINISH_TO_LAUNCHER_ERROR_CODE = arrayOf(
            "M1097", "M1098", "M1099", "M1100", "M1101"
        )

        /**
         * `REF_LOGIN_VERIFY` and `REF_PHONE_SMS_LOGIN` match no branch and fall to the login check
         * type.
         */
        fun getCheckType(ref: Int): String = when (ref) {
            REF_PHONE_REGISTER, REF_EMAIL_REGISTER -> CHECK_TYPE_REGISTER
            REF_PHONE_RESET, REF_EMAIL_RESET -> CHECK_TYPE_RESET_PASSWORD
            REF_PHONE_BINDING -> CHECK_TYPE_BIND_MOBILE
            REF_EMAIL_BINDING -> CHECK_TYPE_BIND_EMAIL
            REF_PHONE_CHANGE, REF_PHONE_CHANGE_BINDING -> CHECK_TYPE_CHANGE_MOBILE
            REF_EMAIL_CHANGE, REF_EMAIL_CHANGE_BINDING -> CHECK_TYPE_CHANGE_EMAIL
            else -> CHECK_TYPE_LOGIN
        }

        /**
         * Six phone refs and five email refs. `REF_LOGIN_VERIFY` is in neither list, so the
         * instance getters take their fallback branches for it.
         */
        fun isPhoneKind(ref: Int) = ref in listOf<Int>(
            REF_PHONE_RESET, REF_PHONE_REGISTER, REF_PHONE_CHANGE_BINDING,
            REF_PHONE_CHANGE, REF_PHONE_BINDING, REF_PHONE_SMS_LOGIN
        )

        fun isEmailKind(ref: Int) = ref in listOf<Int>(
            REF_EMAIL_RESET, REF_EMAIL_REGISTER,
            REF_EMAIL_CHANGE_BINDING, REF_EMAIL_CHANGE, REF_EMAIL_BINDING
        )

        /**
         * Together with `isResetLimitKind`, this covers every REF code except `REF_LOGIN_VERIFY`,
         * and no ref is in both lists.
         */
        fun isAccessLimitKind(ref: Int) = ref in listOf(
            REF_PHONE_REGISTER, REF_EMAIL_REGISTER,
            REF_PHONE_BINDING, REF_EMAIL_BINDING,
            REF_PHONE_CHANGE, REF_PHONE_CHANGE_BINDING,
            REF_EMAIL_CHANGE, REF_EMAIL_CHANGE_BINDING,
        )

        fun isResetLimitKind(ref: Int) = ref in listOf(
            REF_PHONE_RESET, REF_EMAIL_RESET, REF_PHONE_SMS_LOGIN,
        )

        fun isEmailBind(ref: Int) = ref in listOf<Int>(REF_EMAIL_BINDING)

        fun isEmailChange(ref: Int) = ref in listOf<Int>(REF_EMAIL_CHANGE, REF_EMAIL_CHANGE_BINDING)

        fun isEmailLogin(ref: Int) = ref in listOf<Int>(REF_EMAIL_REGISTER)

        fun isEmailReset(ref: Int) = ref in listOf<Int>(REF_EMAIL_RESET)

        fun isPhoneBind(ref: Int) = ref in listOf<Int>(REF_PHONE_BINDING)

        fun isPhoneChange(ref: Int) = ref in listOf<Int>(REF_PHONE_CHANGE, REF_PHONE_CHANGE_BINDING)

        fun isPhoneLogin(ref: Int) = ref in listOf<Int>(REF_PHONE_REGISTER)

        fun isPhoneReset(ref: Int) = ref in listOf<Int>(REF_PHONE_RESET)

        fun isPhoneSmsCodeLogin(ref: Int) = ref in listOf<Int>(REF_PHONE_SMS_LOGIN)

        /**
         * Refs of neither kind are treated as phone.
         */
        fun getRegisterType(ref: Int): Int = if (isPhoneKind(ref)) {
            REGISTER_TYPE_PHONE
        } else if (isEmailKind(ref)) { // 判断邮箱
            REGISTER_TYPE_EMAIL
        } else {
            REGISTER_TYPE_PHONE
        }

        /**
         * Ref 1 or 11 gives 4 and ref 4 gives 5. After that, ref 0 gives 2 and ref 3 gives 3.
         * Every other ref, for example 5, falls back to 2.
         */
        fun getLoginType(ref: Int): Int = if (isPhoneReset(ref) || isPhoneSmsCodeLogin(ref)) {
            LOGIN_TYPE_SMS_CODE
        } else if (isEmailReset(ref)) { // 判断邮箱
            LOGIN_TYPE_EMAIL_CODE
        } else {
            if (isPhoneLogin(ref)) {
                LOGIN_TYPE_PHONE
            } else {
                if (isEmailLogin(ref)) {
                    LOGIN_TYPE_EMAIL
                } else {
                    LOGIN_TYPE_PHONE
                }
            }
        }

        /**
         * Only phone reset gives the phone type. Every other ref, phone SMS login included, gives
         * the email type.
         */
        fun getResetLogin(ref: Int): Int {
            return if (isPhoneReset(ref)) LOGIN_TYPE_PHONE else LOGIN_TYPE_EMAIL
        }

        /**
         * Returns a fresh model with every default except `ref`, which is set to
         * `REF_LOGIN_VERIFY`.
         */
        fun loginVerify(): RegisterModel {
            val model = RegisterModel()
            model.ref = REF_LOGIN_VERIFY
            return model
        }
    }
}
