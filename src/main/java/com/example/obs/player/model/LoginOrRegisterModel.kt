package com.example.obs.player.model

import androidx.annotation.DrawableRes
import androidx.databinding.BaseObservable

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
}
