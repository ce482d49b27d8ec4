package com.example.obs.player.ui.activity.anchor

import android.animation.ValueAnimator
import android.content.Intent
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.drake.net.Delete
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.bundle
import com.example.obs.player.R
import com.example.obs.player.base.BasicActivity
import com.example.obs.player.constant.showLoginTips
import com.example.obs.player.databinding.ActivityAnchorInfoDetailsBinding
import com.example.obs.player.model.UserFocusAnchorData
import com.example.obs.player.ui.widget.TitleBarView
import com.example.obs.player.utils.GlideUtils
import com.example.obs.player.utils.toastLanguage
import com.drake.tooltip.toast
import kotlinx.serialization.json.JsonObject

/**
 * An anchor's profile (extras "anchorId", and "focusOn" whether the player follows it): the
 * anchor's picture as a header, the name and id, and the follow button, which follows or unfollows
 * at once and then rests for 3 seconds; the state it leaves is the page's result ("anchorId",
 * "focusOn"). Pulling the page down at its top stretches the header, which springs back when let
 * go; scrolling up fills the title bar in. A profile that can't be loaded closes.
 */
class AnchorInfoDetailsActivity : BasicActivity<ActivityAnchorInfoDetailsBinding>(R.layout.activity_anchor_info_details) {

    /** The room's card gives the id as a String, the followed list as a Long. */
    private val anchorId by lazy { intent.extras?.get("anchorId")?.toString()?.toLongOrNull() ?: 0L }
    private val focusOn: Boolean by bundle(false)
    private var anchor = UserFocusAnchorData.Record()
    private val header by lazy { requireViewById<ImageView>(R.id.ivHeader) }
    private val titleBar by lazy { requireViewById<TitleBarView>(R.id.title) }
    private var headerHeight = 0
    private var pullStartY = -1f
    private var followResting = false

    override fun initView() {
        titleBar.setDefaultLeftIcoListener { finish() }
        titleBar.background.mutate().alpha = 0
        requireViewById<TextView>(R.id.tvFollow).setOnClickListener { showLoginTips { toggleFollow() } }
        val scrollView = requireViewById<View>(R.id.scrollView)
        scrollView.setOnScrollChangeListener(AnchorScrollChangeListener(this))
        scrollView.setOnTouchListener(AnchorTouchListener(this))
        header.post(AnchorStartupRunnable(this))
        anchor.isFocus = focusOn
        showFollow(focusOn)
    }

    override fun initData() {
        scopeNetLife {
            anchor = Post<UserFocusAnchorData.Record>("/plr/zbliv/public/anchor/info") { param("anchorId", anchorId) }.await()
            GlideUtils.load(anchor.avatarUrl, header)
            requireViewById<TextView>(R.id.tvNickname).text = anchor.nickname
            requireViewById<TextView>(R.id.tvId).text = "ID: ${anchor.id}"
            titleBar.setTitleText(anchor.nickname)
            showFollow(anchor.isFocus)
        }.catch {
            it.message?.let { message -> toast(message) }
            header.postDelayed(AnchorFinishRunnable(this@AnchorInfoDetailsActivity), 1500)
        }
    }

    private fun showFollow(isFocus: Boolean) {
        requireViewById<TextView>(R.id.tvFollow).text = if (isFocus) "Following" else "Follow"
    }

    private fun toggleFollow() {
        if (followResting) {
            toastLanguage("follow.duration")
            return
        }
        followResting = true
        header.postDelayed(AnchorDelayedRunnable(this), 3000)
        scopeDialog {
            val url = "/plr/grcen/anchor-fans/$anchorId"
            if (anchor.isFocus) Delete<JsonObject>(url).await() else Post<JsonObject>(url).await()
            anchor.isFocus = !anchor.isFocus
            showFollow(anchor.isFocus)
            setResult(RESULT_OK, Intent().putExtra("anchorId", anchorId.toString()).putExtra("focusOn", anchor.isFocus))
            toastLanguage(if (anchor.isFocus) "follow.success" else "follow.cancel")
        }
    }

    private fun setHeaderHeight(height: Int) {
        header.layoutParams = header.layoutParams.apply { this.height = height }
    }

    companion object {
        /** The header's height at rest, once the page is laid out. */
        @JvmStatic
        fun onStartupRun(activity: AnchorInfoDetailsActivity) {
            activity.headerHeight = activity.header.height.takeIf { it > 0 } ?: activity.header.layoutParams.height
        }

        /** The follow button's 3 seconds of rest are over. */
        @JvmStatic
        fun onDelayedRun(activity: AnchorInfoDetailsActivity) {
            activity.followResting = false
        }

        @JvmStatic
        fun onFinishRun(activity: AnchorInfoDetailsActivity) {
            activity.finish()
        }

        /** The title bar fills in as the page scrolls over the header. */
        @JvmStatic
        fun handleScrollChange(activity: AnchorInfoDetailsActivity, view: View, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
            val range = (activity.headerHeight - activity.titleBar.height).coerceAtLeast(1)
            activity.titleBar.background.alpha = (255 * scrollY.coerceIn(0, range) / range)
        }

        /**
         * A pull down at the top of the page stretches the header by half the distance, up to half
         * its height again; letting go springs it back.
         */
        @JvmStatic
        fun handleTouch(activity: AnchorInfoDetailsActivity, view: View, event: MotionEvent): Boolean {
            val base = activity.headerHeight
            when (event.actionMasked) {
                MotionEvent.ACTION_DOWN -> activity.pullStartY = event.y
                MotionEvent.ACTION_MOVE -> {
                    if (view.scrollY > 0 || base <= 0) return false
                    if (activity.pullStartY < 0) activity.pullStartY = event.y
                    val pull = event.y - activity.pullStartY
                    if (pull <= 0) return false
                    activity.setHeaderHeight(base + (pull / 2).toInt().coerceAtMost(base / 2))
                    return true
                }
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    activity.pullStartY = -1f
                    val height = activity.header.layoutParams.height
                    if (base > 0 && height > base) {
                        ValueAnimator.ofInt(height, base).apply {
                            duration = 200
                            addUpdateListener(AnchorAnimatorListener(activity))
                        }.start()
                    }
                }
            }
            return false
        }

        @JvmStatic
        fun onAnimatorUpdate(activity: AnchorInfoDetailsActivity, animator: ValueAnimator) {
            activity.setHeaderHeight(animator.animatedValue as Int)
        }
    }
}
