/*
 * Passes each observed LiveData value to GiftListFragment.onGiftListResponse. Because the Observer
 * type is raw, each value is cast to MicroServerResponse.
 */
package com.example.obs.player.ui.fragment.live;

import androidx.lifecycle.Observer;

import com.example.obs.player.component.net.MicroServerResponse;

public final class GiftListResponseObserver implements Observer {
    public final GiftListFragment fragment;

    public GiftListResponseObserver(GiftListFragment giftListFragment) {
        this.fragment = giftListFragment;
    }

    @Override
    public final void onChanged(Object response) {
        GiftListFragment.onGiftListResponse(this.fragment, (MicroServerResponse) response);
    }
}
