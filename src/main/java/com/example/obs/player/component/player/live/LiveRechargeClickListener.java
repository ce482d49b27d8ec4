package com.example.obs.player.component.player.live;

import android.view.View;

import com.example.obs.player.ui.widget.dialog.ConfirmRechargeDialog;

/**
 * Holds both the LiveManager and its recharge dialog, so the confirm click always acts on the
 * dialog instance passed in here.
 */
public final class LiveRechargeClickListener implements View.OnClickListener {
    public final LiveManager this$0;
    public final ConfirmRechargeDialog $this_apply;

    public LiveRechargeClickListener(LiveManager liveManager, ConfirmRechargeDialog confirmRechargeDialog) {
        this.this$0 = liveManager;
        this.$this_apply = confirmRechargeDialog;
    }

    @Override
    public final void onClick(View it) {
        LiveManager.onConfirmRechargeClick(this.this$0, this.$this_apply, it);
    }
}
