/*
 * Delegates a view click to the static HisSelectDialog.onOptionClick3, supplying the dialog stored
 * at construction and the view that received it.
 */
package com.example.obs.player.ui.dialog.game;

import android.view.View;

public final class HisSelectDialogClickListener3 implements View.OnClickListener {
    public final HisSelectDialog dialog;

    public HisSelectDialogClickListener3(HisSelectDialog hisSelectDialog) {
        this.dialog = hisSelectDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        HisSelectDialog.onOptionClick3(this.dialog, view);
    }
}
