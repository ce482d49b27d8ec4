/*
 * Shows a bottom sheet of moderation actions for the user in userInfoBean and sends the chosen
 * action either over MQTT (report, ten-minute mute or unmute, permanent mute) or as a room-manager
 * request. initView decides which buttons are visible from the user's type, mute, super-admin and
 * anchor flags, then attaches click listeners. The companion functions forward to the private
 * action methods. Every action except close and contact runs inside scopeNetLife, and its finally
 * block dismisses the sheet and then invokes callback.
 */
package com.example.obs.player.ui.widget.dialog

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.drake.net.utils.scopeNetLife
import com.selralor.paho.mqtt.MqttHelper
import com.example.obs.player.R
import com.example.obs.player.component.data.delRoomManagerAsync
import com.example.obs.player.component.data.setRoomManagerAsync
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.databinding.DialogOperationMenuBinding
import com.example.obs.player.model.UserInfoBean
import com.example.obs.player.model.toastResource
import com.example.obs.player.ui.dialog.base.BottomDialogFragment

/**
 * Bottom sheet of moderation actions for one user. The callback runs after every action finishes,
 * whether it succeeded or failed, and always after dismiss(). Rebuilt after a restore, it has lost
 * both and closes.
 */
class OperationMenuDialog(
    val userInfoBean: UserInfoBean = UserInfoBean(),
    val callback: (() -> Unit) = {},
) :
    BottomDialogFragment() {
    // Assigned in onCreateView; initView reads it, so initView must run only after the view is
    // inflated, as onViewCreated ensures.
    private lateinit var binding: DialogOperationMenuBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismiss()
    }

    override fun getLandscapeDesignHeight(): Int {
        return ViewGroup.LayoutParams.WRAP_CONTENT
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.dialog_operation_menu,
            container,
            false
        )
        // Set before the root is returned so the layout's bound fields show this user from the
        // first frame.
        binding.userInfo = userInfoBean
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    fun initView() {
        // Example: a type-3 user who is not muted, not super-admin and not anchor sees set-admin
        // and permanent-ban; if muted, only set-admin is added. The ten-minute ban keeps whatever
        // visibility the layout gives it.
        if (userInfoBean.type == 3) {
            binding.btnSetAdmin.visibility = View.VISIBLE
            if (!userInfoBean.isMute) {
                binding.btnBannedForever.visibility = View.VISIBLE
            }
        }
        // Checked after the type check, so these branches override it; super-admin wins over
        // anchor, so a user who is both gets no contact button.
        if (userInfoBean.superAdmin) {
            binding.btnBannedTen.visibility = View.GONE
            binding.btnBannedForever.visibility = View.GONE
            binding.btnSetAdmin.visibility = View.GONE
        } else if (userInfoBean.isAnchor) {
            binding.btnBannedForever.visibility = View.GONE
            binding.btnBannedTen.visibility = View.GONE
            binding.btnSetAdmin.visibility = View.GONE

            val message = UserConfig.anchorCardMap[userInfoBean.roomId]
            // isEmpty treats null as empty, so a room with no entry in anchorCardMap leaves the
            // contact button hidden.
            if (!TextUtils.isEmpty(message)) {
                binding.btnContact.visibility = View.VISIBLE
                binding.btnContact.setOnClickListener(OperationMenuDialogTextClickListener(message, this))
            }
        }
        binding.btnClose.setOnClickListener(OperationMenuDialogClickListener(this))
        binding.btnReport.setOnClickListener(OperationMenuDialogSecondClickListener(this))
        binding.btnBannedTen.setOnClickListener(OperationMenuClickListener1(this))
        binding.btnBannedForever.setOnClickListener(OperationMenuClickListener2(this))
        // The toggle follows isRoomManager as captured in userInfoBean, not the server's current
        // state. await suspends until the request ends; finally runs on failure too, so the
        // loading toast is always cancelled.
        binding.btnSetAdmin.setOnClickListener {
            scopeNetLife {
                showLoadToast("")
                // Toggles the room manager role of the user
                if (!userInfoBean.isRoomManager) {
                    setRoomManagerAsync(userInfoBean.roomId, userInfoBean.uid).await()
                } else {
                    delRoomManagerAsync(userInfoBean.roomId, userInfoBean.uid).await()
                }
            }.finally {
                cancelLoadToast()
                dismiss()
                callback()
            }
        }

    }

    private fun showContact(message: String?) {
        val dialog = AnchorContaceDialog()
        val bundle = Bundle()
        bundle.putString("message", message)
        dialog.arguments = bundle
        dialog.show(childFragmentManager, "AnchorContaceDialog")
    }

    // Only dismisses; unlike the network actions, it does not invoke callback.
    private fun close() {
        dismiss()
    }

    // The success toast appears only if report returns without throwing; finally runs either way.
    private fun report() {
        scopeNetLife {
            showLoadToast("")
            MqttHelper.report(
                UserConfig.merchantId,
                userInfoBean.roomId,
                UserConfig.memberId.toString(),
                userInfoBean.uid,
                userInfoBean.message
            )
            "toast.operate.success".toastResource()
        }.finally {
            cancelLoadToast()
            dismiss()
            callback()
        }
    }

    // No loading toast is shown here, unlike report and set-admin. forbidChatCancel gets memberId
    // as is, while the other calls get its string form.
    private fun banTenMinutes() {
        scopeNetLife {
            // A muted user gets unmuted, otherwise muted for ten minutes
            if (userInfoBean.isMute) {
                MqttHelper.forbidChatCancel(
                    UserConfig.merchantId,
                    userInfoBean.roomId,
                    UserConfig.memberId,
                    userInfoBean.uid
                )
            } else {
                MqttHelper.forbidChatTenMinutes(
                    UserConfig.merchantId,
                    userInfoBean.roomId,
                    UserConfig.memberId.toString(),
                    userInfoBean.uid,
                    userInfoBean.message
                )
            }
        }.finally {
            dismiss()
            callback()
        }
    }

    // Reached only from the permanent-ban button, which initView shows just for unmuted type-3
    // users who are neither super-admin nor anchor.
    private fun banForever() {
        scopeNetLife {
            MqttHelper.forbidChatForever(
                UserConfig.merchantId,
                userInfoBean.roomId,
                UserConfig.memberId.toString(),
                userInfoBean.uid,
                userInfoBean.message
            )
        }.finally {
            dismiss()
            callback()
        }
    }

    // Each function takes the dialog explicitly, ignores view, and with JvmStatic is callable from
    // Java as a static method, giving listeners access to the private methods.
    companion object {
        @JvmStatic
        fun onContactClick(text: String?, dialog: OperationMenuDialog, view: View) = dialog.showContact(text)

        @JvmStatic
        fun onCloseClick(dialog: OperationMenuDialog, view: View) = dialog.close()

        @JvmStatic
        fun onReportClick(dialog: OperationMenuDialog, view: View) = dialog.report()

        @JvmStatic
        fun onTenMinuteBanClick(dialog: OperationMenuDialog, view: View) = dialog.banTenMinutes()

        @JvmStatic
        fun onForeverBanClick(dialog: OperationMenuDialog, view: View) = dialog.banForever()
    }
}
