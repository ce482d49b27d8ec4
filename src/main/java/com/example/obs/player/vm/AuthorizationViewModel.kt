/*
 * Each request builds its body with Post and awaits the answer inside coroutineScope, so a network
 * or server error is thrown to the caller rather than returned. accountKind decides whether the
 * typed account is sent as a phone, an email or a user name, and accountParams and the exist check
 * both follow that decision. Passwords go out as the hash from encrypt. The init block fills
 * regionLiveData once when the view model is created, on its own scope, without waiting for any
 * caller.
 */
package com.example.obs.player.vm

import android.graphics.Paint
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ClickableSpan
import android.util.TypedValue
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.drake.net.Post
import com.drake.net.NetConfig
import com.example.obs.player.component.install.LiveInstall
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.model.LoginData
import com.example.obs.player.model.LoginOrRegisterModel
import com.example.obs.player.utils.EventTrackingHubUtil
import com.example.obs.player.utils.MD5Util
import com.example.obs.player.utils.Region
import com.example.obs.player.utils.languageString
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * The sign-in screens' requests: account checks, log in (password, code, guest, Google, Facebook),
 * register and the codes sent to a phone or email. [regionLiveData] holds the phone region in use
 * and the regions the server has opened.
 */
class AuthorizationViewModel : ViewModel() {

    /**
     * Holds the selected region first and the offered regions second. It is set only in init, so
     * observers get nothing until the area request has finished or failed.
     */
    val regionLiveData = MutableLiveData<Pair<Region, List<Region>?>>()

    init {
        viewModelScope.launch {
            // Any failure in the request or the mapping falls back to the full Region.ALL list, so
            // the screen always ends up with at least one region.
            val regions = runCatching {
                // Server codes are upper-cased and joined with the areas this user has used
                // before. For example, a server answer of "vn" plus a used area "th" gives VN and
                // TH.
                val areas = Post<List<Region.Companion.ServerArea>>("/plr/grcen/area/config/list").await()
                    .map { it.areaCode.uppercase() } + UserConfig.usedAreaSet.map { it.uppercase() }
                // Filtering Region.ALL keeps its fixed order, not the server's. When no code
                // matches, every region is offered.
                Region.ALL.filter { it.abbr in areas }.ifEmpty { Region.ALL }
            }.getOrDefault(Region.ALL)
            // Keeps the app's current region when it is among those offered; otherwise the first
            // offered region is used.
            val current = regions.firstOrNull { it.abbr == AppConfig.currentRegion.abbr } ?: regions.first()
            regionLiveData.value = current to regions
        }
    }

    /** "Terms" text whose link runs [onTermsClick]. */
    fun generateAgreeTermsStr(onTermsClick: () -> Unit): CharSequence {
        val terms = languageString("register.protocol.title")
        return SpannableStringBuilder(languageString("register.protocol.agree") + " ").apply {
            val start = length
            append(terms)
            setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) = onTermsClick()
            }, start, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }

    /** The width in pixels of the longest method label, so the method buttons share one width. */
    fun measureLongestTextWidth(list: List<LoginOrRegisterModel>): Int {
        val paint = Paint().apply {
            // Labels are measured at 14sp, converted with the app's display metrics. The paint
            // keeps its default typeface.
            textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14f, NetConfig.app.resources.displayMetrics)
        }
        // An empty list gives 0, and each width is cut down to a whole pixel.
        return list.maxOfOrNull { paint.measureText(it.buttonText).toInt() } ?: 0
    }

    /** `{"result": true}` when the typed account exists, false when not; no result for a plain user name. */
    suspend fun isAccountRegister(phoneCode: String?, model: LoginOrRegisterModel): Map<String, Any?> {
        // A plain user name asks the "username" path. The phone area code is added only for
        // phones.
        val kind = accountKind(model)
        return coroutineScope { Post<Map<String, Any?>>("/membership-service/verify-code/$kind/exist") {
            param("existParam", model.accountInput.trim())
            if (kind == "phone") param("phoneAreaCode", phoneCode)
        }.await() }
    }

    /** Logs in with the password, or with the code typed in code-login mode. */
    suspend fun loginWithSync(
        robotToken: String,
        captchaRandStr: String,
        phoneCode: String?,
        model: LoginOrRegisterModel,
    ): LoginData = coroutineScope { Post<LoginData>("/auth-service/oauth/token") {
        // Code login and password login share one endpoint, told apart only by grant_type.
        param("grant_type", if (model.isVerifyLogin) "verify_code" else "password")
        accountParams(phoneCode, model)
        if (model.isVerifyLogin) {
            param("verifyCode", model.optInputInput)
            if (model.isAutoGeneratePassword) param("password", encrypt(model.passwordInput))
        } else {
            param("password", encrypt(model.passwordInput))
        }
        param("robotToken", robotToken)
        param("captchaRandStr", captchaRandStr)
        param("googleAdId", EventTrackingHubUtil.getGoogleAdvertisingId())
    }.await() }

    /** Registers the typed account; `{"result": true}` on success. */
    suspend fun registerWithSync(
        model: LoginOrRegisterModel,
        robotToken: String,
        captchaRandStr: String,
        phoneCode: String?,
        abbr: String?,
    ): Map<String, Any?>? = coroutineScope { Post<Map<String, Any?>>("/membership-service/register") {
        accountParams(phoneCode, model)
        param("password", encrypt(model.passwordInput))
        param("area", abbr)
        // A typed invite code wins; when the field is empty, the install's invite code is sent
        // instead.
        param("inviteCode", model.inviteCodeInput.ifEmpty { LiveInstall.inviteCode })
        if (model.optInputInput.isNotEmpty()) param("verifyCode", model.optInputInput)
        param("robotToken", robotToken)
        param("captchaRandStr", captchaRandStr)
    }.await() }

    /** Logs this device's guest in. */
    suspend fun guestLoginWithSync(
        robotToken: String,
        captchaRandStr: String,
        model: LoginOrRegisterModel,
    ): LoginData = coroutineScope { Post<LoginData>("/auth-service/oauth/token") {
        // A guest is identified by the device id alone, with no account fields.
        param("grant_type", "visitor")
        param("deviceId", UserConfig.getDeviceId())
        param("inviteCode", model.inviteCodeInput.ifEmpty { LiveInstall.inviteCode })
        param("robotToken", robotToken)
        param("captchaRandStr", captchaRandStr)
    }.await() }

    suspend fun googleLogin(credentialToken: String, inviteCode: String, userNameInput: String): LoginData =
        thirdLogin("/auth-service/oauth/googleLogin", credentialToken, inviteCode, userNameInput)

    suspend fun facebookLogin(credentialToken: String, inviteCode: String, userNameInput: String): LoginData =
        thirdLogin("/auth-service/oauth/facebookLogin", credentialToken, inviteCode, userNameInput)

    suspend fun googleNativeLogin(credentialToken: String, inviteCode: String, userNameInput: String): LoginData =
        thirdLogin("/auth-service/oauth/googleNativeLogin", credentialToken, inviteCode, userNameInput)

    private suspend fun thirdLogin(path: String, token: String, inviteCode: String, userName: String): LoginData =
        coroutineScope { Post<LoginData>(path) {
            param("credentialToken", token)
            // An empty invite code here also falls back to the install's code. The device id is
            // sent with every third-party login.
            param("inviteCode", inviteCode.ifEmpty { LiveInstall.inviteCode })
            param("username", userName)
            param("deviceId", UserConfig.getDeviceId())
        }.await() }

    /** Fails (the server's error) when the account may not be sent more codes for now. */
    suspend fun isAccessLimit(phoneCode: String?, model: LoginOrRegisterModel) {
        // The answer body is ignored. Only a thrown error tells the caller the limit is reached.
        coroutineScope { Post<Map<String, Any?>>("/membership-service/verify-code/access-limit") {
            accountParams(phoneCode, model)
        }.await() }
    }

    /** Sends a code to the typed phone or email; true once it is sent. */
    suspend fun sendSMSorEmail(
        model: LoginOrRegisterModel,
        region: Region?,
        verifyCode: String,
        captchaRandStr: String,
        isRegister: Boolean,
    ): Boolean {
        coroutineScope { Post<String>("/plr/grcen/verify-code/v1/centralized/${codeKind(model)}") {
            accountParams(region?.phoneCode, model)
            param("checkType", if (isRegister) "register" else "login")
            param("verifyCode", verifyCode)
            param("captchaRandStr", captchaRandStr)
        }.await() }
        // The result is never false: a failed send throws out of the await above instead.
        return true
    }

    /** Checks the typed code; fails with the server's error when it is wrong. */
    suspend fun verifySMSorEmail(phoneCode: String?, model: LoginOrRegisterModel) {
        coroutineScope { Post<String>("/plr/grcen/verify-code/verify/${codeKind(model)}") {
            accountParams(phoneCode, model)
            param("checkType", if (model.isRegister) "register" else "login")
            param("verifyCode", model.optInputInput)
        }.await() }
    }

    private fun accountKind(model: LoginOrRegisterModel): String = when {
        model.isPhoneKind() -> "phone"
        // The phone check runs first, so an input seen as a phone is never treated as an email,
        // even if it holds the email symbol.
        model.isEmailOnly() || model.isAccountContainEmailSymbol() -> "email"
        else -> "username"
    }

    /**
     * Any account that is not a phone, a user name included, gets its code by email.
     */
    private fun codeKind(model: LoginOrRegisterModel) = if (model.isPhoneKind()) "phone" else "email"

    private fun com.drake.net.request.BodyRequest.accountParams(phoneCode: String?, model: LoginOrRegisterModel) {
        val account = model.accountInput.trim()
        // Exactly one account field is sent, named after the kind; only phones carry
        // phoneAreaCode.
        when (accountKind(model)) {
            "phone" -> {
                param("mobile", account)
                param("phoneAreaCode", phoneCode)
            }
            "email" -> param("email", account)
            else -> param("username", account)
        }
    }

    /**
     * The password is joined with UserConfig.key before hashing. Since the input is never null,
     * md5 returns a value and the empty-string fallback is not reached.
     */
    private fun encrypt(password: String): String = MD5Util.md5(password + UserConfig.key) ?: ""
}
