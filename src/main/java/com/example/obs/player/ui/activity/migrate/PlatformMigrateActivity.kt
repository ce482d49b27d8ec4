package com.example.obs.player.ui.activity.migrate

import android.app.Activity
import android.widget.TextView
import com.drake.serialize.intent.bundle
import com.drake.serialize.intent.openActivity
import com.example.obs.player.R
import com.example.obs.player.base.BasicActivity
import com.example.obs.player.databinding.ActivityPlatformMigrateBinding
import com.example.obs.player.utils.languageString
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * @Describe 平台迁移
 * Lists the platforms whose account data can be moved to this one, as found by the main screen's
 * check (`/plr/migrate-data/check`).
 */
class PlatformMigrateActivity : BasicActivity<ActivityPlatformMigrateBinding>(R.layout.activity_platform_migrate) {

    /** The check's answer, as JSON. */
    private val data: String by bundle("[]")

    override fun initView() {
        binding.tvTitle.text = languageString("migrate.title")
        binding.tvClose.text = languageString("common.close")
        binding.tvClose.setOnClickListener { finish() }
    }

    override fun initData() {
        val platforms: List<Any?> = Gson().fromJson(data, object : TypeToken<List<Any?>>() {}.type) ?: emptyList()
        platforms.forEach { platform ->
            binding.llPlatforms.addView(TextView(this).apply {
                setPadding(0, 16, 0, 16)
                text = platformName(platform)
            })
        }
    }

    /** A platform's name: its "platformName" (or "name") field, else the entry as given. */
    private fun platformName(platform: Any?): String = when (platform) {
        is Map<*, *> -> (platform["platformName"] ?: platform["name"] ?: platform).toString()
        else -> platform.toString()
    }

    companion object {
        /** Opens the list of [collectMasterList], the platforms with data to move. */
        @JvmStatic
        fun launch(activity: Activity, collectMasterList: List<Any>) {
            activity.openActivity<PlatformMigrateActivity>("data" to Gson().toJson(collectMasterList))
        }
    }
}
