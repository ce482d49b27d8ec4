package com.example.obs.player.ui.activity.live

import android.content.Intent
import android.content.res.Configuration
import android.view.GestureDetector
import android.view.MotionEvent
import com.drake.net.utils.scopeNetLife
import com.example.obs.player.R
import com.example.obs.player.base.BasicActivity
import com.example.obs.player.component.data.swipeSwitchAsync
import com.example.obs.player.component.player.live.LiveManager
import com.example.obs.player.component.player.live.LiveManagerRunnableF
import com.example.obs.player.component.player.live.LiveSwiperRunnable
import com.example.obs.player.databinding.ActivityPlayerVideoBinding
import com.example.obs.player.databinding.LayoutLiveRoomBinding
import kotlin.math.abs

/**
 * The live room, entered with the caller's extras (e.g. "anchorId", "area", "gameId"): it hosts the
 * room's [LiveManager]; a vertical swipe moves to the room before (down) or after (up) this one.
 */
class PlayerVideoSlideActivity : BasicActivity<ActivityPlayerVideoBinding>(R.layout.activity_player_video) {

    lateinit var liveManager: LiveManager

    private val swipeDetector by lazy {
        GestureDetector(this, object : GestureDetector.SimpleOnGestureListener() {
            override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
                if (abs(velocityY) <= abs(velocityX)) return false
                swipe(next = velocityY < 0)
                return true
            }
        })
    }

    override fun initView() {
        val room = LayoutLiveRoomBinding.inflate(layoutInflater, binding.roomContainer, true)
        liveManager = LiveManager(this, room)
    }

    /** The detector sees every touch before the room's views (the chat list would keep a fling). */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        swipeDetector.onTouchEvent(ev)
        return super.dispatchTouchEvent(ev)
    }

    override fun initData() {
        liveManager.onCreate(intent.extras?.get("anchorId")?.toString().orEmpty())
    }

    /** Moves to the room after this one ([next]) or before it. */
    fun swipe(next: Boolean) {
        val anchorId = liveManager.mViewModel.anchorId?.toLongOrNull() ?: return
        scopeNetLife {
            val rooms = swipeSwitchAsync(anchorId).await()
            val bean = rooms.getOrNull(if (next) 1 else 0) ?: return@scopeNetLife
            binding.roomContainer.post(LiveSwiperRunnable(liveManager, binding.roomContainer, bean))
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 2202 && resultCode == RESULT_OK && data != null) {
            liveManager.onAnchorPageFollow(data.getStringExtra("anchorId").orEmpty(), data.getBooleanExtra("focusOn", false))
        }
    }

    /** The room turned (the manifest keeps the activity): the video fills the screen in landscape. */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        binding.roomContainer.post(LiveManagerRunnableF(liveManager))
    }

    override fun onDestroy() {
        liveManager.onDestroy()
        super.onDestroy()
    }
}
