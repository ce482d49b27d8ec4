/*
 * Carries app update and maintenance details, serializable by kotlinx serialization and Java
 * serialization, and maps updateType to whether an update dialog should appear. Unknown types,
 * including the default -1, never trigger one.
 */
package com.example.obs.player.model

import com.example.obs.player.utils.Security
import com.example.obs.player.utils.toastLanguage
import kotlinx.serialization.Serializable

/**
 * app版本信息
 */

@Serializable
data class AppUpdateModel(
    var status: Boolean = false,

    // 客服链接
    var customerService: String = "",

    // 更新公告
    var updateContent: String = "",

    // 维护公告
    var maintainContent: String = "",

    // 更新类型 1 强制更新 2 弹框更新 3 手动更新 4 更新提示
    var updateType: Int = -1,

    // 更新链接
    var luujy: String = "",

    // 浏览器
    var browserLuujy: String = ""
): java.io.Serializable {

    fun downloadUrl(): String {
        // The stored luujy is passed through Security.decryptComId on every call.
        return Security.decryptComId(luujy)
    }

    fun force(): Boolean {
        return updateType == 1
    }

    /**
     * 是否需要弹框提示更新
     * manual 是否手动更新
     * 根据接口返回和manual 判断是否需要弹框提示更新
     */
    fun needDialog(manual: Boolean = false): Boolean {
        return when(updateType) {
            1, 2 -> true
            // Type 3 needs a dialog only on a manual check.
            3 -> if (manual) true else false
            4 -> {
                if (manual) {
                    // Type 4 never shows a dialog; a manual check instead gets this toast.
                    toastLanguage("setting.toast.lastVersion")
                }
                false
            }
            else -> false
        }
    }
}
