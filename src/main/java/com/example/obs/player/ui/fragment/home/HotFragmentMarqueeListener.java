/*
 * Captures a HotFragment and three lists at construction. Each marquee item click then goes to
 * HotFragment.onNoticeItemClick with those lists, the clicked position and its TextView.
 */
package com.example.obs.player.ui.fragment.home;

import android.widget.TextView;

import com.sunfusheng.marqueeview.MarqueeView;

import java.util.List;

public final class HotFragmentMarqueeListener implements MarqueeView.OnItemClickListener {
    public final HotFragment fragment;
    /**
     * The lists are held by reference, so later clicks see any changes made to them after
     * construction.
     */
    public final List firstList;
    public final List secondList;
    public final List thirdList;

    public HotFragmentMarqueeListener(HotFragment hotFragment, List firstList, List secondList, List thirdList) {
        this.fragment = hotFragment;
        this.firstList = firstList;
        this.secondList = secondList;
        this.thirdList = thirdList;
    }

    @Override
    public final void onItemClick(int position, TextView textView) {
        HotFragment.onNoticeItemClick(this.fragment, this.firstList, this.secondList, this.thirdList, position, textView);
    }
}
