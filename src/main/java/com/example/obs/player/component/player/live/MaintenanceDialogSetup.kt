/*
 * Fills a tip dialog as a maintenance notice: localized title and button labels, left-aligned
 * maintenance text from the update model, a refresh button and a customer-service button. The
 * refresh button posts the latest-version request inside a dialog scope on the manager's activity.
 * It dismisses the tip dialog when the returned model's status is false. The customer-service
 * button opens WebViewActivity with a localized title and the model's service URL. The companion
 * functions take all they need as parameters, so the click listeners call them without holding the
 * callback.
 */
package com.example.obs.player.component.player.live

import android.content.Intent
import android.view.Gravity
import android.view.View
import com.drake.engine.base.currentActivity
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.drake.serialize.intent.putExtras
import com.example.obs.player.databinding.DialogTipBinding
import com.example.obs.player.model.AppUpdateModel
import com.example.obs.player.ui.activity.mine.group.WebViewActivity
import com.example.obs.player.ui.dialog.base.TipDialog
import com.example.obs.player.ui.dialog.base.dismiss
import com.example.obs.player.utils.languageString

class MaintenanceDialogSetup(
    private val appUpdateModel: AppUpdateModel,
    private val manager: LiveManager
) : Function2<DialogTipBinding, TipDialog, Unit> {
    override fun invoke(
        p1: DialogTipBinding,
        p2: TipDialog
    ) {
        // Makes the dialog non-cancelable, so back presses and outside touches do not close the
        // notice.
        p1.dialog?.setCancelable(false)
        languageString(p1.title, "app.maintain.notice")
        p1.message.apply {

            gravity = Gravity.LEFT//设置左对齐
			text = appUpdateModel.maintainContent
        }
        languageString(p1.negative, "common.refresh")
        languageString(p1.positive, "app.contact.service")
        // 刷新按钮
        p1.negative.setOnClickListener { view ->
            refreshLatestVersion(
                manager, p1, view
            )
        }
        // 客服
        p1.positive.setOnClickListener { view -> openCustomerService(appUpdateModel, view) }
    }


    companion object {

        // 打开客服
        fun openCustomerService(appUpdateModel: AppUpdateModel, view: View) {
            // When no current activity is available, the click does nothing.
            val context = currentActivity()
            if (context != null) {
                val params = arrayOf<Pair<String, Any?>>(
                    Pair("title", languageString("UC.online.service")),
                    Pair("url", appUpdateModel.customerService)
                )
                val intent = Intent(context, WebViewActivity::class.java)
                if (params.isNotEmpty()) {
                    intent.putExtras(*params)
                }
                context.startActivity(intent)
            }
        }

        // 刷新最新版本查询接口
        fun refreshLatestVersion(manager: LiveManager, binding: DialogTipBinding, view: View) {
            manager.activity.scopeDialog {
                val request = Post<AppUpdateModel>("/plr/app-versions/client/latest").await()
                // A true status leaves the dialog showing, so the user can press refresh again.
                if (!request.status) binding.dismiss()
            }
        }
    }
}
