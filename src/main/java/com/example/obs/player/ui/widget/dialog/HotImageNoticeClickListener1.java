/*
 * Delegates every click to HotImageNoticeDialog.onCloseClick, passing along the dialog captured at
 * construction and the clicked view.
 */
package com.example.obs.player.ui.widget.dialog;

import android.view.View;

public final class HotImageNoticeClickListener1 implements View.OnClickListener {
    public final HotImageNoticeDialog dialog;

    public HotImageNoticeClickListener1(HotImageNoticeDialog hotImageNoticeDialog) {
        this.dialog = hotImageNoticeDialog;
    }

    @Override
    public final void onClick(View view) {
        HotImageNoticeDialog.onCloseClick(this.dialog, view);
    }
}
