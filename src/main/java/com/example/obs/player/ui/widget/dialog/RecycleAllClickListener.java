/*
 * Routes every click to RecycleAllDialog.onConfirmClick, passing the dialog given to the
 * constructor along with the view that was clicked.
 */
package com.example.obs.player.ui.widget.dialog;

import android.view.View;

public final class RecycleAllClickListener implements View.OnClickListener {
    public final RecycleAllDialog dialog;

    public RecycleAllClickListener(RecycleAllDialog recycleAllDialog) {
        this.dialog = recycleAllDialog;
        int i = 6 & 4;
    }

    @Override
    public final void onClick(View view) {
        RecycleAllDialog.onConfirmClick(this.dialog, view);
    }
}
