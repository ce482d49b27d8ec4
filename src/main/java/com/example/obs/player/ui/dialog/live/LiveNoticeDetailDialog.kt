package com.example.obs.player.ui.dialog.live

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.engine.base.EngineBottomSheetDialogFragment
import com.drake.net.utils.scope
import com.drake.serialize.intent.bundle
import com.example.obs.player.R
import com.example.obs.player.databinding.DialogLiveDetailNoticeBinding
import com.example.obs.player.model.NotificationDetailModel
import com.example.obs.player.model.SocketBannerBean
import com.example.obs.player.ui.dialog.GlobalMessageDialog
import com.google.gson.Gson

/**
 * The live room's notifications of one category ([type]), page by page, over the room: a business
 * notice (type 3) opens its text in place, other notices open their page or text in
 * [LiveNoticeWebViewDialog], a reward (type 5) is collected from its row.
 */
class LiveNoticeDetailDialog : EngineBottomSheetDialogFragment<DialogLiveDetailNoticeBinding>() {

    val type: Int by bundle(0)
    private val title: String by bundle("")
    val gson = Gson()

    /** Told once a collected reward's status is saved. */
    var callback: ((Boolean) -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.dialog_live_detail_notice, container, false)

    override fun initView() {
        setBackgroundTransparent()
        binding.tvTitle.text = title
        binding.rv.linear().divider(dividerSetup).setup {
            addType<NotificationDetailModel.Record>(
                if (type == 3) LayoutTypeOne(R.layout.item_notification_business_detail)
                else LayoutTypeTwo(R.layout.item_notification_event)
            )
            onBind(NotificationItemBinder)
            if (type == 3) R.id.itemNotice.onClick(toggleTextVisibility)
            else R.id.itemNotice.onClick(OpenNoticeWebClick(this@LiveNoticeDetailDialog, title))
            R.id.tvStatus.onClick(CollectRewardClick(this@LiveNoticeDetailDialog))
        }
    }

    override fun initData() {
        binding.page.onRefresh {
            scope { loadNotifications(this@LiveNoticeDetailDialog, this@onRefresh) }
        }.showLoading()
    }

    /** Collects [banner]'s reward; its row keeps the result (1 collected, 2 failed). */
    fun collectReward(banner: SocketBannerBean) =
        GlobalMessageDialog.collectReward(banner, collectRewardCallback(banner))

    companion object {
        fun newInstance(type: Int, title: String) = LiveNoticeDetailDialog().apply {
            arguments = Bundle().apply {
                putInt("type", type)
                putString("title", title)
            }
        }
    }
}
