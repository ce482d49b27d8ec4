/*
 * Builds the JSON body for a phone verification-code check from the page's register state and the
 * given check type.
 */
package com.example.obs.player.ui.activity.login

import com.drake.net.request.BodyRequest
import com.example.obs.player.constant.UserConfig

/**
 * [activity] 关联的页面
 * [checkType] 校验类型
 * */
class VerifyPhoneBodyRequest(
    private val activity: VerifySMSActivity,
    private val checkType: String) : (BodyRequest) -> Unit {
    override fun invoke(post: BodyRequest) {
        post.json(
            "mobile" to activity.register.username,
            "checkType" to checkType,
            "verifyCode" to activity.register.verifyCode,
            "phoneAreaCode" to if (activity.register.isChangeBindStep1())
                UserConfig.getUserData().phoneAreaCode else PhoneRegionActivity.phoneRegion.phoneCode
        )
    }
}
