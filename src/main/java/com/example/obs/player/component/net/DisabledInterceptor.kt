/*
 * Intercepts OkHttp responses and turns server error codes into app-wide UI actions, either from
 * an HTTP 402 body or from a 200 body whose own code field is 402 or 400. errorCodeHandle maps
 * each listed code to a dialog, a logout, a screen change or a recharge prompt, then throws
 * CancellationException so the caller never receives that response; unlisted codes pass the
 * response through unchanged. UI work is posted from the network thread to the current activity's
 * UI thread. The companion's tipDialog field is shared by all instances: it limits the app to one
 * tip dialog at a time, and dismiss listeners clear it.
 */
package com.example.obs.player.component.net

import android.content.DialogInterface
import android.content.Intent
import android.view.Gravity
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.drake.channel.sendTag
import com.drake.engine.base.FinishBroadcastActivity
import com.drake.net.Post
import com.drake.net.body.peekString
import com.drake.net.utils.scopeDialog
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.startActivity
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.model.AppUpdateModel
import com.example.obs.player.ui.activity.main.IPRestrictionActivity
import com.example.obs.player.ui.activity.main.SplashActivity
import com.example.obs.player.ui.activity.mine.SelectRegionActivity
import com.example.obs.player.ui.activity.mine.SettingPasswordActivity
import com.example.obs.player.ui.activity.mine.group.WebViewActivity
import com.example.obs.player.ui.activity.mine.recharge.RechargeChannelActivity
import com.example.obs.player.ui.dialog.base.TipDialog
import com.example.obs.player.ui.dialog.base.dismiss
import com.example.obs.player.ui.dialog.base.tipDialog
import com.example.obs.player.ui.widget.dialog.CommonDialog
import com.example.obs.player.ui.widget.dialog.ConfirmRechargeDialog
import com.example.obs.player.utils.AppUtil
import com.example.obs.player.utils.languageString
import java.io.IOException
import java.util.concurrent.CancellationException
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import okhttp3.Interceptor
import okhttp3.Response
import org.json.JSONObject

/**
 * Yields null when there is no current activity or it is not an AppCompatActivity, so every show
 * helper below quietly does nothing in that case.
 */
private fun currentActivity() = com.drake.engine.base.currentActivity() as? AppCompatActivity

class DisabledInterceptor : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val response = chain.proceed(request)
        if (response.code == 402) {
            // For HTTP 402 the errorCode and localizedValue sit at the top level of the body; in
            // the 200 case below they sit under data. This path is outside the try, so its
            // CancellationException reaches the caller directly.
            val errorJson = JSONObject(response.body?.peekString()!!)
            val errorCode = errorJson.optString("errorCode")
            val errorMsg = errorJson.optString("localizedValue")
            return errorCodeHandle(errorCode = errorCode, errorMsg = errorMsg, response = response)
        }
        if (response.code == 200) {
            // A missing body becomes an empty string, which the JSONObject constructor rejects;
            // the catch then lets the response through unchanged. The same happens when the body
            // has no integer code field.
            val json = response.body?.peekString() ?: ""
            try {
                val jsonObject = JSONObject(json)
                val code = jsonObject.getInt("code")

                if (code == 402 || code == 400) {
                    // Passes the whole data object on so the maintenance handler can read
                    // maintainContent and customerService from it.
                    val dataJson = jsonObject.getJSONObject("data")
                    val errorCode = dataJson.optString("errorCode")
                    val errorMsg = dataJson.optString("localizedValue")
                    return errorCodeHandle(dataJson,errorCode, errorMsg, response)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                // The CancellationException thrown by errorCodeHandle also lands in this catch, so
                // it is rethrown to keep the call aborted; parsing errors are only logged.
                if (e is CancellationException)
                    throw e
            }
        }
        return response
    }

    // Shows the UI for a known server error code and cancels the call; unknown codes pass through
    private fun errorCodeHandle(
        jsonObject: JSONObject = JSONObject("{}"),
        errorCode: String?,
        errorMsg: String,
        response: Response,
    ): Response {
        // Never reassigned, so any code not matched below returns the original response. This
        // includes the empty string that optString gives for a missing key.
        var result = response

        // Locks on the class, so handling is serialized across all interceptor instances and
        // threads; a thread waiting in showMaintenanceDialog holds this lock for up to 10 s.
        synchronized(DisabledInterceptor::class.java) {
            when (errorCode) {
                "G10004" -> {
                    // This check runs on the network thread before the dialog exists. The dialog
                    // is assigned later on the UI thread, so the show methods check tipDialog
                    // again there. The call is cancelled whether or not a dialog is shown.
                    if (tipDialog == null) {
                        showDisableDialog()
                    }
                    throw CancellationException()
                }

                "G10005" -> {
                    if (tipDialog == null) {
                        showMaintenanceDialog(jsonObject)
                    }
                    throw CancellationException()
                }

                "G10002" -> {
                    // The logout only happens while logged in, so a burst of responses with this
                    // code logs out once and then only cancels.
                    if (UserConfig.isLogin()) {
                        UserConfig.loginOut(errorMsg)
                    }
                    throw CancellationException()
                }
                "G10007" -> {
                    if (UserConfig.isLogin()) {
                        UserConfig.loginOut(errorMsg)
                    }
                    throw CancellationException()
                }
                "G10003" -> {
                    if (UserConfig.isLogin()) {
                        UserConfig.loginOutForce()
                    }
                    throw CancellationException()
                }
                "G10001" -> {
                    showIPRestriction(errorMsg)
                    throw CancellationException()
                }
                "G10008" -> {
                    showRequireSelectRegionDialog()
                    throw CancellationException()
                }
                "M1035", "M1131" -> {
                    if (tipDialog == null) {
                        showInviteCodeErr(errorCode = errorCode, errorMsg)
                    }
                    throw CancellationException()
                }
                "M6016" -> {
                    showRechargeDialog()
                    throw CancellationException()
                }
                "P8010" -> {
                    showRechargeDialog()
                    throw CancellationException()
                }
            }
        }
        return result
    }

    /**
     * Does nothing when there is no usable activity or it is finishing; the dialog itself is built
     * on the UI thread.
     */
    private fun showDisableDialog() {
        val activity = currentActivity()
        if (activity == null || activity.isFinishing) return
        currentActivity()?.runOnUiThread {
            showDisableDialogNow()
        }
    }

    // Blocks the calling network thread until the maintenance dialog coroutine has finished
    private fun showMaintenanceDialog(jsonObject: JSONObject) {
        // An instance lock nested inside the class lock taken in errorCodeHandle.
        synchronized(this) {
            val activity = currentActivity()
            // Returns before creating the latch, so no wait happens when no activity can host the
            // dialog.
            if (activity == null || activity.isFinishing) return
            val latch = CountDownLatch(1)
            activity.runOnUiThread {
                showMaintenanceDialogAsync(jsonObject, latch)
            }
            // Parks the network thread until the coroutine's scope finishes, which counts the
            // latch down in finally, and at most 10 s: the version request inside it passes this
            // interceptor too and would otherwise wait for the class lock held here.
            latch.await(10, TimeUnit.SECONDS)
        }
    }

    private fun showIPRestriction(errorMsg: String) {
        val msg = errorMsg.split("-")
        if (currentActivity() != null) {
            currentActivity()?.runOnUiThread(ListRunnable(msg))
        }
    }

    private fun showRequireSelectRegionDialog() {
        // The activity captured here is the one that SelectRegion's button later finishes.
        val itt = currentActivity()
        if (itt != null) {
            itt.runOnUiThread {
                showRequireSelectRegionDialogNow(itt)
            }
        }
    }

    private fun showInviteCodeErr(errorCode: String, errorMsg: String) {
        val activity = currentActivity()
        if (activity == null || activity.isFinishing) return
        currentActivity()?.runOnUiThread {
            showInviteCodeErrNow(errorMsg, errorCode)
        }
    }

    /**
     * The dialog fragment is created on the calling thread and only shown on the UI thread. With
     * no current activity nothing is shown.
     */
    fun showRechargeDialog() {
        val dialog = ConfirmRechargeDialog()
        val activity = currentActivity()
        if (activity != null) {
            currentActivity()?.runOnUiThread {
                showRechargeDialogNow(dialog, activity)
            }
        }
    }

    /**
     * State and helpers here are static, so the dialog guard is shared by every interceptor
     * instance.
     */
    companion object {
        private var tipDialog: TipDialog? = null
        private var commonDialog: CommonDialog? = null

        // Each dialog's dismiss listener clears the field, re-arming the tipDialog == null guard in
        // errorCodeHandle.
        @JvmStatic
        fun onMaintenanceDialogDismiss(dialog: DialogInterface?) {
            tipDialog = null
        }

        @JvmStatic
        fun resetRequireRegionTipDialog(dialog: DialogInterface?) {
            tipDialog = null
        }

        @JvmStatic
        fun resetInviteCodeTipDialog(dialog: DialogInterface?) {
            tipDialog = null
        }

        /**
         * Suspends inside the activity-bound scope started by showMaintenanceDialogAsync; the
         * waiting network thread resumes when this finishes or after its 10 s timeout.
         */
        private suspend fun CoroutineScope.showMaintenanceCoroutine(jsonObject: JSONObject) {
            var maintainContent = ""
            var customerService = ""
            if (jsonObject.has("maintainContent")) {
                maintainContent = jsonObject.getString("maintainContent")
            }
            if (jsonObject.has("customerService")) {
                customerService = jsonObject.getString("customerService")
            }

            // If either value is empty, both are replaced by the latest version info. For example,
            // content "Back soon" with an empty customerService ends up with both taken from the
            // server.
            if (maintainContent.isEmpty() || customerService.isEmpty()) {
                Post<AppUpdateModel>("/plr/app-versions/client/latest").await().let {
                    maintainContent = it.maintainContent
                    customerService = it.customerService
                }
            }

            // Stays null when no activity is current, which leaves the guard open for the next
            // maintenance response.
            tipDialog = currentActivity()?.tipDialog {
                // The dialog is not cancelable, so the refresh button's non-true status branch is
                // its only dismiss path here.
                getDialog()?.setCancelable(false)
                message.text = maintainContent
                negative.setOnClickListener {
                    currentActivity()?.scopeDialog {
                        val response =
                            Post<AppUpdateModel>("/plr/app-versions/client/latest").await()
                        // A false or null status dismisses the dialog and restarts the app when
                        // the splash screen is showing; a true status leaves the dialog up.
                        if (response.status != true) {
                            tipDialog?.dismiss()
                            if (currentActivity() is SplashActivity) {
                                AppUtil.restartApp()
                            }
                        }
                    }
                }
                positive.setOnClickListener {
                    // Opens the customer service URL in the in-app web view with linkMethod 2.
                    currentActivity()?.startActivity<WebViewActivity>(
                        "title" to languageString("UC.online.service"),
                        "url" to customerService, "linkMethod" to 2
                    )
                }
                title.languageString("app.maintain.notice")
                message.gravity = Gravity.LEFT
                negative.languageString("common.refresh")
                positive.languageString("app.contact.service")
            }
            tipDialog?.setOnDismissListener(MaintenanceDialogDismissListener())
        }

        private fun showMaintenanceDialogAsync(
            jsonObject: JSONObject,
            latch: CountDownLatch,
        ) {
            val activity = currentActivity()
            if (activity != null) {
                // scopeNetLife ties the coroutine to the activity's lifecycle; its finally block
                // counts the latch down on completion, failure or cancellation.
                val coroutineScope =
                    activity.scopeNetLife {
                        showMaintenanceCoroutine(jsonObject)
                    }
                coroutineScope?.finally {
                    latch.countDown()
                }
            } else {
                // With no activity on the UI thread, this releases the waiting network thread at
                // once instead of after the full timeout.
                latch.countDown()
            }
        }

        private fun showDisableDialogNow() {
            // This is the UI-thread recheck of the guard, since two network threads can both pass
            // the earlier check.
            if (tipDialog != null) return
            tipDialog = currentActivity()?.tipDialog {
                getDialog()?.setCancelable(false)
                title.languageString("common.hint")
                message.languageString("app.server.maintain")
                getDialog()?.setCancelable(false)
                negative.visibility = View.GONE
                // The only visible button finishes every activity; the dialog cannot be cancelled
                // otherwise.
                positive.setOnClickListener {
                    FinishBroadcastActivity.finishAll()
                }
            }
            // Clears the shared field so a later G10004 can show the dialog again.
            tipDialog?.setOnDismissListener {
                tipDialog = null
            }
        }

        @JvmStatic
        fun showIpRestrictionNow(msg: List<String>) {
            val context = currentActivity()
            if (context != null) {
                // The extras come from the second and third dash-separated parts of the server
                // message.
                context.startActivity<IPRestrictionActivity>("ip" to msg[1], "country" to msg[2])
            }
        }

        /**
         * Unlike the other builders, this one does not check tipDialog before overwriting it.
         */
        private fun showRequireSelectRegionDialogNow(itt: AppCompatActivity) {
            tipDialog = currentActivity()?.tipDialog {
                title.languageString("common.hint")
                message.languageString("code_7007")
                getDialog()?.setCanceledOnTouchOutside(false)
                getDialog()?.setCancelable(false)
                negative.visibility = View.GONE
                imgClose.visibility = View.INVISIBLE
                // Opens region selection in forced mode, dismisses the dialog, then finishes the
                // activity captured when the handler ran.
                positive.setOnClickListener {
                    itt.startActivity<SelectRegionActivity>("isForce" to true)
                    getDialog()?.dismiss()
                    itt.finish()
                }
            }
            tipDialog?.setOnDismissListener(DisabledDialogDismissListenerK())
        }

        private fun showInviteCodeErrNow(errorMsg: String, errorCode: String) {
            if (tipDialog != null) return
            tipDialog = currentActivity()?.tipDialog {
                // Shows the message followed by the code in parentheses; for example, message
                // "Invalid" with code M1035 shows "Invalid(M1035)".
                message.text = "$errorMsg($errorCode)"
                positive.languageString("common.confirm")
                message.gravity = Gravity.CENTER
                positive.setOnClickListener {
                    dismiss()
                }
                negative.visibility = View.GONE
            }
            tipDialog?.setOnDismissListener(DisabledDialogDismissListener())
        }

        private fun showRechargeDialogNow(
            dialog: ConfirmRechargeDialog,
            activity: AppCompatActivity,
        ) {
            // The listener is attached just before showing, on the UI thread.
            dialog.onRightClick = View.OnClickListener { onRechargeConfirmClick(dialog, it) }
            dialog.show(activity.supportFragmentManager, "")
        }

        private fun onRechargeConfirmClick(
            dialog: ConfirmRechargeDialog,
            it: View?,
        ) {
            // The tag is sent before navigating, whichever branch is taken.
            sendTag("LIVE_ROOM_PORTRAIT_RESTORE_CHECK")
            // Users with no transaction PIN are sent to set a password instead of to the recharge
            // screen.
            if (UserConfig.getUserData().txPin.isEmpty()) {
                currentActivity()?.startActivity<SettingPasswordActivity>()
            } else {
                var rechargeIntent = Intent(currentActivity(), RechargeChannelActivity::class.java)
                // FLAG_ACTIVITY_NEW_TASK is set on the explicit intent before starting the
                // recharge screen.
                rechargeIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                currentActivity()?.startActivity(rechargeIntent)
            }
            // The dialog is dismissed on every confirm click, whichever screen opens.
            dialog.dismiss()
        }
    }
}
