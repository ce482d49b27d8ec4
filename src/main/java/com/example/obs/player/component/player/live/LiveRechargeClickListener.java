/*
 * Click listener that pairs a LiveManager with the ConfirmRechargeDialog it was built for and
 * forwards both, plus the clicked view, to LiveManager.onConfirmRechargeClick, so each dialog
 * instance needs its own listener.
 */
package com.example.obs.player.component.player.live;

import android.view.View;

import com.example.obs.player.ui.widget.dialog.ConfirmRechargeDialog;

public final class LiveRechargeClickListener implements View.OnClickListener {
    public final LiveManager liveManager;
    public final ConfirmRechargeDialog dialog;

    public LiveRechargeClickListener(LiveManager liveManager, ConfirmRechargeDialog dialog) {
        this.liveManager = liveManager;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View it) {
        LiveManager.onConfirmRechargeClick(this.liveManager, this.dialog, it);
    }
}
