/*
 * Fetches the notification categories from `notice/list` off the main thread and shows them as one
 * non-paged list under a refresh layout that starts in its loading state. Tapping a row passes
 * that category's type and title on to the detail screen.
 */
package com.example.obs.player.ui.activity.message

import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.net.utils.scope
import com.drake.serialize.intent.openActivity
import com.example.obs.player.R
import com.example.obs.player.base.BasicActivity
import com.example.obs.player.databinding.ActivityNotificationBinding
import com.example.obs.player.model.NotificationModel
import com.example.obs.player.ui.dialog.live.postHomeNotification
import com.example.obs.player.utils.languageString
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The notification categories (`notice/list`); a category opens its notifications. */
class NotificationActivity : BasicActivity<ActivityNotificationBinding>(R.layout.activity_notification) {

    override fun initView() {
        binding.tvTitle.text = languageString("notice.title")
        binding.ivBack.setOnClickListener { finish() }
        binding.rv.linear().setup {
            addType<NotificationModel>(R.layout.item_message)
            R.id.item.onClick {
                val model = getModel<NotificationModel>()
                // The keys "type" and "title" must match the names NotificationDetailActivity
                // reads through its bundle delegates. A mismatch leaves it on its defaults, 0 and
                // an empty title.
                openActivity<NotificationDetailActivity>("type" to model.type, "title" to model.msgTitle)
            }
        }
    }

    override fun initData() {
        binding.page.onRefresh {
            scope {
                // The request runs on the IO dispatcher, and the result comes back to the page's
                // scope before addData touches the views.
                val categories = withContext(Dispatchers.IO) { postHomeNotification("notice/list") }
                // The trailing lambda answers whether more pages exist. Returning false means the
                // single response is the whole list and load-more never triggers.
                addData(categories.list) { false }
            }
        }.showLoading()
    }
}
