/*
 * Forwards each app bar offset change to LiveFragment.onAppBarOffsetChanged with the captured
 * fragment. The offset is zero when fully expanded and negative while collapsing.
 */
package com.example.obs.player.ui.fragment.main;

import com.google.android.material.appbar.AppBarLayout;

public final class LiveFragmentAppBarListener implements AppBarLayout.OnOffsetChangedListener {
    public final LiveFragment fragment;

    public LiveFragmentAppBarListener(LiveFragment liveFragment) {
        this.fragment = liveFragment;
    }

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        LiveFragment.onAppBarOffsetChanged(this.fragment, appBarLayout, verticalOffset);
    }
}
