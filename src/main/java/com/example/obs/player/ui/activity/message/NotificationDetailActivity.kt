package com.example.obs.player.ui.activity.message

import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.net.utils.scope
import com.drake.net.utils.scopeDialog
import com.drake.serialize.intent.bundle
import com.example.obs.player.R
import com.example.obs.player.base.BasicActivity
import com.example.obs.player.databinding.ActivityNotificationDetailBinding
import com.example.obs.player.model.NotificationDetailModel
import com.example.obs.player.model.SocketBannerBean
import com.example.obs.player.ui.dialog.collectReward
import com.example.obs.player.ui.dialog.handleCollectRewardError
import com.google.gson.Gson

/**
 * The notifications of one category ([type]), page by page: a business notice (type 3) opens its
 * text in place; other notices open their page or text in [WebAndTextActivity]; a reward (type 5)
 * is collected from its row.
 */
class NotificationDetailActivity :
    BasicActivity<ActivityNotificationDetailBinding>(R.layout.activity_notification_detail) {

    val type: Int by bundle(0)
    private val title: String by bundle("")
    val gson = Gson()

    override fun initView() {
        binding.tvTitle.text = title
        binding.ivBack.setOnClickListener { finish() }
        binding.rv.linear().divider(NotificationDividerSetup).setup {
            addType<NotificationDetailModel.Record>(NotificationLayoutPicker)
            R.id.itemNotice.onClick(if (type == 3) NotificationToggleClick(this@NotificationDetailActivity)
                else OpenWebTextOnClick(this@NotificationDetailActivity, title))
            R.id.tvStatus.onClick(CollectRewardOnClick(this@NotificationDetailActivity))
        }
    }

    override fun initData() {
        binding.page.onRefresh {
            scope { with(LoadNotificationPage(this@NotificationDetailActivity, this@onRefresh)) { run() } }
        }.showLoading()
    }

    /** Collects [bean]'s reward; the row keeps the result (1 collected, 2 failed). */
    fun collectReward(bean: SocketBannerBean) {
        val callback = CollectRewardClick(bean, this)
        scopeDialog { collectReward(bean, callback) }.catch { handleCollectRewardError(it, callback) }
    }
}
