package com.example.obs.player.model

import android.text.InputType
import android.view.View
import androidx.annotation.DrawableRes
import androidx.databinding.BaseObservable
import com.example.obs.player.R
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.utils.Region
import com.example.obs.player.utils.languageString

/**
 * One way to log in or register (phone, email, third party...) and the form values typed for it.
 * The method list shows buttonImage and buttonText; isOpen marks the way in use.
 */
data class LoginOrRegisterModel(
    var isRegister: Boolean = false,
    var registerOrLoginType: List<String> = emptyList(),
    var registerWay: String = "",
    @DrawableRes var buttonImage: Int = 0,
    var buttonText: String = "",
) : BaseObservable() {
    var isOpen: Boolean = false
    var accountInput: String = ""
    var passwordInput: String = ""
    var optInputInput: String = ""
    var inviteCodeInput: String = ""
    var loginWithPassword: Boolean = true
    var isAutoGeneratePassword: Boolean = false

    /** The same flag under the name the login pieces use. */
    var autoGeneratePassword: Boolean
        get() = isAutoGeneratePassword
        @JvmName("setAutoGeneratePasswordFlag") set(value) {
            isAutoGeneratePassword = value
        }

    /** Logging in by a code sent to the phone or email instead of the password. */
    val isVerifyLogin: Boolean get() = !isRegister && !loginWithPassword && (isPhoneKind() || isEmailOnly())

    /** Whether the form asks for a code (code login). */
    val isOptAvailable: Boolean get() = isVerifyLogin

    val inputType: Int
        get() = when {
            isPhoneKind() -> InputType.TYPE_CLASS_PHONE
            isEmailOnly() -> InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
            else -> InputType.TYPE_CLASS_TEXT
        }

    fun isPhoneKind(): Boolean = registerOrLoginType.containsAll(phoneType)

    fun isEmailOnly(): Boolean = registerOrLoginType == emailType

    fun isUsernameOnly(): Boolean = registerOrLoginType == usernameType

    fun isEmailAndUsernameKind(): Boolean =
        registerOrLoginType.containsAll(emailType) && registerOrLoginType.containsAll(usernameType)

    fun isAccountContainEmailSymbol(): Boolean = accountInput.contains("@")

    fun isValidEmailAddress(): Boolean = EMAIL_REGEX.matches(accountInput.trim())

    /** Whether [accountInput] is a valid number of [region]. */
    fun phoneChecked(region: Region?): Boolean {
        if (region == null) return false
        val utils = Region.phoneNumberUtils
        return runCatching {
            utils.isValidNumber(utils.parse("+${region.phoneCode}${accountInput.trim()}", region.abbr))
        }.getOrDefault(false)
    }

    /** Registering by phone from a calling code the server forbids. */
    fun isCurrentAreaDisabled(region: Region?): Boolean {
        if (!isPhoneKind() || region == null) return false
        val forbidAreaCode = AppConfig.getServerStatus().forbidAreaCode
        return forbidAreaCode.split(",").filter { it.isNotBlank() }.contains(region.phoneCode)
    }

    fun isPasswordAvailable(): Boolean = (isRegister || loginWithPassword) && !isAutoGeneratePassword

    /** Login password: 6 to 16 characters. */
    fun passwordCheck(): Boolean = passwordInput.length in 6..16

    /** Register password: 6 to 16 characters, with letters and digits. */
    fun passwordCheck2(): Boolean = passwordCheck() && passwordInput.isValidPassword()

    /** A user name: 4 to 16 letters or digits, starting with a letter. */
    fun userNameCheck(): Boolean = USERNAME_REGEX.matches(accountInput)

    /** For code login of an account that is registered on the way: a password nobody types. */
    fun generateRandomPassword() {
        val chars = ('a'..'z') + ('0'..'9')
        passwordInput = (1..12).map { chars.random() }.joinToString("")
    }

    fun showErrorBorder(borderLayout: View) {
        borderLayout.setBackgroundResource(R.drawable.bg_corner_24_e2c55)
    }

    companion object {
        @JvmField
        val usernameType = listOf("1")

        @JvmField
        val phoneType = listOf("2")

        @JvmField
        val emailType = listOf("3")

        @JvmField
        val guestLoginType = listOf("6")

        @JvmField
        val googleType = listOf("7")

        @JvmField
        val facebookType = listOf("8")

        private val EMAIL_REGEX = "^\\w+([-+.]\\w+)*@\\w+([-.]\\w+)*\\.\\w+([-.]\\w+)*$".toRegex()
        private val USERNAME_REGEX = "^[A-Za-z][A-Za-z0-9]{3,15}$".toRegex()

        /** The ways offered: account (user name or email), phone, then guest login on the login side. */
        fun generateModelList(isRegister: Boolean): MutableList<LoginOrRegisterModel> {
            val registerWay = AppConfig.getServerStatus().registerWayV58?.ifEmpty { "1" } ?: "1"
            val list = mutableListOf(
                LoginOrRegisterModel(isRegister, usernameType + emailType, registerWay, 0,
                    languageString("register.account.PH")),
                LoginOrRegisterModel(isRegister, phoneType, registerWay, 0,
                    languageString("common.phone")),
            )
            if (!isRegister) {
                list += LoginOrRegisterModel(false, guestLoginType, registerWay, 0,
                    languageString("common.guest"))
                list += LoginOrRegisterModel(false, googleType, registerWay, 0, "Google")
                list += LoginOrRegisterModel(false, facebookType, registerWay, 0, "Facebook")
            }
            return list
        }
    }
}
