/*
 * Click listener that holds one RecycleAllDialog and, on each click, passes that dialog and the
 * clicked view to the static RecycleAllDialog.handleFirstClick.
 */
package com.example.obs.player.ui.widget.dialog;

import android.view.View;

public final class RecycleAllDialogClickListener implements View.OnClickListener {
    public final RecycleAllDialog dialog;

    public RecycleAllDialogClickListener(RecycleAllDialog recycleAllDialog) {
        this.dialog = recycleAllDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        RecycleAllDialog.handleFirstClick(this.dialog, view);
    }
}
