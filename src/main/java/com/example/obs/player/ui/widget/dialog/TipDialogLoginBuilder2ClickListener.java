/*
 * Forwards every click to TipDialogLoginBuilder2.handleButtonClick, giving it the builder stored
 * at construction, not a built dialog, plus the clicked view.
 */
package com.example.obs.player.ui.widget.dialog;

import android.view.View;

public final class TipDialogLoginBuilder2ClickListener implements View.OnClickListener {
    public final TipDialogLoginBuilder2 builder;

    public TipDialogLoginBuilder2ClickListener(TipDialogLoginBuilder2 tipDialogLoginBuilder2) {
        this.builder = tipDialogLoginBuilder2;
    }

    @Override
    public final void onClick(View view) {
        TipDialogLoginBuilder2.handleButtonClick(this.builder, view);
    }
}
