/*
 * Click listener that holds one HotNoticeDialog and, on each click, passes that dialog and the
 * clicked view to the static HotNoticeDialog.handleFirstClick.
 */
package com.example.obs.player.ui.widget.dialog;

import android.view.View;

public final class HotNoticeDialogClickListener implements View.OnClickListener {
    public final HotNoticeDialog dialog;

    public HotNoticeDialogClickListener(HotNoticeDialog hotNoticeDialog) {
        this.dialog = hotNoticeDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        HotNoticeDialog.handleFirstClick(this.dialog, view);
    }
}
