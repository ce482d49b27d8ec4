/*
 * Hands a view click to the static OneMWinGoGameDialog.onRechargeButtonClick, with the dialog
 * captured when this listener was built and the clicked view.
 */
package com.example.obs.player.ui.dialog.game;

import android.view.View;

public final class OneMWinGoGameDialogClickListener5 implements View.OnClickListener {
    public final OneMWinGoGameDialog dialog;

    public OneMWinGoGameDialogClickListener5(OneMWinGoGameDialog oneMWinGoGameDialog) {
        this.dialog = oneMWinGoGameDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        OneMWinGoGameDialog.onRechargeButtonClick(this.dialog, view);
    }
}
