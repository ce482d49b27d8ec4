package com.example.obs.player.ui.activity.mine

import android.content.Intent
import android.widget.TextView
import androidx.activity.addCallback
import androidx.activity.viewModels
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.serialize.delegate.bundle
import com.example.obs.player.R
import com.example.obs.player.base.BasicActivity
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.databinding.ActivitySelectRegionBinding
import com.example.obs.player.ui.activity.main.MainActivity
import com.example.obs.player.utils.Region
import com.example.obs.player.vm.AuthorizationViewModel

/**
 * Lets the player choose the region the app serves, among those the server has opened. With
 * "isForce" (the server asked for a region) it can't be left without a choice, and the choice
 * reopens the main screen.
 */
class SelectRegionActivity : BasicActivity<ActivitySelectRegionBinding>(R.layout.activity_select_region) {

    private val isForce: Boolean by bundle(false)

    private val viewModel: AuthorizationViewModel by viewModels()

    override fun initView() {
        binding.rvRegion.linear().setup {
            addType<Region>(R.layout.item_select_region)
            onBind {
                findView<TextView>(R.id.tvName).text = getModel<Region>().name
            }
            R.id.tvName.onClick {
                choose(getModel())
            }
        }
        if (isForce) onBackPressedDispatcher.addCallback(this) {}
    }

    override fun initData() {
        viewModel.regionLiveData.observe(this) { binding.rvRegion.models = it.second }
    }

    private fun choose(region: Region) {
        AppConfig.setCurrentRegion(region)
        if (isForce) {
            startActivity(Intent(this, MainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP))
        }
        finish()
    }
}
