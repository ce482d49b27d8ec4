/*
 * Base activity that wraps its context in the current app language and adds a click throttle,
 * immersive fullscreen, a single loading dialog and finishing on local broadcasts. The dialog
 * lives in tipDialog and is cleared by cancelLoadToast. onDestroy calls cancelLoadToast after
 * setting isDestroy, so any later showLoadDialog returns without creating a dialog. Subclasses
 * finish themselves when either broadcast action names their exact class.
 */
package com.example.obs.player.base

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.drake.engine.base.FinishBroadcastActivity
import com.drake.net.utils.TipUtils
import com.drake.tooltip.dialog.BubbleDialog
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.utils.languageString

open class BaseActivity : FinishBroadcastActivity() {

    fun getLanguageString(fileName: String?): String {
        // A null key returns an empty string instead of calling languageString.
        if (fileName == null) {
            return ""
        }

        return languageString(fileName)
    }

    private val lastClickTime = longArrayOf(0L)
    /**
     * @return 连续短时间（500ms）重复点击返回true
     */
    protected fun noMoreClick(): Boolean {
        // The time is reset even on a rejected click, so rapid taps keep being rejected until a
        // 500 ms pause. For taps at 0, 300 and 700 ms, the first passes, the one at 300 is
        // rejected, and the one at 700 is also rejected because it comes only 400 ms after 300.
        // The first click ever passes because the stored time starts at 0.
        if (System.currentTimeMillis() - lastClickTime[0] < 500) {
            TipUtils.toast(getLanguageString("toast.click.fast"))
            lastClickTime[0] = System.currentTimeMillis()
            return true
        }
        lastClickTime[0] = System.currentTimeMillis()
        return false
    }

    override fun onDestroy() {
        super.onDestroy()
        // Set before the dialog is cancelled so that showLoadDialog calls arriving after
        // destruction do nothing.
        isDestroy = true
        // 防止窗口泄露
        cancelLoadToast()
    }

    open fun requireActivity(): FragmentActivity {
        return this
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // The flags are applied again on every focus gain, so the bars are hidden once more after
        // a dialog or another window has held focus.
        if (hasFocus) {
            val decorView = window.decorView
            val uiOptions =
                (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        or View.SYSTEM_UI_FLAG_FULLSCREEN
                        or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)
            decorView.systemUiVisibility = uiOptions
        }
    }

    open fun showToast(msg: String?) {
        TipUtils.toast(msg)
    }

    private var tipDialog: BubbleDialog? = null
    private var isDestroy = false

    open fun showLoadDialog(
        title: String = languageString("toast.loading"),
        isCancelable: Boolean = true
    ) {
        if (isDestroy) return
        // Any current dialog is dismissed first, so at most one loading dialog is tracked, and a
        // new call replaces it with the new title.
        tipDialog?.dismiss()
        tipDialog = BubbleDialog(this, title)
        tipDialog?.setCancelable(isCancelable)
        tipDialog?.show()
    }

    fun cancelLoadToast() {
        // Posted to the UI thread so the method can be called from any thread. Clearing the field
        // lets the next showLoadDialog start fresh.
        runOnUiThread {
            tipDialog?.cancel()
            tipDialog = null
        }
    }

    override fun registerBroadcast() {
        val intentFilter = IntentFilter().apply {
            addAction("FinishBroadcastActivity")
            addAction("FinishSpecifiedActivity")
        }

        // The receiver is built only once, but it is registered again on every call for both
        // actions.
        if (receiver == null) {
            receiver = object : BroadcastReceiver() {
                override fun onReceive(context: Context, intent: Intent) {
                    when (intent.action) {
                        "FinishBroadcastActivity" -> {
                            // The extra is compared with this activity's runtime class by
                            // equality, so only that exact class is skipped and its subclasses
                            // still finish.
                            val finishSkip = intent.getSerializableExtra("finish_skip")
                            // 被指定跳过的页面不关闭
                            if (finishSkip != null && this@BaseActivity.javaClass == finishSkip) {
                                return
                            }
                            finish()
                        }

                        "FinishSpecifiedActivity" -> {
                            // Each entry is matched against the exact runtime class. A missing
                            // extra, or one that is not a List, finishes nothing.
                            val list = intent.getSerializableExtra("finish_activity_list") as? List<*>
                            if (list?.contains(this@BaseActivity.javaClass) == true) {
                                finish()
                            }
                        }
                    }
                }
            }
        }
        receiver?.let {
            LocalBroadcastManager.getInstance(this)
                .registerReceiver(it, intentFilter)
        }
    }

    override fun attachBaseContext(newBase: Context) {
        // The language is applied to the base context so that resources and strings load in the
        // selected language.
        super.attachBaseContext(AppConfig.currentLanguage.applyToApp(newBase))
    }
}
