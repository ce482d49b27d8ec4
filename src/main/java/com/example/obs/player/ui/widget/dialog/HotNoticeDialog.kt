/*
 * Shows one text notice at a time in a dialog, with current as the only cursor into the list.
 * showNotice fills the title, content and button label from that index. The next handler advances
 * the index and redraws until the last notice, then closes. A lifecycle observer added at
 * construction dismisses the dialog when the owner is destroyed.
 */
package com.example.obs.player.ui.widget.dialog

import android.os.Bundle
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.example.obs.player.R
import com.example.obs.player.model.HomeModel
import com.example.obs.player.ui.dialog.base.CenterDialog
import com.example.obs.player.utils.languageString

/**
 * The home page's text notices, from the one at [position] on: its title and content, "next"
 * to the following notice (on the last one it closes), "close" to close. It closes with [owner].
 */
class HotNoticeDialog(
    activity: FragmentActivity,
    owner: LifecycleOwner,
    private val notices: List<HomeModel.HomeNoticeDTOS>,
    position: Int,
) : CenterDialog(activity) {

    /**
     * Clamped into the list: position 5 with 3 notices starts at 2. An empty list starts at 0
     * instead of making coerceIn throw on the range 0..-1.
     */
    private var current = position.coerceIn(0, (notices.size - 1).coerceAtLeast(0))

    init {
        owner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) dismiss()
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_notice_hot)
        findViewById<TextView>(R.id.tvClose)?.apply {
            languageString("common.close")
            setOnClickListener(HotNoticeDialogClickListener(this@HotNoticeDialog))
        }
        findViewById<TextView>(R.id.tvNext)?.setOnClickListener(HotNoticeDialogSecondClickListener(this))
        showNotice()
    }

    private fun showNotice() {
        // An empty list leaves the layout's own text in place.
        val notice = notices.getOrNull(current) ?: return
        findViewById<TextView>(R.id.tvTitle)?.text = notice.title
        findViewById<TextView>(R.id.tvContent)?.text = notice.content
        findViewById<TextView>(R.id.tvNext)?.text =
            languageString(if (current < notices.lastIndex) "common.next" else "common.confirm")
    }

    companion object {
        /** "close". */
        @JvmStatic
        fun handleFirstClick(dialog: HotNoticeDialog, view: android.view.View) {
            dialog.dismiss()
        }

        /** "next": the following notice, or close after the last. */
        @JvmStatic
        fun handleSecondClick(dialog: HotNoticeDialog, view: android.view.View) {
            // With 3 notices from index 0, next shows 1, then 2 with the confirm label, then
            // closes. An empty list closes at once, since lastIndex is -1.
            if (dialog.current < dialog.notices.lastIndex) {
                dialog.current++
                dialog.showNotice()
            } else {
                dialog.dismiss()
            }
        }
    }
}
