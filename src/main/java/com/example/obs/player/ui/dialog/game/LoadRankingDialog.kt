/*
 * Shows a bottom dialog with three ranking pages for one anchor, and a tab strip kept in step with
 * a pager. onCreate fills mDataList with the three tab labels before onCreateView runs initTab.
 * initTab reads the "anchorId" argument that getDialogLoadRanking packs in, builds
 * LoadRankingFragment pages 0 to 2, and puts them in a pager adapter. It also builds a
 * CommonNavigator whose titles come from mDataList, then binds it to the pager. Each title gets a
 * click listener built with the dialog and its index, and onTitleClick moves the pager to that
 * index.
 */
package com.example.obs.player.ui.dialog.game

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import com.drake.serialize.intent.withArguments
import com.example.obs.player.R
import com.example.obs.player.databinding.DialogLoadRankingBinding
import com.example.obs.player.ui.dialog.base.BottomDialogFragment
import com.example.obs.player.ui.dialog.game.LoadRankingFragment.Companion.newInstance
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView

class LoadRankingDialog : BottomDialogFragment() {
    lateinit var binding: DialogLoadRankingBinding
    private var fragmentStatePagerAdapter: FragmentStatePagerAdapter? = null
    var mDataList: List<String>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The labels must exist before initTab builds the navigator. They line up by position with
        // fragments 0, 1 and 2.
        mDataList= listOf(getStringResource("rank.daily"),getStringResource("rank.weekly"),getStringResource("rank.monthly"))
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding= DataBindingUtil.inflate(inflater, R.layout.dialog_load_ranking, container, false)
        initTab()
        binding.lifecycleOwner = this
        return binding.root
    }

    /**
     * Tab初始化
     */
    private fun initTab() {
        // requireArguments throws when the dialog has no argument bundle. getLong falls back to 0
        // when the bundle has no "anchorId" key.
        val uid = requireArguments().getLong("anchorId")
        val list = ArrayList<LoadRankingFragment>()
        list.add(newInstance(0,uid))
        list.add(newInstance(1,uid))
        list.add(newInstance(2,uid))

        val mOrderFragmentManager = childFragmentManager
        // getItem hands back the prebuilt fragments from list rather than creating one per
        // position. BEHAVIOR_SET_USER_VISIBLE_HINT makes the adapter report visibility through
        // setUserVisibleHint.
        fragmentStatePagerAdapter = object : FragmentStatePagerAdapter(mOrderFragmentManager, BEHAVIOR_SET_USER_VISIBLE_HINT) {
            override fun getCount(): Int {
                return list.size
            }

            override fun getItem(position: Int): Fragment {
                return list[position]
            }
        }
        // A limit equal to the page count, 3 here, keeps every page alive while the user switches
        // tabs.
        binding.viewPager.offscreenPageLimit = list.size
        binding.viewPager.adapter = fragmentStatePagerAdapter
        val commonNavigator = CommonNavigator(activity)
        val padding = resources.getDimensionPixelSize(R.dimen.dp_15 )
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                // The title count must match list.size, 3, so that tab indexes and pager positions
                // agree.
                return if (mDataList == null) 0 else mDataList!!.size
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                indicator.mode = LinePagerIndicator.MODE_EXACTLY
                indicator.lineHeight = UIUtil.dip2px(context, 2.0).toFloat()
                // In MODE_EXACTLY the line is a fixed 48dp wide, whatever the title width.
                indicator.lineWidth = UIUtil.dip2px(context, 48.0).toFloat()
                indicator.setPadding(padding, 0, padding, 0)
                indicator.setColors(Color.parseColor("#fffe2c55"))
                return indicator
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val patternTitleView = ColorTransitionPagerTitleView(context)
                // The navigator only asks for indexes below getCount, so this line only runs when
                // mDataList is non-null.
                patternTitleView.text = mDataList!![index]
                patternTitleView.textSize = 16f
                patternTitleView.isSingleLine = false
                patternTitleView.setTypeface(Typeface.create("sans-serif-medium", Typeface.NORMAL))
                patternTitleView.setPadding(padding, 0, padding, 0)
                patternTitleView.normalColor=Color.parseColor("#666666")
                patternTitleView.selectedColor=Color.WHITE
                patternTitleView.setOnClickListener(LoadRankingDialogTabClickListener(this@LoadRankingDialog, index))
                return patternTitleView
            }
        }

        commonNavigator.isSmoothScroll = false
        // With adjust mode off, titles take their own width and the strip can scroll instead of
        // splitting the width evenly.
        commonNavigator.isAdjustMode = false
        commonNavigator.leftPadding=resources.getDimensionPixelSize(R.dimen.dp_5)
        binding.magicIndicator.navigator = commonNavigator
        val magicIndicator =binding.magicIndicator
        // Binding after the navigator is set lets page changes and scrolls move the indicator.
        ViewPagerHelper.bind(magicIndicator, binding.viewPager)
    }

    companion object {
        /** A tap on tab [index] shows its page. */
        @JvmStatic
        fun onTitleClick(dialog: LoadRankingDialog, index: Int, view: View) {
            // Changing currentItem fires the pager's page change, which the binding from initTab
            // forwards to the indicator.
            dialog.binding.viewPager.currentItem = index
        }

        /**
         * Stores the id under "anchorId", the key initTab reads.
         */
        fun getDialogLoadRanking(anchorId: Long): LoadRankingDialog = LoadRankingDialog().withArguments("anchorId" to anchorId)
    }
}
