package com.example.obs.player.ui.widget.dialog

import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.example.obs.player.R
import com.example.obs.player.model.HomeModel
import com.example.obs.player.ui.dialog.base.CenterDialog
import com.example.obs.player.utils.GlideUtils
import com.example.obs.player.utils.languageString

/**
 * The home page's image notices, from the one at [position] on: its image, "confirm" to the
 * following one (on the last one it closes), "close" to close. It closes with [owner].
 */
class HotImageNoticeDialog(
    activity: FragmentActivity,
    owner: LifecycleOwner,
    private val notices: List<HomeModel.HomeNoticeDTOS>,
    position: Int,
) : CenterDialog(activity) {

    private var current = position.coerceIn(0, (notices.size - 1).coerceAtLeast(0))

    init {
        owner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) dismiss()
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_image_notice_hot)
        findViewById<TextView>(R.id.tvClose)?.apply {
            languageString("common.close")
            setOnClickListener(HotImageNoticeClickListener1(this@HotImageNoticeDialog))
        }
        findViewById<TextView>(R.id.tvConfirm)?.setOnClickListener(HotImageNoticeClickListener2(this))
        showNotice()
    }

    private fun showNotice() {
        val notice = notices.getOrNull(current) ?: return
        findViewById<ImageView>(R.id.ivImage)?.let { GlideUtils.load(notice.imageUrl, it) }
        findViewById<TextView>(R.id.tvConfirm)?.text =
            languageString(if (current < notices.lastIndex) "common.next" else "common.confirm")
    }

    companion object {
        @JvmStatic
        fun onCloseClick(dialog: HotImageNoticeDialog, view: android.view.View) {
            dialog.dismiss()
        }

        @JvmStatic
        fun onConfirmClick(dialog: HotImageNoticeDialog, view: android.view.View) {
            if (dialog.current < dialog.notices.lastIndex) {
                dialog.current++
                dialog.showNotice()
            } else {
                dialog.dismiss()
            }
        }
    }
}
