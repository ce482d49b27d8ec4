/*
 * Click listener that holds one HotNoticeDialog and, on each click, passes that dialog and the
 * clicked view to the static HotNoticeDialog.handleSecondClick.
 */
package com.example.obs.player.ui.widget.dialog;

import android.view.View;

public final class HotNoticeDialogSecondClickListener implements View.OnClickListener {
    public final HotNoticeDialog dialog;

    public HotNoticeDialogSecondClickListener(HotNoticeDialog hotNoticeDialog) {
        this.dialog = hotNoticeDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        HotNoticeDialog.handleSecondClick(this.dialog, view);
    }
}
