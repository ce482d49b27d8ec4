/*
 * Click handler that opens WebAndTextActivity for the clicked notification record, skipping the
 * click when the activity's type is 3.
 */
package com.example.obs.player.ui.activity.message

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.drake.brv.BindingAdapter
import com.drake.serialize.intent.newTask
import com.drake.serialize.intent.putExtras
import com.example.obs.player.model.NotificationDetailModel

class OpenWebTextOnClick(
    val activity: NotificationDetailActivity,
    val title: String) :
    Function2<BindingAdapter.BindingViewHolder, Int, Unit> {

    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        if (
            3 != activity.type
        ) {
            // The row's bound model is read as a NotificationDetailModel.Record, so this handler
            // fits only lists of such records.
            val bean = holder.getModel<NotificationDetailModel.Record>()
            val context: Context = activity
            // Extras carry the handler's fixed title with this record's content and url under the
            // keys title, text and url.
            val extras = arrayOf(
                "title" to title,
                "text" to bean.content,
                "url" to bean.url,
            )
            val intent = Intent(activity, WebAndTextActivity::class.java)
            if (!extras.isNullOrEmpty()) {
                intent.putExtras(*extras)
            }
            // Starting an activity from a non-Activity context needs the new-task flag, which
            // newTask sets.
            if (context !is Activity) {
                intent.newTask()
            }
            context.startActivity(intent)
        }

    }
}
