/*
 * Sends a view click to RewardDialog.onRewardClick4, passing the dialog this listener was built
 * with and the view that was clicked.
 */
package com.example.obs.player.ui.dialog.game;

import android.view.View;

public final class RewardDialogClickListener4 implements View.OnClickListener {
    public final RewardDialog dialog;

    public RewardDialogClickListener4(RewardDialog rewardDialog) {
        this.dialog = rewardDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        RewardDialog.onRewardClick4(this.dialog, view);
    }
}
