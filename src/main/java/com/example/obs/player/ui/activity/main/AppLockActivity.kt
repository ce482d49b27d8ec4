/*
 * Shows a lock screen that lets the logged-in member back in only after typing the four-character
 * lock password stored for their member id in AppConfig.appLockPWDList. onCreate first decides
 * whether the lock is needed at all. When it is not, the screen finishes at once, and it first
 * opens SplashActivity if the ActivityCounter count for the first app task is at most one. The
 * text watcher keeps the error tip and the button background in step with the input length. The
 * unlock button compares the input with the stored password, counts failures in errorNum and
 * finishes the screen on a match.
 */
package com.example.obs.player.ui.activity.main

import android.app.ActivityManager
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import com.drake.net.utils.scopeLife
import com.drake.serialize.intent.putExtras
import com.drake.softinput.showSoftInput
import com.example.obs.player.R
import com.example.obs.player.base.App
import com.example.obs.player.base.BasicActivity
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.databinding.ActivityAppLockBinding
import com.example.obs.player.model.setDebounceListener
import com.example.obs.player.ui.activity.mine.group.WebViewActivity
import com.example.obs.player.ui.dialog.base.dismiss
import com.example.obs.player.ui.dialog.base.tipDialog
import com.example.obs.player.utils.languageString
import kotlinx.coroutines.delay

class AppLockActivity : BasicActivity<ActivityAppLockBinding>(R.layout.activity_app_lock) {

    /**
     * Reset only on a successful unlock, so failures add up across attempts while this activity
     * lives.
     */
    private var errorNum = 0 // 错误次数

    override fun initView() {


        // Lets the field take focus, which the requestFocus calls in the watcher and the unlock
        // handler rely on.
        binding.llPwd.apply {
            isFocusable = true
            isFocusableInTouchMode = true
        }

        binding.llPwd.addTextChangedListener(object : TextWatcher {
            //输入之前调用
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            //输入过程
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            //输入之后
            override fun afterTextChanged(editable: Editable) {

                val length = editable.length
                // Typing again after a wrong entry hides the error tip, while an empty field
                // (length 0, as right after the clear on failure) leaves it shown.
                if ((length) in 1..3) {
                    binding.tvTipError.visibility = View.GONE
                }

                // Exactly four characters switch the button to the positive background, and any
                // other length, such as 3 or 0, shows the negative one.
                val isGone = (editable.length == 4)
                binding.btUnlock.setBackgroundResource(if (isGone) R.drawable.btn_dialog_positive else R.drawable.btn_dialog_negative)
                binding.llPwd.requestFocus()

            }

        })

        binding.btUnlock.setDebounceListener {
            val password = binding.llPwd.text.toString()
            // Picks the entry whose userid equals the member id as a string.
            val lockPwdOne = AppConfig.appLockPWDList.takeIf { it.isNotEmpty() }?.firstOrNull { mmkv ->
                mmkv.userid == UserConfig.memberId.toString()
            }
            // 当前用户没有锁屏密码时不处理
            val lockPwd = lockPwdOne?.lockpwd ?: return@setDebounceListener

            // Only a full four-character wrong entry counts as a failure; shorter input falls
            // through to the else branch and just refocuses the field.
            if (password.isNotEmpty() && password.length == 4 && lockPwd != password) {
                errorNum++
                scopeLife {
                    binding.tvTipError.visibility = View.VISIBLE
                    // The field is cleared 100 ms after the error tip is made visible.
                    delay(100)
                    binding.llPwd.text?.clear()
                    // From the fifth failure on, every wrong entry shows this dialog again,
                    // because errorNum is not reset here.
                    if (errorNum >= 5) {
                        tipDialog {
                            dialog?.apply {
                                // The dialog can be closed only through its buttons.
                                setCancelable(false)
                                setCanceledOnTouchOutside(false)
                            }
                            message.languageString("lockscreen.errorTip")
                            positive.languageString("app.contact.service")
                            positive.setOnClickListener {
                                // Opens the online service page with the url and link method taken
                                // from AppConfig.onlineServiceData.
                                val intent = Intent(this@AppLockActivity, WebViewActivity::class.java)
                                intent.putExtras(
                                    "url" to AppConfig.onlineServiceData.customerUrl,
                                    "title" to languageString("UC.online.service"),
                                    "linkMethod" to AppConfig.onlineServiceData.linkMethod
                                )
                                startActivity(intent)
                                dismiss()
                            }
                            negative.setOnClickListener {
                                dismiss()
                            }
                        }
                    }
                }
                return@setDebounceListener
            }
            // A match of at least four characters unlocks, and SplashActivity is started first
            // when the ActivityCounter count for the first app task is at most one.
            if (password.isNotEmpty() && password.length >= 4 && lockPwd == password) {
                val manager = App.application.getSystemService(ACTIVITY_SERVICE) as ActivityManager
                if (ActivityCounter.countActivities(manager.getAppTasks()[0].taskInfo) <= 1) {
                    startActivity(Intent(this@AppLockActivity, SplashActivity::class.java))
                }
                binding.tvTipError.visibility = View.GONE
                errorNum = 0
                finish()
            } else {
                binding.llPwd.requestFocus()
            }
        }
    }

    override fun initData() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // 被带到前台启动时直接关闭
        if (intent.flags and Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT != 0) {
            finish()
            return
        }
        val manager = App.application.getSystemService(ACTIVITY_SERVICE) as ActivityManager
        val lockPwdOne = AppConfig.appLockPWDList.takeIf { it.isNotEmpty() }?.firstOrNull { mmkv ->
            mmkv.userid == UserConfig.memberId.toString()
        }

        // A logged-in member with a stored lock password keeps this screen open, unless
        // appBackgroundKeepTime is below App.intervalTime and the task counts more than one
        // activity, in which case it finishes.
        if (UserConfig.memberId > 0 && lockPwdOne != null) {
            if (App.appBackgroundKeepTime < App.intervalTime) {
                if (ActivityCounter.countActivities(manager.getAppTasks()[0].taskInfo) > 1) {
                    finish()
                }
            }
            return
        } else {
            // No lock is needed, so the screen always finishes, and the try stops a failing task
            // lookup, such as an empty getAppTasks list, from skipping that finish.
            try {
                if (ActivityCounter.countActivities(manager.getAppTasks()[0].taskInfo) <= 1) {
                    startActivity(Intent(this, SplashActivity::class.java))
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            finish()
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {

        // Consumes the back key so that it cannot close the lock screen.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    override fun onResume() {
        super.onResume()
        // Resets the background time that onCreate compares against App.intervalTime.
        App.appBackgroundKeepTime = 0
        binding.llPwd.showSoftInput()
    }
}
