/*
 * Forwards every click to TipDialogLoginBuilder.handleButtonClick, giving it the builder stored at
 * construction, not a dialog, plus the clicked view.
 */
package com.example.obs.player.ui.widget.dialog;

import android.view.View;

public final class TipDialogLoginBuilderClickListener implements View.OnClickListener {
    public final TipDialogLoginBuilder builder;

    public TipDialogLoginBuilderClickListener(TipDialogLoginBuilder tipDialogLoginBuilder) {
        this.builder = tipDialogLoginBuilder;
    }

    @Override
    public final void onClick(View view) {
        TipDialogLoginBuilder.handleButtonClick(this.builder, view);
    }
}
