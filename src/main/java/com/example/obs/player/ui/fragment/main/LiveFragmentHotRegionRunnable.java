/*
 * Defers a call to LiveFragment.updateHotRegions: the fragment and list are captured now and
 * passed unchanged to it when the Runnable runs.
 */
package com.example.obs.player.ui.fragment.main;

import java.util.List;

public final class LiveFragmentHotRegionRunnable implements Runnable {
    public final LiveFragment fragment;
    public final List list;

    public LiveFragmentHotRegionRunnable(LiveFragment liveFragment, List list) {
        this.fragment = liveFragment;
        this.list = list;
    }

    @Override
    public final void run() {
        LiveFragment.updateHotRegions(this.fragment, this.list);
    }
}
