/*
 * Adapts the banner library's click callback to HotFragment.onBannerItemClick, passing the
 * captured fragment with the clicked item's data and position.
 */
package com.example.obs.player.ui.fragment.home;

import com.youth.banner.listener.OnBannerListener;

public final class HotFragmentBannerListener implements OnBannerListener {
    public final HotFragment fragment;

    public HotFragmentBannerListener(HotFragment hotFragment) {
        this.fragment = hotFragment;
    }

    @Override
    public final void OnBannerClick(Object data, int position) {
        HotFragment.onBannerItemClick(this.fragment, data, position);
    }
}
