/*
 * Hosts UserFocusFragment in flContent, and the title bar's left icon closes the screen.
 */
package com.example.obs.player.ui.activity.mine

import com.example.obs.player.R
import com.example.obs.player.base.BasicActivity
import com.example.obs.player.databinding.ActivityUserFollowBinding
import com.example.obs.player.ui.fragment.mine.UserFocusFragment
import com.example.obs.player.ui.widget.TitleBarView

/** The anchors the player follows (the Mine tab's "Following"): a [UserFocusFragment]. */
class UserFollowActivity : BasicActivity<ActivityUserFollowBinding>(R.layout.activity_user_follow) {

    override fun initView() {
        requireViewById<TitleBarView>(R.id.title).setDefaultLeftIcoListener { finish() }
        // After recreation the FragmentManager has already restored the earlier fragment, so this
        // check keeps a second copy from being added on top.
        if (supportFragmentManager.findFragmentById(R.id.flContent) == null) {
            supportFragmentManager.beginTransaction().replace(R.id.flContent, UserFocusFragment()).commit()
        }
    }

    override fun initData() {
    }
}
