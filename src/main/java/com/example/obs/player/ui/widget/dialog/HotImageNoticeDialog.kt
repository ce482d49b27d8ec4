/*
 * Pages through a list of image notices in a Banner inside a dialog, and keeps the confirm label
 * in step with the page. The page-change listener is the only place current moves, so confirm only
 * asks the banner to turn, and the label follows from onPageSelected. A lifecycle observer added
 * at construction dismisses the dialog when the owner is destroyed. Tapping an image opens a
 * NoticeDialog on the activity's fragment manager.
 */
package com.example.obs.player.ui.widget.dialog

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.example.obs.player.R
import com.example.obs.player.model.HomeModel
import com.example.obs.player.model.inflater
import com.example.obs.player.ui.dialog.base.CenterDialog
import com.example.obs.player.ui.widget.BannerImageHolder
import com.example.obs.player.utils.GlideUtils
import com.example.obs.player.utils.languageString
import com.youth.banner.Banner
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.listener.OnPageChangeListener

/**
 * The home page's image notices in a banner (item_image_banner_notice), from the one at [position]
 * on: tapping an image shows that notice's text ([NoticeDialog]), "confirm" turns to the following
 * one (on the last one it closes), "close" closes. It closes with [owner].
 */
class HotImageNoticeDialog(
    private val activity: FragmentActivity,
    owner: LifecycleOwner,
    private val notices: List<HomeModel.HomeNoticeDTOS>,
    position: Int,
) : CenterDialog(activity) {

    /**
     * Clamps the start index into the list: position 5 with 3 notices starts at 2, and an empty
     * list starts at 0. coerceAtLeast keeps the upper bound from dropping to -1, below the lower
     * bound, which coerceIn rejects.
     */
    private var current = position.coerceIn(0, (notices.size - 1).coerceAtLeast(0))
    private lateinit var banner: Banner<HomeModel.HomeNoticeDTOS, ImageNoticeAdapter>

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
        banner = requireViewById(R.id.banner)
        // Looping is off, so banner page positions line up with list indexes and current can index
        // notices directly.
        banner.setAdapter(ImageNoticeAdapter(notices), false)
            .setOnBannerListener(HotImageNoticeBannerListener(this))
            .addOnPageChangeListener(object : OnPageChangeListener {
                override fun onPageScrolled(position: Int, offset: Float, offsetPixels: Int) {}
                override fun onPageScrollStateChanged(state: Int) {}
                // Keeps current on the shown page, whether the page changed by a swipe or by
                // confirm.
                override fun onPageSelected(position: Int) {
                    current = position
                    showConfirm()
                }
            })
            .setCurrentItem(current, false)
        // Labels the start page directly instead of waiting for a page change.
        showConfirm()
    }

    private fun showConfirm() {
        // With more notices ahead the button reads next, otherwise confirm. An empty list has
        // lastIndex -1 and reads confirm.
        findViewById<TextView>(R.id.tvConfirm)?.text =
            languageString(if (current < notices.lastIndex) "common.next" else "common.confirm")
    }

    private class ImageNoticeAdapter(notices: List<HomeModel.HomeNoticeDTOS>) :
        BannerAdapter<HomeModel.HomeNoticeDTOS, BannerImageHolder>(notices) {
        override fun onCreateHolder(parent: ViewGroup, viewType: Int) =
            BannerImageHolder(parent.inflater().inflate(R.layout.item_image_banner_notice, parent, false))

        override fun onBindView(holder: BannerImageHolder, data: HomeModel.HomeNoticeDTOS, position: Int, size: Int) {
            // Only the notice's image is bound to the page.
            GlideUtils.load(data.imageUrl, holder.imageView)
        }
    }

    companion object {
        @JvmStatic
        fun onCloseClick(dialog: HotImageNoticeDialog, view: View) {
            dialog.dismiss()
        }

        @JvmStatic
        fun onConfirmClick(dialog: HotImageNoticeDialog, view: View) {
            if (dialog.current < dialog.notices.lastIndex) {
                // Only turns the banner; current and the label change in onPageSelected.
                dialog.banner.setCurrentItem(dialog.current + 1, false)
            } else {
                dialog.dismiss()
            }
        }

        /** A tapped image shows its notice's title and text. */
        @JvmStatic
        fun onBannerItemClick(dialog: HotImageNoticeDialog, data: Any?, position: Int) {
            // A null item, or one of another type, is ignored.
            val notice = data as? HomeModel.HomeNoticeDTOS ?: return
            NoticeDialog().apply { setBean(notice) }.show(dialog.activity.supportFragmentManager, "NoticeDialog")
        }
    }
}
