/*
 * Shows an order history screen with three tabs, each hosting a UserOrderHisFragment built with a
 * different string argument. The fragments go through TableFragmentAdapter into a ViewPager2, and
 * TabLayoutMediator gives each tab the title at its position in the tabs list. Titles and
 * fragments must therefore match in count and order.
 */
package com.example.obs.player.ui.activity.mine.record

import com.example.obs.player.R
import com.example.obs.player.adapter.TableFragmentAdapter
import com.example.obs.player.base.BasicActivity
import com.example.obs.player.databinding.ActivityUserOrderHisBinding
import com.example.obs.player.ui.fragment.mine.UserOrderHisFragment
import com.example.obs.player.utils.languageString
import com.google.android.material.tabs.TabLayoutMediator
import java.util.ArrayList

class UserOrderHisActivity : BasicActivity<ActivityUserOrderHisBinding>(R.layout.activity_user_order_his){
    private var tableFragmentAdapter: TableFragmentAdapter<UserOrderHisFragment>? = null

    override fun initView() {
        // The title bar's default left icon closes this screen.
        binding.title.setDefaultLeftIcoListener { finish() }
        val tabs = ArrayList<String>()
        tabs.add(languageString("common.all"))
        tabs.add(languageString("game.undraw"))
        tabs.add(languageString("common.winning"))
        tableFragmentAdapter = TableFragmentAdapter(this)
        val fragments = mutableListOf<UserOrderHisFragment>().apply {
            // The arguments "", "0" and "2" line up by position with the all, undrawn and winning
            // titles above.
            add(UserOrderHisFragment.newInstance(""))      // 全部
            add(UserOrderHisFragment.newInstance("0"))     // 未开奖
            add(UserOrderHisFragment.newInstance("2"))     // 中奖
        }
        tableFragmentAdapter!!.setFragments(fragments)
        binding.viewPager.adapter = tableFragmentAdapter

        binding.viewPager.apply {
            // With only three pages, a limit of 3 keeps every fragment alive while swiping, so no
            // tab is rebuilt on return.
            offscreenPageLimit = 3
        }

        // ✅ 绑定TabLayout和ViewPager2
        TabLayoutMediator(
            binding.tabLayout,
            binding.viewPager
        ) { tab, i ->
            tab.text = tabs[i]
        }.attach()
    }

    override fun initData() {

    }


}
