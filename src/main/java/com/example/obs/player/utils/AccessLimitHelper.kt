package com.example.obs.player.utils

import androidx.fragment.app.FragmentActivity
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.model.RegisterModel
import com.example.obs.player.ui.activity.login.PhoneRegionActivity
import com.example.obs.player.ui.dialog.base.tipDialog

/** Asks the server whether the model's phone or email may be sent a code now before [block] runs. */
object AccessLimitHelper {

    fun checkAccessLimit(activity: FragmentActivity, model: RegisterModel, block: () -> Unit) {
        activity.scopeDialog {
            Post<Map<String, Any?>>("/membership-service/verify-code/access-limit") {
                if (model.isPhoneKind()) {
                    param("mobile", model.username)
                    // The first step of a change checks the phone already bound.
                    param("phoneAreaCode", if (model.isChangeBindStep1()) UserConfig.userData.phoneAreaCode
                        else PhoneRegionActivity.phoneRegion.phoneCode)
                } else {
                    param("email", model.username)
                }
                param("checkType", model.checkType)
            }.await()
            block()
        }.catch {
            tipDialog(activity) { content = it.message.orEmpty() }
        }
    }
}
