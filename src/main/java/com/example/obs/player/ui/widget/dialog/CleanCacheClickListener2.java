/*
 * Sends every click to CleanCacheDialog.onCloseClick, handing over the dialog stored by the
 * constructor and the clicked view.
 */
package com.example.obs.player.ui.widget.dialog;

import android.view.View;

public final class CleanCacheClickListener2 implements View.OnClickListener {
    public final CleanCacheDialog dialog;

    public CleanCacheClickListener2(CleanCacheDialog cleanCacheDialog) {
        this.dialog = cleanCacheDialog;
    }

    @Override
    public final void onClick(View view) {
        CleanCacheDialog.onCloseClick(this.dialog, view);
    }
}
