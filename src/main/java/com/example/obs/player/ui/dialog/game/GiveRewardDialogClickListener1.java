/*
 * Hands a view click to the static GiveRewardDialog.onRewardClick1, together with the dialog
 * instance captured when this listener was built.
 */
package com.example.obs.player.ui.dialog.game;

import android.view.View;

public final class GiveRewardDialogClickListener1 implements View.OnClickListener {
    public final GiveRewardDialog dialog;

    public GiveRewardDialogClickListener1(GiveRewardDialog giveRewardDialog) {
        this.dialog = giveRewardDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        GiveRewardDialog.onRewardClick1(this.dialog, view);
    }
}
