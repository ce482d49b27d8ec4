package com.example.obs.player.ui.fragment.main

import android.view.View
import com.drake.serialize.intent.openActivity
import com.example.obs.player.R
import com.example.obs.player.ui.activity.live.SearchLiveActivity
import com.example.obs.player.ui.activity.ranking.RankingActivity
import com.example.obs.player.base.BasicFragment
import com.example.obs.player.constant.showLoginTips
import com.example.obs.player.databinding.FragmentHomeBinding
import com.example.obs.player.ui.activity.message.NotificationActivity
import com.example.obs.player.ui.fragment.home.HotFragment
import com.example.obs.player.utils.languageString

/**
 * The home tab. Its content, the home feed (banners, notices, hot games, hot live rooms), is the
 * hot page, placed in [FragmentHomeBinding.flContent]; above it, the live search, the rankings and
 * the way to the notifications.
 */
class HomeFragment : BasicFragment<FragmentHomeBinding>(R.layout.fragment_home) {

    override fun initView() {
        requireView().requireViewById<View>(R.id.tvSearch).setOnClickListener { openActivity<SearchLiveActivity>() }
        requireView().requireViewById<View>(R.id.tvRanking).setOnClickListener { openActivity<RankingActivity>() }
        if (childFragmentManager.findFragmentById(R.id.flContent) == null) {
            childFragmentManager.beginTransaction().replace(R.id.flContent, HotFragment()).commit()
        }
        binding.tvMessage.text = languageString("notice.title")
        binding.tvMessage.setOnClickListener { showLoginTips { openActivity<NotificationActivity>() } }
    }

    override fun initData() {
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // A home page rebuilt later in this process (e.g. after a language change) skips the
        // first-start notices.
        loaded = true
    }

    companion object {
        /** Whether a home page has already been shown in this process. */
        @JvmStatic
        var loaded = false
    }
}
