/*
 * Shows a leaderboard screen as a pager of RankingFragment pages, each created with an integer
 * "type" argument, under a MagicIndicator tab strip of localized titles. The titles and fragments
 * lists are filled in the same order, so position N in the tab strip matches page N in the pager.
 * BuildConfig.openGame adds a fourth title and page together and also picks the explanation
 * dialog's text.
 */
package com.example.obs.player.ui.activity.ranking

import android.graphics.drawable.ColorDrawable
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import com.drake.engine.utils.dp
import com.drake.statusbar.immersive
import com.drake.statusbar.statusPadding
import com.drake.serialize.intent.withArguments
import com.example.obs.player.BuildConfig
import com.example.obs.player.R
import com.example.obs.player.adapter.RankingNavigatorAdapter
import com.example.obs.player.base.BasicActivity
import com.example.obs.player.databinding.ActivityRankingBinding
import com.example.obs.player.ui.fragment.ranking.RankingFragment
import com.example.obs.player.ui.widget.dialog.DescDialog
import com.example.obs.player.utils.languageString
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

class RankingActivity : BasicActivity<ActivityRankingBinding>(R.layout.activity_ranking) {

    /**
     * Mutable so initView can append the extra title in step with the extra fragment.
     */
    private val titles =
        mutableListOf(
            languageString("rank.star.list"),
            languageString("rank.contributions.list"),
            languageString("rank.rich.list")
        )

    override fun initData() {

    }

    override fun initView() {
        immersive()
        binding.toolbar.statusPadding()

        binding.toolbar.rightIcoView.setOnClickListener {
            showExplainDialog()
        }
        binding.toolbar.setDefaultLeftIcoListener {
            finish()
        }

        val fragments = mutableListOf<Fragment>(
            RankingFragment().withArguments("type" to 0),
            RankingFragment().withArguments("type" to 1),
            RankingFragment().withArguments("type" to 2),
        )
        if (BuildConfig.openGame) {
            titles.add(languageString("rank.gambler.list"))
            fragments.add(RankingFragment().withArguments("type" to 3))
        }
        binding.viewPager.setOffscreenPageLimit(1)
        // With the limit equal to the page count, every ranking page stays retained once created.
        binding.viewPager.setOffscreenPageLimit(fragments.size)
        binding.viewPager.adapter = com.drake.engine.adapter.FragmentAdapter(this, fragments)

        val commonNavigator = CommonNavigator(this)
        commonNavigator.setAdapter(RankingNavigatorAdapter(binding.viewPager, titles))
        commonNavigator.setSmoothScroll(false)
        binding.magicIndicator.setNavigator(commonNavigator)
        val titleContainer: LinearLayout = commonNavigator.titleContainer
        titleContainer.showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE
        // fixed-width spacer between the titles
        titleContainer.dividerDrawable = object : ColorDrawable() {
            // A ColorDrawable with no bounds reports no intrinsic width, so this override is what
            // gives each middle divider its width.
            override fun getIntrinsicWidth(): Int {
                return 14.dp
            }
        }
        // Keeps the indicator's selection and scroll position following the pager.
        ViewPagerHelper.bind(binding.magicIndicator, binding.viewPager)

        // Selecting page 1 and then 0 moves the indicator through a change, so the first title
        // ends up in its selected state.
        binding.magicIndicator.onPageSelected(1)
        binding.magicIndicator.onPageSelected(0)
    }
    private fun showExplainDialog(){
        val dialog = DescDialog()
        // The dialog cannot be cancelled by tapping outside it or pressing back.
        dialog.isCancelable = false
        dialog.setTitle(languageString("common.explanation"))
        dialog.setContent(
            if (BuildConfig.openGame){
                languageString("rank.leaderboard.hint")
            }else{
                languageString("rank.leaderboard.no.lottery.hint")
            }
        )
        dialog.show(this.supportFragmentManager, "")
    }
}
