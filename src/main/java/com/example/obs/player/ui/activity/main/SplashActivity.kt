package com.example.obs.player.ui.activity.main

import android.Manifest
import android.os.Build
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.openActivity
import com.example.obs.player.BuildConfig
import com.example.obs.player.R
import com.example.obs.player.base.BasicActivity
import com.example.obs.player.component.install.LiveInstall
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.databinding.ActivitySplashBinding
import com.example.obs.player.model.ServerStatusData
import com.example.obs.player.ui.activity.login.AuthorizationActivity
import com.example.obs.player.ui.dialog.base.tipDialog
import com.example.obs.player.utils.BlockStoreUtil
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions

/**
 * @Describe 启动页
 * The launcher: blocks emulators (unless the build supports them), reports the install to the
 * attribution service, loads the merchant's configuration, signs in again with the kept Block
 * Store credentials, then opens the splash advert, the main screen or the sign-in screen.
 */
class SplashActivity : BasicActivity<ActivitySplashBinding>(R.layout.activity_splash) {

    private val model = SplashModel()

    override fun initView() {
        binding.m = model
        model.setStep(SplashStep.CHECK)
    }

    override fun initData() {
        // 模拟器拦截：只有确认按钮，确认后退出进程
        if (!BuildConfig.EMULATOR_SUPPORT && isEmulator()) {
            tipDialog(TipDialogSetup(this))
            return
        }
        LiveInstall.install(this, InstallResultCallback(this), InstallErrorCallback)
        XXPermissions.with(this)
            .permission(Manifest.permission.POST_NOTIFICATIONS)
            .interceptor(PermissionRequestRunner())
            // Granted or not, the start goes on; only notifications depend on the answer.
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: MutableList<String>, all: Boolean) = start()
                override fun onDenied(permissions: MutableList<String>, never: Boolean) = start()
            })
    }

    private fun start() {
        scopeNetLife {
            model.setStep(SplashStep.INIT)
            AppConfig.serverStatus = Post<ServerStatusData>("/plr/merchants/get/config").await()
            model.setStep(SplashStep.OPTIMIZING)
            silentLogin()
        }.catch {
            model.setStep(SplashStep.FAILED)
        }
    }

    /** 用 Block Store 保存的账号静默登录; a failure forgets the kept account and goes on logged out. */
    private fun silentLogin() {
        val stored = BlockStoreUtil.retrieve()
        if (stored == null || UserConfig.isLogin()) {
            onStepsFinished()
            return
        }
        scopeNetLife { loginAndStore(stored) }.catch(LoginFailureHandler).finally { onStepsFinished() }
    }

    private fun onStepsFinished() {
        model.setStep(SplashStep.FINISH)
        next()
    }

    /** 开机广告，否则根据服务器状态和登录状态跳转到主页面或者登录页 */
    private fun next() {
        if (AppConfig.splashInfo.splashScreenDTO.imageluujy.isNotEmpty()) {
            openActivity<SplashAdvertActivity>()
        } else if (AppConfig.serverStatus.openIndex == "1"
            || UserConfig.isLogin() || AppConfig.serverStatus.nonLoginVisitController == "0"
        ) {
            openActivity<MainActivity>()
        } else {
            openActivity<AuthorizationActivity>()
        }
        finish()
    }

    /** Signs of the stock emulator images (goldfish/ranchu hardware, sdk products, generic builds). */
    private fun isEmulator(): Boolean =
        Build.FINGERPRINT.startsWith("generic") || Build.FINGERPRINT.contains("emulator")
            || Build.HARDWARE.contains("goldfish") || Build.HARDWARE.contains("ranchu")
            || Build.MODEL.contains("Emulator") || Build.MODEL.contains("Android SDK built for")
            || Build.PRODUCT.startsWith("sdk") || Build.PRODUCT.contains("emulator")
            || Build.MANUFACTURER.contains("Genymotion")
}
