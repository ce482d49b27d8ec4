/*
 * Sends every click to CleanCacheDialog.onConfirmClick, handing over the dialog stored by the
 * constructor and the clicked view.
 */
package com.example.obs.player.ui.widget.dialog;

import android.view.View;

public final class CleanCacheClickListener3 implements View.OnClickListener {
    public final CleanCacheDialog dialog;

    public CleanCacheClickListener3(CleanCacheDialog cleanCacheDialog) {
        this.dialog = cleanCacheDialog;
    }

    @Override
    public final void onClick(View view) {
        CleanCacheDialog.onConfirmClick(this.dialog, view);
    }
}
