/*
 * Routes a view click to RewardDialog.onRewardClick2, with the dialog stored at construction and
 * the view that was clicked.
 */
package com.example.obs.player.ui.dialog.game;

import android.view.View;

public final class RewardDialogClickListener2 implements View.OnClickListener {
    public final RewardDialog dialog;

    public RewardDialogClickListener2(RewardDialog rewardDialog) {
        this.dialog = rewardDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        RewardDialog.onRewardClick2(this.dialog, view);
    }
}
