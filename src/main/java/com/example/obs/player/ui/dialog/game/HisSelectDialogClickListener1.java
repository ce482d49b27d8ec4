/*
 * Forwards a view click to the static HisSelectDialog.onOptionClick1, passing the dialog captured
 * at construction and the view that was clicked.
 */
package com.example.obs.player.ui.dialog.game;

import android.view.View;

public final class HisSelectDialogClickListener1 implements View.OnClickListener {
    public final HisSelectDialog dialog;

    public HisSelectDialogClickListener1(HisSelectDialog hisSelectDialog) {
        this.dialog = hisSelectDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        HisSelectDialog.onOptionClick1(this.dialog, view);
    }
}
