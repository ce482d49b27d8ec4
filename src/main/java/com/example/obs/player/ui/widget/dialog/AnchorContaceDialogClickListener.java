/*
 * Click listener that holds one AnchorContaceDialog and, on each click, passes that dialog and the
 * clicked view to the static AnchorContaceDialog.onCancelClick.
 */
package com.example.obs.player.ui.widget.dialog;

import android.view.View;

public final class AnchorContaceDialogClickListener implements View.OnClickListener {
    public final AnchorContaceDialog dialog;

    public AnchorContaceDialogClickListener(AnchorContaceDialog anchorContaceDialog) {
        this.dialog = anchorContaceDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        AnchorContaceDialog.onCancelClick(this.dialog, view);
    }
}
