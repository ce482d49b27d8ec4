/*
 * Builds the tab strip over the leaderboard pager: a text title for each entry of titles and an
 * underline under the selected tab. The only state is the pager and the list handed in. A tap on a
 * title moves the pager to that same index, so titles must be in page order.
 */
package com.example.obs.player.adapter

import android.content.Context
import android.graphics.Color
import androidx.viewpager.widget.ViewPager
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView

/** The leaderboards' tabs: one title a page of [viewPager]; a tap shows that page. */
class RankingNavigatorAdapter(private val viewPager: ViewPager, private val titles: List<String>) : CommonNavigatorAdapter() {

    /**
     * One tab per title. If this count differs from the pager's page count, the tabs and pages no
     * longer line up.
     */
    override fun getCount(): Int = titles.size

    override fun getTitleView(context: Context, index: Int): IPagerTitleView =
        ColorTransitionPagerTitleView(context).apply {
            text = titles[index]
            textSize = 16f
            // As the pager scrolls, the title's colour moves between normalColor and
            // selectedColor.
            normalColor = Color.parseColor("#666666")
            selectedColor = Color.parseColor("#222222")
            setOnClickListener { viewPager.currentItem = index }
        }

    override fun getIndicator(context: Context): IPagerIndicator =
        LinePagerIndicator(context).apply {
            // The underline takes the width of the title's text, not the whole tab.
            mode = LinePagerIndicator.MODE_WRAP_CONTENT
            // The line is 2dp thick, turned into pixels for the screen. At a density of 3 that is
            // 6px.
            lineHeight = UIUtil.dip2px(context, 2.0).toFloat()
            setColors(Color.parseColor("#fffe2c55"))
        }
}
