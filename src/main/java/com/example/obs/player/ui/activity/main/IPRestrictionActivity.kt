/*
 * Displays the IP address and country passed in by the caller, opens online service from the
 * title's right icon, and consumes the back key so this screen cannot be left that way.
 */
package com.example.obs.player.ui.activity.main

import android.view.KeyEvent
import com.drake.serialize.intent.bundle
import com.example.obs.player.R
import com.example.obs.player.base.BasicActivity
import com.example.obs.player.databinding.ActivityIpRestrictionBinding
import com.example.obs.player.model.openOnlineService
import com.example.obs.player.utils.languageString

class IPRestrictionActivity : BasicActivity<ActivityIpRestrictionBinding>(R.layout.activity_ip_restriction) {

    /**
     * Read from the launching intent's extras, keyed by the property name.
     */
    private val ip: String by bundle()
    private val country: String by bundle()

    override fun initData() {
    }

    override fun initView() {
        // Each label is the localized prefix, a colon, then the raw value.
        binding.ip = "${languageString("ip.limit.address")}: $ip"
        binding.country = "${languageString("Ip.limit.country")}: $country"

        binding.title.rightIcoView.setOnClickListener {
            openOnlineService()
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // 拦截返回键，其他按键不做处理
        return keyCode == KeyEvent.KEYCODE_BACK
    }

}
