/*
 * Forwards each view click to the static HisSelectDialog.onViewClick, passing the dialog captured
 * at construction along with the clicked view.
 */
package com.example.obs.player.ui.dialog.game;

import android.view.View;

public final class HisSelectDialogClickListener implements View.OnClickListener {
    public final HisSelectDialog dialog;

    public HisSelectDialogClickListener(HisSelectDialog hisSelectDialog) {
        this.dialog = hisSelectDialog;
    }

    @Override
    public final void onClick(View view) {
        HisSelectDialog.onViewClick(this.dialog, view);
    }
}
