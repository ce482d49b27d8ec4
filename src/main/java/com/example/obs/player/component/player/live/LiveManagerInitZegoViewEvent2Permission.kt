/*
 * Requests the RECORD_AUDIO permission through PermissionX when invoked and sends the result to
 * the companion's onPermissionResult, which hands it to a private handler. If the permission is
 * granted, the handler shows an applied toast, asks the manager to join the Lianmai room, and then
 * opens LinkMcpDialog for the current anchor. If it is refused, only a microphone-disabled toast
 * is shown.
 */
package com.example.obs.player.component.player.live

import android.Manifest
import com.example.obs.player.ui.dialog.live.LinkMcpDialog
import com.example.obs.player.utils.toastLanguage
import com.permissionx.guolindev.PermissionX

internal class LiveManagerInitZegoViewEvent2Permission(private val manager: LiveManager) :
    () -> Unit {

    /**
     * These helpers keep no state and take the manager as a parameter, so the permission callback
     * needs nothing from the instance beyond the manager it passes in.
     */
    companion object {

        /**
         * 处理权限请求结果
         */
        fun onPermissionResult(
            manager: LiveManager,
            allGranted: Boolean,
            grantedPermissions: List<String>,
            deniedPermissions: List<String>
        ) {

            handlePermissionResult(
                manager,
                allGranted,
                grantedPermissions,
                deniedPermissions
            )
        }

        /**
         * 处理连麦权限申请结果
         */
        private fun handlePermissionResult(
            manager: LiveManager,
            allGranted: Boolean,
            grantedPermissions: List<String>,
            deniedPermissions: List<String>
        ) {
            // 处理连麦权限申请结果
            if (allGranted) {
                "voice.chat.applied".toastLanguage()
                // The join is requested first, and LinkMcpDialog is shown only after that call
                // returns.
                manager.joinToLianmaiRoom()
                LinkMcpDialog()
                    .apply {
                        // Unlike the Lianmai dialogs, which use !!, toString() here gives the text
                        // "null" when anchorId is unset.
                        anchorId = manager.mViewModel.anchorId.toString()
                    }.show(manager.childFragmentManager,"")
            } else {
                "user.microphone.not.enable.tips".toastLanguage()
            }
        }
    }

    override fun invoke() {
        handleClick()
    }

    private fun handleClick() {
        // manager.activity hosts the permission request. Because only RECORD_AUDIO is requested,
        // allGranted is true exactly when microphone access was granted.
        PermissionX.init(manager.activity)
            .permissions(Manifest.permission.RECORD_AUDIO)
            .request { allGranted, grantedPermissions, deniedPermissions ->
                onPermissionResult(manager, allGranted, grantedPermissions, deniedPermissions)
            }
    }
}
