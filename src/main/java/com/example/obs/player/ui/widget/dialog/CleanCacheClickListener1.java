/*
 * Sends every click to CleanCacheDialog.onCancelClick, handing over the dialog stored by the
 * constructor and the clicked view.
 */
package com.example.obs.player.ui.widget.dialog;

import android.view.View;

public final class CleanCacheClickListener1 implements View.OnClickListener {
    public final CleanCacheDialog dialog;

    public CleanCacheClickListener1(CleanCacheDialog cleanCacheDialog) {
        this.dialog = cleanCacheDialog;
    }

    @Override
    public final void onClick(View view) {
        CleanCacheDialog.onCancelClick(this.dialog, view);
    }
}
