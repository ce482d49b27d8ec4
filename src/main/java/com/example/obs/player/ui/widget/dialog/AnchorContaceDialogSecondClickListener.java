/*
 * Click listener that holds one AnchorContaceDialog and, on each click, passes that dialog and the
 * clicked view to the static AnchorContaceDialog.onCopyClick.
 */
package com.example.obs.player.ui.widget.dialog;

import android.view.View;

public final class AnchorContaceDialogSecondClickListener implements View.OnClickListener {
    public final AnchorContaceDialog dialog;

    public AnchorContaceDialogSecondClickListener(AnchorContaceDialog anchorContaceDialog) {
        this.dialog = anchorContaceDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        AnchorContaceDialog.onCopyClick(this.dialog, view);
    }
}
