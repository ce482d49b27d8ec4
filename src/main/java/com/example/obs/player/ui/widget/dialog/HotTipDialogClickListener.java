/*
 * Click listener that holds one HotTipDialog and, on each click, passes that dialog and the
 * clicked view to the static HotTipDialog.onCloseClick.
 */
package com.example.obs.player.ui.widget.dialog;

import android.view.View;

public final class HotTipDialogClickListener implements View.OnClickListener {
    public final HotTipDialog dialog;

    public HotTipDialogClickListener(HotTipDialog hotTipDialog) {
        this.dialog = hotTipDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        HotTipDialog.onCloseClick(this.dialog, view);
    }
}
