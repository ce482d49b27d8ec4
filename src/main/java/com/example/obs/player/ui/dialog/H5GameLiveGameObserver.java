/*
 * LiveData-style observer that hands each changed value to H5GameDialog.onLiveGameChanged for the
 * dialog given at construction.
 */
package com.example.obs.player.ui.dialog;

import androidx.lifecycle.Observer;

import com.example.obs.player.component.data.LiveGameBean;

public final class H5GameLiveGameObserver implements Observer {

    public final H5GameDialog dialog;

    public H5GameLiveGameObserver(H5GameDialog h5GameDialog) {
        this.dialog = h5GameDialog;
    }

    @Override
    public final void onChanged(Object bean) {
        // Raw Observer type, so the value is cast here; a non-LiveGameBean value throws
        // ClassCastException, while null passes through.
        H5GameDialog.onLiveGameChanged(this.dialog, (LiveGameBean) bean);
    }
}
