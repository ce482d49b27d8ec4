package com.example.obs.player.ui.activity.anchor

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
import com.example.obs.player.utils.toastLanguage
import kotlinx.serialization.json.JsonObject

/**
 * An anchor's profile (extras "anchorId", and "focusOn" whether the player follows it): the name
 * and id, and the follow button, which follows or unfollows at once.
 */
class AnchorInfoDetailsActivity : BasicActivity<ActivityAnchorInfoDetailsBinding>(R.layout.activity_anchor_info_details) {

    private val anchorId: Long by bundle(0L)
    private val focusOn: Boolean by bundle(false)
    private var anchor = UserFocusAnchorData.Record()

    override fun initView() {
        requireViewById<TitleBarView>(R.id.title).setDefaultLeftIcoListener { finish() }
        requireViewById<TextView>(R.id.tvFollow).setOnClickListener { showLoginTips { toggleFollow() } }
        showFollow(focusOn)
    }

    override fun initData() {
        scopeNetLife {
            anchor = Post<UserFocusAnchorData.Record>("/plr/zbliv/public/anchor/info") { param("anchorId", anchorId) }.await()
            requireViewById<TextView>(R.id.tvNickname).text = anchor.nickname
            requireViewById<TextView>(R.id.tvId).text = "ID: ${anchor.id}"
            showFollow(anchor.isFocus)
        }
    }

    private fun showFollow(isFocus: Boolean) {
        requireViewById<TextView>(R.id.tvFollow).text = if (isFocus) "Following" else "Follow"
    }

    private fun toggleFollow() {
        scopeDialog {
            val url = "/plr/grcen/anchor-fans/$anchorId"
            if (anchor.isFocus) Delete<JsonObject>(url).await() else Post<JsonObject>(url).await()
            anchor.isFocus = !anchor.isFocus
            showFollow(anchor.isFocus)
            toastLanguage(if (anchor.isFocus) "follow.success" else "follow.cancel")
        }
    }
}
