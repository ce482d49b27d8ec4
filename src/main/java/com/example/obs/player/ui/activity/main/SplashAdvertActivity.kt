/*
 * Shows a splash advert with a per-second skip countdown, then opens the main or login screen.
 * initData binds the advert and loads its image, falling back to a drawable. The countdown's
 * finish callback and the skip button both go through afterSplashFinished and then close. Tapping
 * the image opens a target chosen by jumpModule instead, without that routing.
 */
package com.example.obs.player.ui.activity.main

import android.view.View
import androidx.lifecycle.Lifecycle
import com.drake.net.time.Interval
import com.drake.serialize.intent.openActivity
import com.example.obs.player.R
import com.example.obs.player.base.BasicActivity
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.databinding.ActivitySplashAdvertBinding
import com.example.obs.player.ui.activity.live.ActivitiesActivity
import com.example.obs.player.ui.activity.login.AuthorizationActivity
import com.example.obs.player.utils.GlideUtils2
import com.example.obs.player.utils.languageString
import java.util.concurrent.TimeUnit

/**
 * @Describe 开机广告
 */
class SplashAdvertActivity : BasicActivity<ActivitySplashAdvertBinding>(R.layout.activity_splash_advert) {

    /**
     * Read once when the activity is built, but onClick reads AppConfig.splashInfo again rather
     * than this copy.
     */
    private val splashImage = AppConfig.splashInfo.splashScreenDTO

    override fun initData() {
        binding.m = splashImage
        GlideUtils2.loadWithError(
            splashImage.imageluujy,
            binding.ivImage,
            R.drawable.ic_splash
        )
    }

    override fun initView() {
        binding.v = this
        // 倒计时
        val second = splashImage.displaySeconds
        val skipStr = languageString("lunch.skip")
        // Bound to this activity's ON_DESTROY event, so the timer's life ends with the activity,
        // including after any finish() below.
        interval = Interval(
            0, 1, TimeUnit.SECONDS, second, 0
        ).life(this, Lifecycle.Event.ON_DESTROY).subscribe { i ->
            if (i >= 0) {
                // Each tick writes the current count, e.g. a tick of 2 shows the skip text
                // followed by (2s).
                binding.tvSkip.text = "$skipStr(${i}s)"
            }
        }.finish {
            afterSplashFinished()
            finish()
        }
        interval.start()
    }

    /**
     * Assigned only in initView, and the skip branch of onClick cancels it, so initView must have
     * run first.
     */
    private lateinit var interval: Interval

    override fun onClick(v: View) {
        // 如果点击跳过
        if (v == binding.tvSkip) {
            // 取消倒计时
            interval.cancel()
            afterSplashFinished()
            finish()
        } else if (v == binding.ivImage) {
            // Only 6, 7 and 8 lead anywhere. Any other value returns before finish(), leaving the
            // splash and its countdown running.
            when (AppConfig.splashInfo.splashScreenDTO.jumpModule) {
                6 -> {   // H5链接
                    val redirectUrl = AppConfig.splashInfo.splashScreenDTO.redirectluujy
                    // A missing URL also returns early, so the tap is ignored.
                    if (redirectUrl.isNullOrEmpty()) return
                    val params = "url" to redirectUrl
                    val params2 = "title" to AppConfig.splashInfo.splashScreenDTO.title
                    openActivity<SplashWebViewActivity>(params, params2)
                }
                7 -> {   // 活动详情
                    val redirectUrl = AppConfig.splashInfo.splashScreenDTO.redirectluujy
                    if (redirectUrl.isNotEmpty()) {
                        openActivity<ActivitiesActivity>(
                            "url" to redirectUrl,
                            "backPage" to "mainActivity"
                        )
                    } else{
                        // Without a redirect URL, this opens tab index 3 with activityType=1
                        // appended to the server's activity URL.
                        openActivity<MainActivity>(
                            "index" to 3,
                            "jumpUrl" to AppConfig.serverStatus.activityUrl + "?activityType=1"
                        )
                    }
                }
                8 -> openActivity<MainActivity>(
                    "index" to 3,
                    "jumpUrl" to AppConfig.serverStatus.activityUrl + "?activityType=2"
                )  // 优惠活动
                else -> return
            }
            finish()
        }
    }

    /**
     * 根据服务器状态和登录状态跳转到主页面或者登录页
     */
    private fun afterSplashFinished() {
        // 未开启首页、未登录且不允许游客访问时跳转登录页，否则跳转主页面
        if (AppConfig.serverStatus.openIndex == "1"
            || UserConfig.isLogin() || AppConfig.serverStatus.nonLoginVisitController == "0"
        ) {
            // For example, openIndex "0", no login and nonLoginVisitController "1" fail all three
            // checks and lead to AuthorizationActivity instead.
            openActivity<MainActivity>()
        } else {
            openActivity<AuthorizationActivity>()
        }
    }

}
