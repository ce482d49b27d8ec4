/*
 * Routes a view click to HisSelectDialog.onOptionClick4, passing the dialog held since
 * construction together with the view that was clicked.
 */
package com.example.obs.player.ui.dialog.game;

import android.view.View;

public final class HisSelectDialogClickListener4 implements View.OnClickListener {
    public final HisSelectDialog dialog;

    public HisSelectDialogClickListener4(HisSelectDialog hisSelectDialog) {
        this.dialog = hisSelectDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        HisSelectDialog.onOptionClick4(this.dialog, view);
    }
}
