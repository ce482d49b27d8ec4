/*
 * Forwards a view click to OneMWinGoGameDialog.onScopeClick, with the dialog this listener was
 * constructed with and the clicked view.
 */
package com.example.obs.player.ui.dialog.game;

import android.view.View;

public final class OneMWinGoGameDialogClickListener2 implements View.OnClickListener {
    public final OneMWinGoGameDialog dialog;

    public OneMWinGoGameDialogClickListener2(OneMWinGoGameDialog oneMWinGoGameDialog) {
        this.dialog = oneMWinGoGameDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        OneMWinGoGameDialog.onScopeClick(this.dialog, view);
    }
}
