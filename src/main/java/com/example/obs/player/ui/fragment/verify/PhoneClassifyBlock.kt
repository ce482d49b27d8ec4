/*
 * Phone-case classify callback that fills holders owned by the caller, so the caller can build a
 * centralized phone verify request afterwards: it sets the request path, sets the next step to
 * phone code input, and writes mobile and area code into both params and accessLimitParams.
 */
package com.example.obs.player.ui.fragment.verify

import com.example.obs.player.constant.UserConfig
import com.example.obs.player.model.encrypt
import kotlin.jvm.internal.Ref

internal class PhoneClassifyBlock(
    private val requestApi: Ref.ObjectRef<String>,
    private val nextStep: Ref.ObjectRef<VerifyViewModel.VerifyStep>,
    private val params: MutableMap<String, Any?>,
    private val accessLimitParams: MutableMap<String, Any?>
) : (VerifyViewModel.VerifyStepClassifyScope) -> Unit {
    override fun invoke(v: VerifyViewModel.VerifyStepClassifyScope) {
        requestApi.element = "/plr/grcen/verify-code/v1/centralized/phone"
        nextStep.element = VerifyViewModel.VerifyStep.InputPhoneVerifyCode

        val mobile = UserConfig.getUserData().mobile
        params["mobile"] = mobile
        accessLimitParams["mobile"] = mobile
        val phoneAreaCode = UserConfig.getUserData().phoneAreaCode.encrypt()
        params["phoneAreaCode"] = phoneAreaCode
        accessLimitParams["phoneAreaCode"] = phoneAreaCode
        // Only params receives checkType and riskModule; accessLimitParams gets just mobile and
        // the encrypted area code.
        params["checkType"] = "centralizedCheck".encrypt()
        params["riskModule"] = "activityRisk".encrypt()
    }
}
