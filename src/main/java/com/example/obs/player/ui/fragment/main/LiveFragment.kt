package com.example.obs.player.ui.fragment.main

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.withArguments
import android.view.View
import com.drake.channel.receiveEvent
import com.example.obs.player.R
import com.example.obs.player.ui.activity.main.MainActivity
import com.example.obs.player.ui.widget.dialog.LiveFilterDialog
import com.example.obs.player.base.BasicFragment
import com.example.obs.player.component.data.HotLiveRegion
import com.example.obs.player.databinding.FragmentLiveBinding
import com.example.obs.player.model.LiveLabelModel
import com.example.obs.player.ui.fragment.live.LiveHotRegionFragment
import com.example.obs.player.ui.fragment.live.LiveListFragment
import com.google.android.material.appbar.AppBarLayout

/**
 * The live tab. On top, in the app bar, the regions with rooms live now (a grid in
 * [LiveHotRegionFragment], hidden while there are none); under it a tab per label of the live
 * centre, each a [LiveListFragment] of that label's rooms. The app bar scrolls away with the lists;
 * the tab's own refresh (regions and labels) is on only while the app bar is fully expanded.
 */
class LiveFragment : BasicFragment<FragmentLiveBinding>(R.layout.fragment_live) {

    override fun initView() {
        binding.appBar.addOnOffsetChangedListener(LiveFragmentAppBarListener(this))
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        binding.refresh.onRefresh {
            getHotRegionList()
            getLabelList()
        }
        requireView().requireViewById<View>(R.id.tvFilter).setOnClickListener { (activity as? MainActivity)?.liveDialog(0) }
        // A new filter gives each label a new list.
        receiveEvent<LiveFilterDialog.Filter> { labels?.let { binding.viewPager.adapter = LabelPagerAdapter(it) } }
    }

    private var labels: List<LiveLabelModel>? = null

    override fun initData() {
        binding.refresh.showLoading()
    }

    /** Loads the hot regions; they are placed once the header's view has been laid out. */
    private fun getHotRegionList() {
        scopeNetLife {
            val list = Post<List<HotLiveRegion>>("/plr/live/area/liveCenter/get").await()
            binding.flHotRegion.post(LiveFragmentHotRegionRunnable(this@LiveFragment, list))
        }
    }

    /** Loads the labels and gives each its page of rooms; the refresh ends with them. */
    private fun getLabelList() {
        scopeNetLife {
            val labels = Post<List<LiveLabelModel>>("/plr/live/label/liveCenter/get").await()
            binding.viewPager.offscreenPageLimit = labels.size.coerceAtLeast(1)
            this@LiveFragment.labels = labels
            binding.viewPager.adapter = LabelPagerAdapter(labels)
            binding.refresh.showContent()
        }.catch {
            binding.refresh.showError()
            handleError(it)
        }
    }

    /** One [LiveListFragment] per label, titled with the label's name. */
    private inner class LabelPagerAdapter(private val labels: List<LiveLabelModel>) :
        FragmentStatePagerAdapter(childFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

        override fun getCount(): Int = labels.size

        override fun getItem(position: Int): Fragment = LiveListFragment().withArguments(
            "labelId" to labels[position].id.toString(),
            "areaCode" to LiveFilterDialog.current.areaCode,
            "gameId" to LiveFilterDialog.current.gameId,
        )

        override fun getPageTitle(position: Int): CharSequence = labels[position].name
    }

    companion object {

        /** Pull-to-refresh of the tab works only while the app bar is fully expanded (offset 0). */
        @JvmStatic
        fun onAppBarOffsetChanged(fragment: LiveFragment, appBarLayout: AppBarLayout, verticalOffset: Int) {
            if (fragment.view == null) return
            fragment.binding.refresh.setEnableRefresh(verticalOffset == 0)
        }

        /**
         * Shows [list] in the hot-region header, or hides the header when it is empty. Skipped when
         * the fragment's view is gone by the time this runs.
         */
        @JvmStatic
        fun updateHotRegions(fragment: LiveFragment, list: List<HotLiveRegion>) {
            if (fragment.view == null || !fragment.isAdded || fragment.childFragmentManager.isStateSaved) return
            fragment.binding.flHotRegion.visibility = if (list.isEmpty()) android.view.View.GONE else android.view.View.VISIBLE
            if (list.isEmpty()) return
            fragment.childFragmentManager.beginTransaction()
                .replace(R.id.flHotRegion, LiveHotRegionFragment().withArguments("data" to ArrayList(list)))
                .commit()
        }
    }
}
