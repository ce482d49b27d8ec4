/*
 * Click listener that holds one RecycleAllDialog and, on each click, passes that dialog and the
 * clicked view to the static RecycleAllDialog.handleSecondClick.
 */
package com.example.obs.player.ui.widget.dialog;

import android.view.View;

public final class RecycleAllDialogSecondClickListener implements View.OnClickListener {
    public final RecycleAllDialog dialog;

    public RecycleAllDialogSecondClickListener(RecycleAllDialog recycleAllDialog) {
        this.dialog = recycleAllDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        RecycleAllDialog.handleSecondClick(this.dialog, view);
    }
}
