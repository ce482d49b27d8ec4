/*
 * Opens a web dialog for a clicked notice record, showing its url and content under the fixed
 * title, unless the host dialog's type is 3.
 */
package com.example.obs.player.ui.dialog.live

import com.drake.brv.BindingAdapter
import com.example.obs.player.model.NotificationDetailModel
import kotlin.jvm.internal.Lambda

class OpenNoticeWebClick(private val dialog: LiveNoticeDetailDialog,private val title: String) : Lambda<Unit>(2),
    Function2<BindingAdapter.BindingViewHolder, Int, Unit> {
    override fun invoke(
        onClick: BindingAdapter.BindingViewHolder,
        pos: Int,
    ) {
        if (dialog.type != 3) {
            val item = onClick.getModel<NotificationDetailModel.Record>()
            // The web dialog is shown on the host's child fragment manager only while
            // dialog.activity is non-null; otherwise the click is dropped.
            if (dialog.activity != null) {
                LiveNoticeWebViewDialog
                    .newInstance(item.url, title,item.content)
                    .show(dialog.childFragmentManager, null)
            }
        }
    }
}
