/*
 * Passes each observed LiveData value, cast to MicroServerResponse, to
 * ToyListFragment.onToyListResponse along with the captured fragment.
 */
package com.example.obs.player.ui.fragment.live;

import androidx.lifecycle.Observer;

import com.example.obs.player.component.net.MicroServerResponse;

public final class ToyListResponseObserver implements Observer {
    public final ToyListFragment fragment;

    public ToyListResponseObserver(ToyListFragment toyListFragment) {
        this.fragment = toyListFragment;
    }

    @Override
    public final void onChanged(Object response) {
        ToyListFragment.onToyListResponse(this.fragment, (MicroServerResponse) response);
    }
}
