/*
 * Email-case classify callback: ignores its scope, writes the email verify path into the shared
 * request holder and the stored user email into shared params.
 */
package com.example.obs.player.ui.fragment.verify

import com.example.obs.player.constant.UserConfig
import kotlin.jvm.internal.Ref

internal class EmailClassifyBlock(
    private val requestApi: Ref.ObjectRef<String>,
    private val params: MutableMap<String, Any?>
) : (VerifyViewModel.VerifyStepClassifyScope) -> Unit {
    override fun invoke(v: VerifyViewModel.VerifyStepClassifyScope) {
        requestApi.element = "/plr/grcen/verify-code/verify/email"
        params["email"] = UserConfig.getUserData().emailText
    }
}
