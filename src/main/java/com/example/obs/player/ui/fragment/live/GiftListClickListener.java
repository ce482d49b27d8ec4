/*
 * Sends each view click to the static GiftListFragment.onViewClick, together with the fragment
 * captured when the listener was built.
 */
package com.example.obs.player.ui.fragment.live;

import android.view.View;

public final class GiftListClickListener implements View.OnClickListener {
    public final GiftListFragment fragment;

    public GiftListClickListener(GiftListFragment giftListFragment) {
        this.fragment = giftListFragment;
    }

    @Override
    public final void onClick(View view) {
        GiftListFragment.onViewClick(this.fragment, view);
    }
}
