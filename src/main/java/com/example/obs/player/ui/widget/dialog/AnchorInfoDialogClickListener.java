/*
 * Click listener that holds one AnchorInfoDialog and, on each click, passes that dialog and the
 * clicked view to the static AnchorInfoDialog.handleClick.
 */
package com.example.obs.player.ui.widget.dialog;

import android.view.View;

public final class AnchorInfoDialogClickListener implements View.OnClickListener {
    public final AnchorInfoDialog dialog;

    public AnchorInfoDialogClickListener(AnchorInfoDialog anchorInfoDialog) {
        this.dialog = anchorInfoDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        AnchorInfoDialog.handleClick(this.dialog, view);
    }
}
